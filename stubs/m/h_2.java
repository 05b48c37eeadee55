// Stand-in for Compose's AnimatedVisibilityScope, the scope of an animated page.
package m;

public final class h_2 {
}
