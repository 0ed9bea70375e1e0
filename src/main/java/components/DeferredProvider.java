/*
 * Holds a delegate Provider, which starts as EmptyProvider, together with the handler given at
 * construction. Both fields are public and can be reassigned.
 */
package components;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

public class DeferredProvider {
    public Provider delegate = EmptyProvider.INSTANCE;
    public DeferredHandler handler;

    public DeferredProvider(DeferredHandler handler) {
        this.handler = handler;
    }
}
