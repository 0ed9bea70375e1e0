/*
 * Shared stateless listener that returns true, so every long click is consumed and nothing further
 * handles it.
 */
package app.tasks;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public static final ConsumeLongClickListener INSTANCE = new ConsumeLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
