// Stand-in for a cache built on a provider; nothing calls a member of it.
package cache;

import providers.DefaultProvider;

public final class SharedCache {
    public final DefaultProvider provider;

    public SharedCache(DefaultProvider provider) {
        this.provider = provider;
    }
}
