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
        NotesDataActivity notesDataActivity = activity;
        int category = categoryId;
        String str = title;
        int flag = NotesDataActivity.FLAG;
        notesDataActivity.getClass();
        // The database read happens on the calling thread. The category and title pass unchanged
        // to NotesDataListSetup, which is posted to the UI thread because it binds views.
        ArrayList<Note> loadedNotes = new QuizDatabaseHelper(notesDataActivity).getNotes(category);
        notesDataActivity.runOnUiThread(new NotesDataListSetup(notesDataActivity, category, str, loadedNotes));
    }

    public NotesLoadTask(NotesDataActivity notesDataActivity, int category, String str) {
        activity = notesDataActivity;
        categoryId = category;
        title = str;
    }
}
