/*
 * Formats legend values three ways by caseId. What source must be depends on the case: a
 * ChartLegend for 0 and 1, and a Context for any other value, whose string resource wraps an
 * abbreviated number.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.ChartLegend;

public final class ChartLegendLabelFormatter implements LegendFormatter {

    private final int caseId;
    public final Object source;

    public ChartLegendLabelFormatter(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final String format(Double d, LegendEntry legendEntry) {
        int caseId = this.caseId;
        String str;
        if (caseId != 0) {
            str = "";
            // Cases other than 0 return "" when d is null.
            if (caseId != 1) {
                if (d != null) {
                    Object source = this.source;
                    Object[] objArr = new Object[1];
                    objArr[0] = CommonUtils.formatAbbreviated(d);
                    str = ((Context) source).getString(2131952811, objArr);
                }
            } else if (d != null) {
                Object source = this.source;
                str = CommonUtils.formatQuantity(d, ((ChartLegend) source).getContext(), false);
            }
        } else {
            // Case 0 passes d to formatLocalized even when it is null.
            str = CloudConsoleHelpers.formatLocalized(d, ((ChartLegend) this.source).getContext());
        }
        return str;
    }
}
