/*
 * Sets the importance list layout, then runs ImportanceTask with action 0 on a new thread rather
 * than the UI thread. The layout is set before that thread starts.
 */
package bharatiysamvidhan.kdtechnotech.activity;

import android.app.Activity;
import android.os.Bundle;

import app.tasks.ImportanceTask;

import bharatiysamvidhan.kdtechnotech.R;

public class ImportanceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_importance);
        new Thread(new ImportanceTask(this, 0)).start();
    }
}
