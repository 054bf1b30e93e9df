/*
 * Keys for series annotations that hold the measure axis name, the domain axis name and an
 * accessible series name, read through DataSeries.getAnnotation with a default.
 */
package unnamed;

import com.google.android.libraries.aplos.data.internal.BaseKey;

public final class AxisNameKey extends BaseKey {
    public static final AxisNameKey MEASURE_AXIS_NAME = new AxisNameKey("aplos.measure_axis_name");
    public static final AxisNameKey DOMAIN_AXIS_NAME = new AxisNameKey("aplos.domain_axis_name");
    public static final AxisNameKey ACCESSIBLE_SERIES_NAME = new AxisNameKey("aplos.accessible_series_name");

    public AxisNameKey(String aplosMeasureAxisName) {
        super(aplosMeasureAxisName);
    }
}
