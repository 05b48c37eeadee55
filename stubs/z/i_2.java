// Stand-in for Compose's Composer.
package z;

public final class i_2 {
}
