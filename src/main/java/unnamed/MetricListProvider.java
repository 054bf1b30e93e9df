/*
 * Builds an AccessibleSeriesView with a new CallbackRegistry for the same context and passes its
 * sorted indices through Logger.wrap before returning them.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MetricListProvider extends AccessibleSeriesView {

    public MetricListProvider(Context context) {
        super(context, new CallbackRegistry(context, null));
    }

    @Override
    public final List getSortedIndices() {
        return Logger.wrap(super.getSortedIndices());
    }
}
