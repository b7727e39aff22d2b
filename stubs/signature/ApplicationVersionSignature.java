// Stand-in for Glide's ApplicationVersionSignature: the app version keys, by package name.
package signature;

import java.util.concurrent.ConcurrentHashMap;

import load.Key;

public final class ApplicationVersionSignature {
    public static final ConcurrentHashMap<String, Key> PACKAGE_NAME_TO_KEY = new ConcurrentHashMap<>();
}
