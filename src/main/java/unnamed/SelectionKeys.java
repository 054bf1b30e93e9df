/*
 * Annotation key under which UnselectedAlphaFunction looks up a series' SelectionState.
 */
package unnamed;

public final class SelectionKeys {
    public static final AxisNameKey selectionStateKey = new AxisNameKey("stackdriver.selectionState");    
}
