/*
 * Runnable whose action selects one of two jobs. With 0, it binds importance items to the
 * activity's RecyclerView as a vertical list. Any other value installs a provider into a
 * DeferredProvider, and this can happen only once. Target and argument are cast according to the
 * action, so the pair passed in must match it.
 */
package app.tasks;

import adapter.ImportanceAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bharatiysamvidhan.kdtechnotech.R;
import bharatiysamvidhan.kdtechnotech.activity.ImportanceActivity;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

import components.DeferredProvider;
import components.EmptyProvider;

import java.util.ArrayList;

public final class ImportanceListSetup implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * The constructor order is target, argument, then action, which differs from the field order.
     */
    public ImportanceListSetup(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ImportanceActivity activity = (ImportanceActivity) this.target;
                ArrayList items = (ArrayList) this.argument;
                ImportanceAdapter adapter = new ImportanceAdapter(activity, items);
                // This branch touches views, so it must run on the UI thread; ImportanceTask posts
                // it there with runOnUiThread.
                RecyclerView recyclerView = activity.findViewById(R.id.importantRecycleViewId);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapter);
                return;
            default:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                Provider provider = (Provider) this.argument;
                // Only an EmptyProvider delegate is replaced; a second call finds the real
                // provider and reaches the throw below.
                if (deferredProvider.delegate == EmptyProvider.INSTANCE) {
                    DeferredHandler handler;
                    // The handler and delegate are swapped under the provider's lock, so code that
                    // synchronizes on it sees both change together.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    // getClass() throws a NullPointerException if no handler was stored.
                    handler.getClass();
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
        }
    }
}
