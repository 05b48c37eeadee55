// Stand-in for Compose's Modifier.
package k0;

public interface m_2 {
}
