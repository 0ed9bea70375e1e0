package components;

import deferred.DeferredHandler;

import inject.Provider;

public class DeferredProvider {
    public Provider delegate = EmptyProvider.INSTANCE;
    public DeferredHandler handler;

    public DeferredProvider(DeferredHandler handler) {
        this.handler = handler;
    }
}
