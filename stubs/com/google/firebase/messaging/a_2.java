package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the messaging library's token store, kept in SharedPreferences.
public class a_2 {
    public final SharedPreferences a;

    a_2(Context context) {
        a = context.getSharedPreferences("messaging_tokens", Context.MODE_PRIVATE);
    }

    public String a(String senderId, String scope) {
        return senderId + "|" + scope;
    }

    public static class a_3 {
        public final String a;

        public a_3(String token) {
            this.a = token;
        }

        // The entry to store, or null when it can't be encoded.
        public static String a(String token, String instanceId, long time) {
            try {
                return new JSONObject().put("token", token).put("instanceId", instanceId).put("time", time).toString();
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
