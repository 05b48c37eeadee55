/*
 * Creates one static SharedCache from DefaultProvider.INSTANCE when the class is initialised.
 */
package app.coroutine;

import cache.SharedCache;

import providers.DefaultProvider;

public abstract class SharedState {
    public static final SharedCache instance;

    static {
        instance = new SharedCache(DefaultProvider.INSTANCE);
    }
}
