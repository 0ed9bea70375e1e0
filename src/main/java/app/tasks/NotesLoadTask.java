/*
 * Background half of showing a category's notes: it reads them from the quiz database, then posts
 * NotesDataListSetup to the UI thread with the same category id and title.
 */
package app.tasks;

import bharatiysamvidhan.kdtechnotech.activity.NotesDataActivity;

import database.QuizDatabaseHelper;
import model.Note;

import java.util.ArrayList;

public final class NotesLoadTask implements Runnable {
    public final NotesDataActivity activity;
    public final int categoryId;
    public final String title;

    @Override
    public final void run() {
        // A new QuizDatabaseHelper is built on each run, with the activity as its context.
        ArrayList<Note> loadedNotes = new QuizDatabaseHelper(activity).getNotes(categoryId);
        activity.runOnUiThread(new NotesDataListSetup(activity, categoryId, title, loadedNotes));
    }

    public NotesLoadTask(NotesDataActivity notesDataActivity, int category, String title) {
        activity = notesDataActivity;
        categoryId = category;
        this.title = title;
    }
}
