/*
 * Shows one note in the platform two-line layout. NoteDetailLoadTask runs on a new thread with the
 * category id. NoteDetailSetup later reads the public notes list and the "position" extra.
 */
package bharatiysamvidhan.kdtechnotech.activity;

import android.app.Activity;
import android.os.Bundle;

import app.tasks.NoteDetailLoadTask;

import model.Note;

import java.util.ArrayList;

public class NotesDetailActivity extends Activity {
    public ArrayList<Note> notes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(android.R.layout.simple_list_item_2);
        new Thread(new NoteDetailLoadTask(this, getIntent().getIntExtra("id", 0))).start();
    }
}
