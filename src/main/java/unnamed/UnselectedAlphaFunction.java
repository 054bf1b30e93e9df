/*
 * Color accessor wrapper that dims unselected series. It takes the color from the wrapped accessor
 * and, when the series' selection-state annotation is UNSELECTED, lowers the alpha byte.
 */
package unnamed;

import java.util.Map;

final class UnselectedAlphaFunction implements ValueProvider {
    public final ValueProvider delegate;

    public UnselectedAlphaFunction(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue(Object state, int n, DataSeries series) {
        Integer color = (Integer) this.delegate.getValue(state, n, series);
        // A null color from the delegate is passed through unchanged.
        if (color == null) {
            return null;
        }
        AxisNameKey key = SelectionKeys.selectionStateKey;
        SelectionState selectionState = (SelectionState) ((Map) series.annotations.entries).get(key);
        if (selectionState == null) {
            // A series with no selection annotation is treated as DEFAULT and keeps its full
            // color.
            selectionState = SelectionState.DEFAULT;
        }
        // Unselected series keep their RGB with a low alpha.
        if (selectionState == SelectionState.UNSELECTED) {
            // Example: 0xFF3366CC becomes 0x203366CC, alpha 0x20 (32 of 255).
            return (color & 0xFFFFFF) | 0x20000000;
        }
        return color;
    }
}
