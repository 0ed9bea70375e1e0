/*
 * Lists note categories by title. A tap starts NotesDataActivity with the tapped category's
 * database id in "id" and its title in "title", not with the row index.
 */
package adapter;

import android.content.Intent;

import bharatiysamvidhan.kdtechnotech.activity.NotesCatActivity;
import bharatiysamvidhan.kdtechnotech.activity.NotesDataActivity;

import model.Note;

import java.util.ArrayList;

public class NotesCategoryAdapter extends TitleListAdapter<Note> {
    public NotesCategoryAdapter(NotesCatActivity activity, ArrayList<Note> categories) {
        super(activity, categories);
    }

    @Override
    Intent getIntent(int position) {
        Note category = items.get(position);
        return new Intent(activity, NotesDataActivity.class).putExtra("id", category.id).putExtra("title", category.title);
    }
}
