// Stand-in for Compose's State.
package z;

public interface k3 {
    Object getValue();
}
