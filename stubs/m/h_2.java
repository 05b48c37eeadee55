// Stand-in for Compose's AnimatedVisibilityScope, the scope of an animated page.
package m;

public interface h_2 {
}
