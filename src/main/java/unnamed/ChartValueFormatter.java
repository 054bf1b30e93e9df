package unnamed;

import android.content.Context;

import com.google.android.libraries.aplos.chart.NumericCartesianChart;

import java.text.DecimalFormat;

/**
 * Formats axis values in three ways by caseId, each with a different source type. Case 0 takes a
 * Context and fills a string resource with the value to one or two decimals. Case 1 takes a chart
 * and rounds the value before formatQuantity. Any other value takes a chart and uses
 * formatLocalized.
 */
public final class ChartValueFormatter implements ValueFormatter {

    private final int caseId;
    public final Object source;

    public ChartValueFormatter(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final String format(Object obj) {
        int caseId = this.caseId;
        String str = "";
        if (caseId != 0) {
            if (caseId != 1) {
                str = CloudConsoleHelpers.formatLocalized((Double) obj, ((NumericCartesianChart) this.source).getContext());
            } else {
                Double d = (Double) obj;
                Context context = ((NumericCartesianChart) this.source).getContext();
                if (d != null) {
                    // The value is rounded to a whole number first; 2.6 becomes 3.
                    str = CommonUtils.formatQuantity(Math.round(d.doubleValue()), context, true);
                }
            }
        } else {
            Double d = (Double) obj;
            if (d != null) {
                Object source = this.source;
                // Zero uses the literal "0.0". Other values use "0.0#", so 2 becomes "2.0" and
                // 3.14159 becomes "3.14". A null value gives "".
                if (d.doubleValue() == 0.0d) {
                    Object[] objArr = new Object[1];
                    objArr[0] = "0.0";
                    str = ((Context) source).getString(2131952811, objArr);
                } else {
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = new DecimalFormat("0.0#").format(d);
                    str = ((Context) source).getString(2131952811, objArr2);
                }
            }
        }
        return str;
    }

}
