/*
 * For action 1, reads the NotesDetailActivity's loaded notes and picks the note at the intent's
 * "position" extra, 0 if absent. It writes that note's title and description into the two text
 * views of simple_list_item_2. Other action numbers do nothing.
 */
package app.tasks;

import android.widget.TextView;

import bharatiysamvidhan.kdtechnotech.activity.NotesDetailActivity;

import model.Note;

// Action 1 shows the loaded note in NotesDetailActivity and must run on the UI thread.
public final class NoteDetailSetup implements Runnable {
    public final int action;
    public final Object target;

    public NoteDetailSetup(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.action == 1) {
            NotesDetailActivity activity = (NotesDetailActivity) this.target;
            // This step needs notes to be set already and the position to be in range. For
            // example, position 1 shows the second note of the category.
            Note note = activity.notes.get(activity.getIntent().getIntExtra("position", 0));
            ((TextView) activity.findViewById(android.R.id.text1)).setText(note.title);
            ((TextView) activity.findViewById(android.R.id.text2)).setText(note.description);
        }
    }
}
