/*
 * Immutable row with id, title and description, also used for categories. toString returns the
 * title because list rows show the item's toString.
 */
package model;

public final class Note {
    public final int id;
    public final String title;
    public final String description;

    public Note(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public String toString() {
        return title;
    }
}
