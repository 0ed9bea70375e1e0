/*
 * Keeps entries in preferences. Its encode writes instanceId and time, where the library's Store
 * writes appVersion and timestamp.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the messaging library's token store, private to it, kept in SharedPreferences.
public class Store {
    public final SharedPreferences preferences;

    Store(Context context) {
        preferences = context.getSharedPreferences("messaging_tokens", Context.MODE_PRIVATE);
    }

    public String createTokenKey(String senderId, String scope) {
        return senderId + "|" + scope;
    }

    public static class Token {
        public final String token;

        public Token(String token) {
            this.token = token;
        }

        // The entry to store, or null when it can't be encoded.
        public static String encode(String token, String instanceId, long time) {
            try {
                return new JSONObject().put("token", token).put("instanceId", instanceId).put("time", time).toString();
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
