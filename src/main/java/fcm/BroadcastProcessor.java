/*
 * Setting the package limits delivery to this app's receivers. setPackage changes the caller's
 * intent object itself before sending.
 */
package fcm;

import android.content.Context;
import android.content.Intent;

// Delivers an intent within the app, as a broadcast to its own package.
public class BroadcastProcessor {
    private final Context context;

    public BroadcastProcessor(Context context) {
        this.context = context;
    }

    public void process(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
