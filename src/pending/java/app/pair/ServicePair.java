/*
 * An immutable pairing of a Service with a Listener, both set at construction.
 */
package app.pair;

import app.listener.Listener;

public final class ServicePair {
    public final Service service;
    public final Listener listener;

    public ServicePair(Service service, Listener listener) {
        this.service = service;
        this.listener = listener;
    }
}
