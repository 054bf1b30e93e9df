/*
 * Holds one style resource ID constant, assigned once in the static initializer.
 */
package androidx.slidingpanelayout;

public final class R$style {
    public static final int Widget_SlidingPaneLayout;

    static {
        Widget_SlidingPaneLayout = 2132019851;
    }
}
