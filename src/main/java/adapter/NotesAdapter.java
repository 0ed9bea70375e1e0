/*
 * Lists one category's notes by title. A tap starts NotesDetailActivity with the category in "id"
 * and the row index in "position".
 */
package adapter;

import android.content.Intent;

import bharatiysamvidhan.kdtechnotech.activity.NotesDataActivity;
import bharatiysamvidhan.kdtechnotech.activity.NotesDetailActivity;

import model.Note;

import java.util.ArrayList;

public class NotesAdapter extends TitleListAdapter<Note> {
    /**
     * The category is passed on unchanged, so the detail screen can query the same category's
     * notes in the same id order.
     */
    private final int category;

    public NotesAdapter(NotesDataActivity activity, int category, String title, ArrayList<Note> notes) {
        super(activity, notes);
        this.category = category;
    }

    @Override
    Intent getIntent(int position) {
        return new Intent(activity, NotesDetailActivity.class).putExtra("id", category).putExtra("position", position);
    }
}
