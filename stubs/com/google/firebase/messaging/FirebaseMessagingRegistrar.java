// Stand-in for Firebase Messaging's registrar (a messaging service is not rebuilt): it makes no messaging instance.
package com.google.firebase.messaging;

import components.DependencyContainer;

public final class FirebaseMessagingRegistrar {

    public static Object a(DependencyContainer container) {
        return null;
    }
}
