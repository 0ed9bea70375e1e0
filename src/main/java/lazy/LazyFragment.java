/*
 * update(false) calls the provider only while the value is null, and update(true) always calls it.
 * A provider that returns null is asked again next time. LOCK is static, so updates on every
 * instance wait on each other.
 */
package lazy;

import di.InstanceProvider;

// Holds what its provider makes, made lazily under LOCK.
public class LazyFragment {
    public static final Object LOCK = new Object();
    private final InstanceProvider provider;
    private Object value;

    public LazyFragment(InstanceProvider provider) {
        this.provider = provider;
    }

    public void update(boolean force) {
        synchronized (LOCK) {
            if (force || value == null) {
                value = provider.get();
            }
        }
    }
}
