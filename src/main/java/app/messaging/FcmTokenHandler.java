/*
 * Saves a freshly fetched messaging token in the shared-preferences store under a key built from
 * sender id and scope, announces it through a NEW_TOKEN broadcast when it differs from the cached
 * token, and passes it on as the task result. Separately, it assembles a ContextFactory from three
 * providers. The same three fields hold different types for each role, so an instance must be
 * built for exactly one of them, and calling the other method fails with a ClassCastException.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import backend.ContextFactory;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;

import core.App;

import di.InstanceProvider;

import fcm.BroadcastProcessor;

import time.Clock;

public final class FcmTokenHandler implements InstanceProvider, SuccessContinuation {

    // For get() these hold three providers; for then() the messaging instance,
    // the token scope and the previously stored token.
    public Object messaging;
    public Object scope;
    public Object cachedToken;

    public FcmTokenHandler(Object messaging, Object scope, Object cachedToken) {
        this.messaging = messaging;
        this.scope = scope;
        this.cachedToken = cachedToken;
    }

    // Stores the fetched token and broadcasts NEW_TOKEN when it differs from the stored one.
    @Override
    public Task then(Object tokenObj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) messaging;
        String scopeStr = (String) scope;
        Store.Token cached = (Store.Token) cachedToken;
        String token = (String) tokenObj;

        Store store =
                FirebaseMessaging.getStore(firebaseMessaging.context);
        String senderId = firebaseMessaging.getSenderId();
        String currentInstanceId = firebaseMessaging.instanceId.get();

        // The encode and write run while holding the store's monitor, so they are serialized with
        // any other code that synchronizes on the same store.
        synchronized (store) {
            String combinedValue = Store.Token.encode(
                    token, currentInstanceId, System.currentTimeMillis());
            // If encoding yields null, nothing is written, but the token is still compared and
            // returned below.
            if (combinedValue != null) {
                SharedPreferences.Editor editor = store.preferences.edit();
                editor.putString(store.createTokenKey(senderId, scopeStr), combinedValue);
                // commit() writes synchronously, so the entry is on disk before the lock is
                // released.
                editor.commit();
            }
        }

        // A missing cached token counts as a change, so the first token fetched always reaches the
        // broadcast check.
        boolean tokenChanged = cached == null || !token.equals(cached.token);
        if (tokenChanged) {
            App app = firebaseMessaging.firebaseApp;
            app.ensureValid();
            // Only the default app announces new tokens; tokens for named apps are stored but not
            // broadcast.
            if ("[DEFAULT]".equals(app.name)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    App appLog = firebaseMessaging.firebaseApp;
                    appLog.ensureValid();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appLog.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new BroadcastProcessor(firebaseMessaging.context).process(intent);
            }
        }

        // The completed task hands the token on unchanged to the next continuation.
        return Tasks.forResult(token);
    }

    // Builds a ContextFactory from the values of the three wrapped providers.
    @Override
    public Object get() {
        // The provider order matters: the first supplies the Context, and the second and third
        // supply the two Clock arguments in constructor order.
        Context context = (Context) ((InstanceProvider) messaging).get();
        Clock wallClock = (Clock) ((InstanceProvider) scope).get();
        Clock monotonicClock = (Clock) ((InstanceProvider) cachedToken).get();
        return new ContextFactory(context, wallClock, monotonicClock);
    }

}
