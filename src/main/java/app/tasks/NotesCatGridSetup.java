/*
 * Shows note categories in the category activity's RecyclerView as a grid through
 * NotesCategoryAdapter; it touches views, so it must run on the UI thread.
 */
package app.tasks;

import adapter.NotesCategoryAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bharatiysamvidhan.kdtechnotech.R;
import bharatiysamvidhan.kdtechnotech.activity.NotesCatActivity;

import java.util.ArrayList;

public final class NotesCatGridSetup implements Runnable {
    public final NotesCatActivity activity;
    public final ArrayList notes;

    @Override
    public final void run() {
        RecyclerView recyclerView = activity.findViewById(R.id.catNotesRecycleViewId);
        NotesCategoryAdapter adapter = new NotesCategoryAdapter(activity, notes);
        // A span count of 2 places two category cells in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(adapter);
    }

    public NotesCatGridSetup(NotesCatActivity notesCatActivity, ArrayList arrayList) {
        activity = notesCatActivity;
        notes = arrayList;
    }
}
