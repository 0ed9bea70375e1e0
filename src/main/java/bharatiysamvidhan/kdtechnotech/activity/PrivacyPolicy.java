/*
 * Shows the privacy policy HTML bundled in the app's assets, in a WebView built in code. The test
 * shows its long-click listener consumes long presses.
 */
package bharatiysamvidhan.kdtechnotech.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.tasks.ConsumeLongClickListener;

public class PrivacyPolicy extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setOnLongClickListener(ConsumeLongClickListener.INSTANCE);
        webView.loadUrl("file:///android_asset/privacy_policy.html");
        setContentView(webView);
    }
}
