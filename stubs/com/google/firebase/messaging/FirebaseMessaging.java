/*
 * Only stores its arguments, whereas the library's class is built from a FirebaseApp and fetches
 * tokens itself.
 */
package com.google.firebase.messaging;

import android.content.Context;

import core.App;

// Stand-in for the messaging library's entry point, whose served build keeps these members private.
public class FirebaseMessaging {
    public final App firebaseApp;
    public final Context context;
    public final InstanceId instanceId;
    private final String senderId;
    private static Store store;

    public FirebaseMessaging(App app, Context context, String senderId, InstanceId instanceId) {
        this.firebaseApp = app;
        this.context = context;
        this.senderId = senderId;
        this.instanceId = instanceId;
    }

    public String getSenderId() {
        return senderId;
    }

    // One store, so that all who lock it lock the same object.
    public static synchronized Store getStore(Context context) {
        if (store == null) {
            store = new Store(context);
        }
        return store;
    }

    public interface InstanceId {
        String get();
    }
}
