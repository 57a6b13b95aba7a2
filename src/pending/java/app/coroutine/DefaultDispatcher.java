package app.coroutine;

import loaders.Registry;

import scheduling.ResultHolder;

import scheduling.ScopeFactory;

import async.CoroutineScopes;

import handlers.ContextProvider;

public final class DefaultDispatcher implements Dispatcher {
    public final ScopeFactory dispatcher;

    public DefaultDispatcher() {
        // the shared instances are read so that their classes get initialized
        ResultHolder defaultScope = CoroutineScopes.DEFAULT;
        // Only this reference outlives the constructor; the other two reads are discarded.
        this.dispatcher = ScopeFactory.INSTANCE;
        ContextProvider mainProvider = Registry.provider;
    }
}
