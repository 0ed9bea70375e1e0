/*
 * Builds the database on first open by running the quiz.sql asset one statement at a time. It then
 * serves three queries that all map rows into Note through one private helper. Importance rows are
 * converted to ImportanceItem afterwards. Each query opens the database, reads every row into a
 * list and closes the helper again.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import model.ImportanceItem;
import model.Note;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

// The app's database, made from the schema and rows in assets/quiz.sql.
public class QuizDatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public QuizDatabaseHelper(Context context) {
        // onCreate runs only when quiz.db does not exist yet. With version 1 and an empty
        // onUpgrade, an edited asset reaches only new installs.
        super(context, "quiz.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("quiz.sql")) {
            // Statements are split on a semicolon directly followed by a newline. Such a pair
            // inside one statement would split it.
            Scanner statements = new Scanner(in, "UTF-8").useDelimiter(";\n");
            while (statements.hasNext()) {
                db.execSQL(statements.next());
            }
        } catch (IOException e) {
            // A missing asset aborts creation. SQLiteOpenHelper runs onCreate inside a transaction
            // that is then not committed, so the next open tries again.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<ImportanceItem> getImportanceItems() {
        ArrayList<ImportanceItem> items = new ArrayList<>();
        for (Note note : getNotes("SELECT id, title, description FROM importance ORDER BY id")) {
            items.add(new ImportanceItem(note.title, note.description));
        }
        return items;
    }

    // Categories are Notes with an empty description.
    public ArrayList<Note> getCategories() {
        return getNotes("SELECT id, title, '' FROM categories ORDER BY id");
    }

    public ArrayList<Note> getNotes(int category) {
        // rawQuery binds only String arguments, so category 2 is passed as "2".
        return getNotes("SELECT id, title, description FROM notes WHERE category = ? ORDER BY id", String.valueOf(category));
    }

    private ArrayList<Note> getNotes(String sql, String... args) {
        ArrayList<Note> notes = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                notes.add(new Note(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        // Closing after each query means the next call reopens the database. Callers receive a
        // finished list, not a cursor.
        close();
        return notes;
    }
}
