/*
 * Named handle that can be marked deleted. After that, ensureValid always throws
 * IllegalStateException with the name, and nothing here clears the flag.
 */
package core;

public class App {
    public final String name;
    private boolean deleted;

    public App(String name) {
        this.name = name;
    }

    public void delete() {
        deleted = true;
    }

    public void ensureValid() {
        if (deleted) {
            throw new IllegalStateException("App " + name + " was deleted");
        }
    }
}
