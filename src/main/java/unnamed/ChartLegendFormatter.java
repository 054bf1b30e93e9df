/*
 * Turns a legend value into text in one of three ways chosen by caseId: 0 gives an abbreviated
 * number, 1 goes through CloudConsoleHelpers.formatNumber, and any other value gives a percentage
 * of the series total.
 */
package unnamed;

public final class ChartLegendFormatter implements LegendFormatter {

    private final int caseId;

    public ChartLegendFormatter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final String format(Double d, LegendEntry legendEntry) {
        int caseId = this.caseId;
        String str;
        // Only case 0 maps a null value to ""; the percentage case returns null for a null value.
        if (caseId != 0) {
            if (caseId != 1) {
                if (d == null) {
                    str = null;
                } else {
                    // Shows the value as a share of the series total.
                    DataSeries dataSeries = legendEntry.seriesData;
                    // Sums every non-null measure of the series; null points are skipped but still
                    // advance the index.
                    ValueAccessor accessor = dataSeries.getAccessor(MeasureKey.MEASURE);
                    double d2 = 0.0d;
                    int i = 0;
                    double d3 = 0.0d;
                    for (Object value : dataSeries.values) {
                        Double d4 = (Double) accessor.getValue(value, i, dataSeries);
                        if (d4 != null) {
                            d3 += d4;
                        }
                        i++;
                    }
                    // For d = 25 and a total of 200, 0.125 * 100 = 12.5 rounds to "13%". A zero
                    // total gives "0%".
                    str = Math.round((float) (d3 != 0.0d ? d.doubleValue() / d3 : d2) * 100.0f) + "%";
                }
            } else {
                str = CloudConsoleHelpers.formatNumber(d);
            }
        } else {
            str = d == null ? "" : CommonUtils.formatAbbreviated(d.doubleValue());
        }
        return str;
    }
}
