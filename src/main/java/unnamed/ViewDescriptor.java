/*
 * Adapts a view into an AccessibleItem. Kind 0 speaks a child view's content description; any
 * other kind treats the view as a BaseChart and speaks a summary built from its series names.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewDescriptor implements AccessibleItem {
    private final int kind;
    private final View view;

    public ViewDescriptor(View view, int type) {
        this.kind = type;
        this.view = view;
    }

    @Override
    public final int getItemCount() {
        // Kind 0 always counts 0 items, and any other kind counts 10.
        switch (kind) {
            case 0: {
                int itemCount = 0;
                if (view.getLayoutParams() instanceof ChartLayoutParams) {
                    ChartLayoutParams layoutParams = (ChartLayoutParams) view.getLayoutParams();
                }
                return itemCount;
            }
            default: {
                return 10;
            }
        }
        
    }

    @Override
    public final String getDescription() {
        switch (kind) {
            case 0: {
                // Needs a non-null content description; refreshAccessibilityTree only creates kind
                // 0 for views with a non-empty one.
                return view.getContentDescription().toString();
            }
            default: {
                BaseChart chart = (BaseChart) view;
                // A set, so series that share a display name count once. Example: names A, A, B
                // give two entries and the plural string; A, A alone gives the singular string
                // filled with A; no names give the unknown string.
                Set descriptions = new HashSet();
                for (SeriesHolder holder : (List<SeriesHolder>) chart.k()) {
                    CharSequence title = chart.i((String) holder.defaultName).getDisplayName();
                    if (title != null) {
                        descriptions.add(title);
                    }
                }
                return descriptions.size() > 1
                        ? chart.getContext().getString(R.string.audio_content_plural_series)
                        : descriptions.size() == 1
                        ? MessageFormat.format(
                        chart.getContext().getString(R.string.audio_content_singular_series),
                        descriptions.iterator().next())
                        : chart.getContext().getString(R.string.audio_content_unknown);
            }
        }
    }
}
