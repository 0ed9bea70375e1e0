package com.google.firebase.messaging;

import android.content.Context;

import core.App;

// Stand-in for the messaging library's entry point, which no registry serves.
public class FirebaseMessaging {
    public final App a;
    public final Context d;
    public final InstanceId h;
    private final String senderId;
    private static a_2 store;

    public FirebaseMessaging(App app, Context context, String senderId, InstanceId instanceId) {
        this.a = app;
        this.d = context;
        this.senderId = senderId;
        this.h = instanceId;
    }

    public String d() {
        return senderId;
    }

    // One store, so that all who lock it lock the same object.
    public static synchronized a_2 c(Context context) {
        if (store == null) {
            store = new a_2(context);
        }
        return store;
    }

    public interface InstanceId {
        String a();
    }
}
