/*
 * Holds the minimum and maximum margin of each chart side, as either a percent or a pixel
 * ChartMargin. fromTypedArray builds these from styled attributes with dp defaults, and getDefault
 * builds pixel margins straight from the dp defaults.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.libraries.aplos.R;

/**
 * Holds the margin settings of a chart, read from the styled attributes or built from
 * default sizes in dp converted to px units.
 */
class ChartMarginConfig {

  /*
   * Values used for drawing Axis components.
   */
  ChartMargin topMarginMin;
  /**
   * BaseChartLayout reads each of these per measure through getMarginPx and replaces them through
   * its setters.
   */
  ChartMargin topMarginMax;
  ChartMargin rightMarginMin;
  ChartMargin rightMarginMax;
  ChartMargin bottomMarginMin;
  ChartMargin bottomMarginMax;
  ChartMargin leftMarginMin;
  ChartMargin leftMarginMax;

  /**
   * Instances come only from the two static factories, which set all eight fields.
   */
  private ChartMarginConfig() {}

  /**
   * getDimension returns the attribute in px, or the default when the attribute is unset. A result
   * strictly between 0 and 1 becomes a percent margin. For example, 0.25 gives a percent margin of
   * 0.25, while 0 or 12 gives a pixel margin. The pixel size is then read again as a rounded int.
   */
  private static ChartMargin createChartMargin(TypedArray styledAttrs, int i, float defValue) {
    // Values between 0 and 1 are taken as a fraction, anything else as pixels.
    float theDimension = styledAttrs.getDimension(i, defValue);
    if (theDimension > 0 && theDimension < 1) {
      return new PercentChartMargin(theDimension);
    } else {
      int theDimension2 = styledAttrs.getDimensionPixelSize(i, (int) defValue);
      return new PixelChartMargin(theDimension2);
    }
  }

  /**
   * The caller keeps ownership of the array and recycles it afterwards, as the BaseChartLayout
   * constructor does.
   */
  static ChartMarginConfig fromTypedArray(Context context, TypedArray styledAttrs,
      int defaultMinMarginDips, int defaultMaxMarginDips) {
    // Defaults are converted from dp to px so that they compare with the px values that
    // getDimension returns.
    float defaultMinMarginPx = Util.dipToPixels(context, defaultMinMarginDips);
    float defaultMaxMarginPx = Util.dipToPixels(context, defaultMaxMarginDips);

    ChartMarginConfig config = new ChartMarginConfig();

    config.topMarginMin = createChartMargin(styledAttrs,
        R.styleable.AplosBaseChart_aplosMarginTopMin,
        defaultMinMarginPx);

    config.topMarginMax = createChartMargin(styledAttrs,
        R.styleable.AplosBaseChart_aplosMarginTopMax,
        defaultMaxMarginPx);

    config.rightMarginMin = createChartMargin(styledAttrs,
        R.styleable.AplosBaseChart_aplosMarginRightMin,
        defaultMinMarginPx);

    config.rightMarginMax = createChartMargin(styledAttrs,
        R.styleable.AplosBaseChart_aplosMarginRightMax,
        defaultMaxMarginPx);

    config.bottomMarginMin = createChartMargin(styledAttrs,
        R.styleable.AplosBaseChart_aplosMarginBottomMin,
        defaultMinMarginPx);

    config.bottomMarginMax = createChartMargin(styledAttrs,
        R.styleable.AplosBaseChart_aplosMarginBottomMax,
        defaultMaxMarginPx);

    config.leftMarginMin = createChartMargin(styledAttrs,
        R.styleable.AplosBaseChart_aplosMarginLeftMin,
        defaultMinMarginPx);

    config.leftMarginMax = createChartMargin(styledAttrs,
        R.styleable.AplosBaseChart_aplosMarginLeftMax,
        defaultMaxMarginPx);

    return config;
  }

  static ChartMarginConfig getDefault(Context context,
      int defaultMinMarginDips, int defaultMaxMarginDips) {

    // The int cast truncates the converted px value. One min instance and one max instance are
    // shared by all four sides.
    PixelChartMargin defaultMinMargin =
        new PixelChartMargin((int) Util.dipToPixels(context, defaultMinMarginDips));
    PixelChartMargin defaultMaxMargin =
        new PixelChartMargin((int) Util.dipToPixels(context, defaultMaxMarginDips));

    ChartMarginConfig config = new ChartMarginConfig();

    config.topMarginMin = defaultMinMargin;
    config.topMarginMax = defaultMaxMargin;
    config.rightMarginMin = defaultMinMargin;
    config.rightMarginMax = defaultMaxMargin;
    config.bottomMarginMin = defaultMinMargin;
    config.bottomMarginMax = defaultMaxMargin;
    config.leftMarginMin = defaultMinMargin;
    config.leftMarginMax = defaultMaxMargin;

    return config;
  }
}
