/*
 * Wraps one ServiceHandle, set once in the constructor and publicly readable.
 */
package app.coroutine;

import services.ServiceHandle;

public final class ProviderHolder {
    public final ServiceHandle service;

    public ProviderHolder(ServiceHandle serviceHandle) {
        this.service = serviceHandle;
    }
}
