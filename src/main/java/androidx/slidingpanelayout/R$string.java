/*
 * Holds three string resource ID constants, each final and assigned once in the static
 * initializer, so they can be passed to resource lookups.
 */
package androidx.slidingpanelayout;

public final class R$string {
    public static final int draggable_divider_handler;
    public static final int draggable_divider_handler_state_left_edge;
    public static final int draggable_divider_handler_state_right_edge;

    static {
        draggable_divider_handler = 2131952069;
        draggable_divider_handler_state_left_edge = 2131952070;
        draggable_divider_handler_state_right_edge = 2131952071;
    }
}
