/*
 * Plain holder that bundles an Android Context with a wall clock and a monotonic clock. It only
 * stores what it is given.
 */
package backend;

import android.content.Context;

import time.Clock;

public class ContextFactory {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public ContextFactory(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
