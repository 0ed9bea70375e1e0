package app.tasks;

import androidx.appcompat.widget.c1_2;

import bharatiysamvidhan.kdtechnotech.activity.NotesDetailActivity;

import database.QuizDatabaseHelper;

public final class NoteDetailLoadTask implements Runnable {
    public final NotesDetailActivity activity;
    public final int noteId;

    @Override
    public final void run() {
        NotesDetailActivity notesDetailActivity = activity;
        int id = noteId;
        int flag = NotesDetailActivity.FLAG;
        notesDetailActivity.getClass();
        // The field is assigned before the post, so the runnable posted to the UI thread can read
        // the loaded notes.
        notesDetailActivity.notes = new QuizDatabaseHelper(notesDetailActivity).getNotes(id);
        notesDetailActivity.runOnUiThread(new c1_2(notesDetailActivity, 1));
    }

    public NoteDetailLoadTask(NotesDetailActivity notesDetailActivity, int id) {
        activity = notesDetailActivity;
        noteId = id;
    }
}
