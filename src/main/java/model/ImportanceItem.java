/*
 * Immutable title and description of one importance entry. toString gives the title, which list
 * rows display.
 */
package model;

public final class ImportanceItem {
    public final String title;
    public final String description;

    public ImportanceItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public String toString() {
        return title;
    }
}
