// Stand-in for Glide's ApplicationVersionSignature: the app version keys, by package name.
package com.bumptech.glide.signature;

import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.load.Key;

public final class ApplicationVersionSignature {
    public static final ConcurrentHashMap<String, Key> PACKAGE_NAME_TO_KEY = new ConcurrentHashMap<>();
}
