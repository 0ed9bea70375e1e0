/*
 * Queries note categories on a new thread, then posts NotesCatGridSetup with that list to the UI
 * thread. The query stays off the UI thread, and views are touched only on it.
 */
package bharatiysamvidhan.kdtechnotech.activity;

import android.app.Activity;
import android.os.Bundle;

import app.tasks.NotesCatGridSetup;

import bharatiysamvidhan.kdtechnotech.R;

import database.QuizDatabaseHelper;

public class NotesCatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_cat);
        new Thread(() -> runOnUiThread(new NotesCatGridSetup(this, new QuizDatabaseHelper(this).getCategories()))).start();
    }
}
