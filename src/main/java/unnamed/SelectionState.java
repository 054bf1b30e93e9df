/*
 * Selection state read from a series annotation. UNSELECTED dims colors, and a missing annotation
 * counts as DEFAULT.
 */
package unnamed;

public enum SelectionState {
    DEFAULT,
    SELECTED,
    UNSELECTED;

    SelectionState() {
    }
}
