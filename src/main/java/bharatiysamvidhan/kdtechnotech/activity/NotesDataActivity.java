/*
 * Shows one category's notes. The title and id come from the extras that NotesCategoryAdapter
 * sets, and a missing id becomes 0. NotesLoadTask runs on a new thread with them.
 */
package bharatiysamvidhan.kdtechnotech.activity;

import android.app.Activity;
import android.os.Bundle;

import app.tasks.NotesLoadTask;

import bharatiysamvidhan.kdtechnotech.R;

public class NotesDataActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_data);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        new Thread(new NotesLoadTask(this, getIntent().getIntExtra("id", 0), title)).start();
    }
}
