package app.tasks;

import bharatiysamvidhan.kdtechnotech.activity.NotesDetailActivity;

import database.QuizDatabaseHelper;

/**
 * Reads the notes for categoryId from the quiz database into the activity's notes field, then
 * posts NoteDetailSetup with action 1 to the UI thread.
 */
public final class NoteDetailLoadTask implements Runnable {
    public final NotesDetailActivity activity;
    public final int categoryId;

    @Override
    public final void run() {
        activity.notes = new QuizDatabaseHelper(activity).getNotes(categoryId);
        activity.runOnUiThread(new NoteDetailSetup(activity, 1));
    }

    public NoteDetailLoadTask(NotesDetailActivity notesDetailActivity, int id) {
        activity = notesDetailActivity;
        categoryId = id;
    }
}
