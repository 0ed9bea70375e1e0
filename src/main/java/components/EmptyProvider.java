/*
 * Shared Provider whose get always returns null. DeferredProvider uses it as its starting
 * delegate.
 */
package components;

import com.google.firebase.inject.Provider;

public final class EmptyProvider implements Provider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public Object get() {
        return null;
    }
}
