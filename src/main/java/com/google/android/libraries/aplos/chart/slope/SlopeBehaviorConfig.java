package com.google.android.libraries.aplos.chart.slope;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;

import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatters;
import com.google.android.libraries.aplos.chart.util.BoxDrawer;

/**
 * A configuration for the slope chart.  The user can access the formatters, paints, and drawers
 * to change common behaviors.
 */
public class SlopeBehaviorConfig {

  /**
   * Interface used to format the values of the endpoints.
   */
  public interface ValueFormatter {
    /**
     * Receives raw domain or measure values, of any type.
     */
    String formatValue(Object value);
  }

  /**
   * Default formatter used to format the value using {@link String#valueOf(Object)}.
   */
  static class IdentityFormatter implements ValueFormatter {
    @Override
    public String formatValue(Object value) {
      return String.valueOf(value);
    }
  }

  /**
   * Formatter used to format the value using engineering format.
   */
  static class EngineeringFormatter implements ValueFormatter {
    /**
     * An overload, not an override; the Object version below delegates to it.
     */
    public String formatValue(Double d) {
      return TickFormatters.getEngineeringLabelForTick(d);
    }

    @Override
    public String formatValue(Object value) {
      // The value must be a Double, or this throws ClassCastException.
      return formatValue((Double) value);
    }
  }

  private static final int DEFAULT_TITLE_COLOR = Color.parseColor("#757575");
  private static final int DEFAULT_LABEL_COLOR = Color.parseColor("#424242");
  private static final int DEFAULT_UNSELECTED_LABEL_COLOR = Color.parseColor("#BDBDBD");

  /**
   * The formatter used to format the domain values.
   */
  private ValueFormatter domainFormatter = new IdentityFormatter();

  /**
   * The formatter used to format the measure values.
   */
  private ValueFormatter measureFormatter = new EngineeringFormatter();

  /**
   * The display on the given labels.  (Default turns it on.)
   */
  private boolean displayLeftLabels = true;
  /**
   * Both sides start on, and this class only has methods that turn them on.
   */
  private boolean displayRightLabels = true;

  /**
   * Paint used to draw the titles.
   */
  private TextPaint titlePaint = new TextPaint();

  /**
   * The padding between the series name and the value of the series.
   */
  private float nameValueGap;

  /**
   * The offset below the titles.
   */
  private float titleBottomOffset;

  /**
   * Paint used to draw the labels.
   */
  private TextPaint labelPaint = new TextPaint();

  /**
   * regularStyle and selectedStyle start with the label color; unselectedStyle gets a separate
   * default.
   */
  private SlopeSeriesLabel.LabelStyle regularStyle = new SlopeSeriesLabel.LabelStyle();
  private SlopeSeriesLabel.LabelStyle selectedStyle = new SlopeSeriesLabel.LabelStyle();
  private SlopeSeriesLabel.LabelStyle unselectedStyle = new SlopeSeriesLabel.LabelStyle();

  /**
   * The drawer for the tool tip.
   */
  private BoxDrawer hoverBoxDrawer;

  /**
   * The padding surrounding the tool tip text.
   */
  private float hoverBoxPadding;

  /**
   * Pixel sizes are computed once from this context. Later changes to the context's metrics are
   * not picked up.
   */
  public SlopeBehaviorConfig(Context context) {
    titlePaint.setTextSize(Util.scaledPixelsToPixels(context, 12));
    titlePaint.setColor(DEFAULT_TITLE_COLOR);
    titlePaint.setAntiAlias(true);
    labelPaint.setTextSize(Util.scaledPixelsToPixels(context, 14));
    labelPaint.setColor(DEFAULT_LABEL_COLOR);
    labelPaint.setAntiAlias(true);

    titleBottomOffset = Util.dipToPixels(context, 20);
    nameValueGap = Util.dipToPixels(context, 16);

    hoverBoxDrawer = new BoxDrawer(context);
    hoverBoxPadding = Util.dipToPixels(context, 8);

    regularStyle.setTextColor(DEFAULT_LABEL_COLOR);
    selectedStyle.setTextColor(DEFAULT_LABEL_COLOR);
    unselectedStyle.setTextColor(DEFAULT_UNSELECTED_LABEL_COLOR);
  }

  /**
   * Turns on the display of labels for the left side.
   */
  public SlopeBehaviorConfig displayLeftLabels() {
    // Returns this so calls can be chained, as disableCompactMode does.
    displayLeftLabels = true;
    return this;
  }

  /**
   * Turns on the display of labels for the right side.
   */
  public SlopeBehaviorConfig displayRightLabels() {
    displayRightLabels = true;
    return this;
  }

  public boolean getDisplayLeftLabels() {
    return displayLeftLabels;
  }

  public boolean getDisplayRightLabels() {
    return displayRightLabels;
  }

  public ValueFormatter getDomainFormatter() {
    return domainFormatter;
  }

  /**
   * Getters return the live objects, so changing a returned paint or drawer changes this config
   * directly.
   */
  public BoxDrawer getHoverBoxDrawer() {
    return hoverBoxDrawer;
  }

  public float getHoverBoxPadding() {
    return hoverBoxPadding;
  }

  public TextPaint getLabelPaint() {
    return labelPaint;
  }

  public ValueFormatter getMeasureFormatter() {
    return measureFormatter;
  }

  public float getNameValueGap() {
    return nameValueGap;
  }

  public SlopeSeriesLabel.LabelStyle getRegularStyle() {
    return regularStyle;
  }

  public SlopeSeriesLabel.LabelStyle getSelectedStyle() {
    return selectedStyle;
  }

  /**
   * Package-private, unlike the other getters.
   */
  float getTitleBottomOffset() {
    return titleBottomOffset;
  }

  public TextPaint getTitlePaint() {
    return titlePaint;
  }

  public SlopeSeriesLabel.LabelStyle getUnselectedStyle() {
    return unselectedStyle;
  }

  /**
   * Sets the horizontal padding between name and values for labels.
   */
  public SlopeBehaviorConfig setNameValueGap(float nameValueGap) {
    this.nameValueGap = nameValueGap;
    return this;
  }
}
