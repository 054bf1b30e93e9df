package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.VersionUtil;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;

/**
 * Simple {@link RowProvider} that knows how to convert a single legend entry into a row.
 *
 * @param <T> Type of the data.
 * @param <D> Type of the domain.
 */
public class SimpleLegendRowProvider<T, D> implements RowProvider<T, D> {

  private TextPaint legendLabelPaint = new TextPaint();

  // Determines if the value of the legend should be printed before or after the label of the
  // legend.
  private boolean labelBeforeValue = false;

  // Determines whether the text labels in legend rows will be ellipsized when the text is too long.
  private boolean labelsEllipsized = false;

  public SimpleLegendRowProvider(Context context) {
    legendLabelPaint = new TextPaint(StyleFactory.getStyle().getLegendLabelPaint(context,
        null /* attrs */));
  }

  public SimpleLegendRowProvider(Context context, AttributeSet attrs) {
    legendLabelPaint = new TextPaint(StyleFactory.getStyle().getLegendLabelPaint(
        context, attrs));

    // For more configuration, we load attributes.
    final int aplosLabelBeforeValue =
        R.attr.aplosLabelBeforeValue;
    final int aplosLabelsEllipsized =
        R.attr.aplosLabelsEllipsized;

    // The indices 0–3 read below follow this array's order, so reordering it changes which value
    // each read gets.
    final int [] ATTRS = new int [] {
        android.R.attr.textSize,
        android.R.attr.textColor,
        aplosLabelBeforeValue,
        aplosLabelsEllipsized};

    TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);

    // Overrides paint with the settings.
    legendLabelPaint.set(StyleFactory.getStyle().getLegendLabelPaint(
        context, attrs));

    // Forces these customization from the attributes.
    legendLabelPaint.setTextSize(
        a.getDimensionPixelSize(0, (int) legendLabelPaint.getTextSize()));
    legendLabelPaint.setColor(a.getColor(1, legendLabelPaint.getColor()));

    // Both flags default to false when their attributes are absent.
    labelBeforeValue = a.getBoolean(2, false); // Gets label before value.
    labelsEllipsized = a.getBoolean(3, false); // Determines whether text should be ellipsized.
    a.recycle();
  }

  /**
   * Creates an icon for a single data point.  By default we use a custom view,
   * {@link SymbolView}, to display an icon that is rendered by the chart.
   */
  protected View createIcon(Context context, LegendEntry<T, D> entry) {
    // The symbol copies the label paint, so the font metrics it uses for drawing and measuring
    // match the label text.
    SymbolView<T, D> view = new SymbolView<T, D>(context, entry);
    view.getPaint().set(legendLabelPaint);
    return view;
  }

  /**
   * Creates text label for a single data point.
   */
  protected View createLabelView(Context context, LegendEntry<T, D> entry, int marginPx) {
    TextView textView = new TextView(context);
    textView.setText(entry.getFormattedLabel());
    textView.setTextColor(legendLabelPaint.getColor());
    // Pixel units are used because the paint size is already in pixels; the default unit would
    // scale it a second time.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, legendLabelPaint.getTextSize());

    if (labelsEllipsized) {
      textView.setEllipsize(TextUtils.TruncateAt.END);
      textView.setMaxLines(1);
    }

    // Text takes as much horizontal space as it needs.
    TableRow.LayoutParams textParams = new TableRow.LayoutParams();
    // Weight 1 gives the label the row's leftover width, so the value cell ends up at the row's
    // end.
    textParams.weight = 1;
    Util.setMarginStart(textParams, marginPx);
    textView.setLayoutParams(textParams);
    return textView;
  }

  /**
   * Creates side-label showing value for a single data point.
   */
  protected View createValueView(Context context, LegendEntry<T, D> entry, int marginPx) {
    TextView textView = new TextView(context);
    CharSequence value = formatValue(entry.getValue(), entry);
    // A null value becomes empty text, so the cell still exists and the columns stay aligned.
    textView.setText(value == null ? "" : value);
    textView.setTextColor(legendLabelPaint.getColor());
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, legendLabelPaint.getTextSize());

    TableRow.LayoutParams valueParams = new TableRow.LayoutParams();
    valueParams.gravity = VersionUtil.gravityEnd();
    Util.setMarginStart(valueParams, marginPx);
    textView.setLayoutParams(valueParams);
    return textView;
  }

  /**
   * @deprecated Use {@link LegendEntry#getFormattedValue()}.
   */
  @Deprecated
  protected CharSequence formatValue(Double value, LegendEntry<T, D> entry) {
    return entry.getFormattedValue();
  }

  public int getFontHeightPx() {
    return (int) legendLabelPaint.getTextSize();
  }

  @Override
  public List<View> getRowFor(Context context, LegendEntry<T, D> entry, boolean renderValue) {
    // 7dp, truncated to whole pixels; at density 2.0 this is 14px.
    int marginPx = (int) Util.dipToPixels(context, 7);

    View symbolView = createIcon(context, entry);
    View labelTextView = createLabelView(context, entry, marginPx);
    View valueTextView = createValueView(context, entry, marginPx);

    List<View> views = Lists.newArrayList();
    views.add(symbolView);

    // Only includes the value view when values are rendered.
    if (renderValue) {
      // Adds the elements in the appropriate order.
      if (labelBeforeValue) {
        views.add(labelTextView);
        views.add(valueTextView);
      } else {
        views.add(valueTextView);
        views.add(labelTextView);
      }
    } else {
      views.add(labelTextView);
    }

    return views;
  }

  public int getTextColor() {
    return legendLabelPaint.getColor();
  }

  public boolean isLabelsEllipsized() {
    return labelsEllipsized;
  }

  /**
   * Only views created after this call pick up the new size, because each view reads the paint
   * when it is built.
   */
  public void setFontHeightPx(int fontSize) {
    legendLabelPaint.setTextSize(fontSize);
  }

  public void setLabelBeforeValue(boolean labelBeforeValue) {
    this.labelBeforeValue = labelBeforeValue;
  }

  public void setLabelsEllipsized(boolean labelsEllipsized) {
    this.labelsEllipsized = labelsEllipsized;
  }

  public void setTextColor(int textColor) {
    legendLabelPaint.setColor(textColor);
  }

}
