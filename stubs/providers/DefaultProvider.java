// Stand-in for a default provider object; nothing calls a member of it.
package providers;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
