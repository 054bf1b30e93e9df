/*
 * Named keys for the accessor map of a DataSeries, one per value a series can supply: measure,
 * measure offset, numeric and ordinal domain, primary color, and the accessible measure and
 * domain.
 */
package unnamed;

import com.google.android.libraries.aplos.data.internal.BaseKey;

public final class MeasureKey extends BaseKey {
    public static final MeasureKey MEASURE = new MeasureKey("aplos.measure");
    public static final MeasureKey MEASURE_OFFSET = new MeasureKey("aplos.measure_offset");
    public static final MeasureKey NUMERIC_DOMAIN = new MeasureKey("aplos.numeric_domain");
    public static final MeasureKey ORDINAL_DOMAIN = new MeasureKey("aplos.ordinal_domain");
    public static final MeasureKey PRIMARY_COLOR = new MeasureKey("aplos.primary.color");
    public static final MeasureKey ACCESSIBLE_MEASURE = new MeasureKey("aplos.accessibleMeasure");
    public static final MeasureKey ACCESSIBLE_DOMAIN = new MeasureKey("aplos.accessibleDomain");

    public MeasureKey(String aplosMeasure) {
        super(aplosMeasure);
    }
}
