/*
 * UI-thread half of loading notes: NotesLoadTask posts it with the notes it read, and it shows
 * them as a vertical list through NotesAdapter, which also receives the category id and title.
 */
package app.tasks;

import adapter.NotesAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bharatiysamvidhan.kdtechnotech.R;
import bharatiysamvidhan.kdtechnotech.activity.NotesDataActivity;

import java.util.ArrayList;

public final class NotesDataListSetup implements Runnable {
    public final NotesDataActivity activity;
    public final int categoryId;
    public final ArrayList notes;
    public final String title;

    @Override
    public final void run() {
        RecyclerView recyclerView = activity.findViewById(R.id.dataNotesRecycleViewId);
        NotesAdapter adapter = new NotesAdapter(activity, categoryId, title, notes);
        // Passing false for reverseLayout keeps the first note at the top of the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The parameter order (activity, category, title, list) matches the call made in
     * NotesLoadTask.
     */
    public NotesDataListSetup(NotesDataActivity notesDataActivity, int category, String title, ArrayList arrayList) {
        activity = notesDataActivity;
        categoryId = category;
        this.title = title;
        notes = arrayList;
    }
}
