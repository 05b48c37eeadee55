// Stand-in for Compose's LayoutDirection.
package layout;

public enum LayoutDirection {
    /**
     * Only Ltr here; Compose's LayoutDirection also has Rtl.
     */
    Ltr
}
