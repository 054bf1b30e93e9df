package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;

/**
 * A convenience subclass of AxisRangeHighlighter that specifies domain and measure axes datatype.
 * The highlighted range is decided by the high and low limits of the range in terms of the domain
 * axis String datatype.
 * 
 * @param <T> Chart data type
 */
public class OrdinalAxisRangeHighlighter<T>
    extends AxisRangeHighlighter<T, String, String, OrdinalAxisRangeHighlighter<T>> {

  public OrdinalAxisRangeHighlighter(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Reads the start and end domain labels from XML attributes; a missing attribute comes back as
    // null.
    TypedArray styles = context.obtainStyledAttributes(attrs, 
        R.styleable.AplosAxisRangeHighlighter, defStyle, 0);
    setDomainRange(
        styles.getString(R.styleable.AplosAxisRangeHighlighter_aplosAxisRangeHighlighterStart),
        styles.getString(R.styleable.AplosAxisRangeHighlighter_aplosAxisRangeHighlighterEnd));
    // A TypedArray must be recycled once read; both values have already been passed on.
    styles.recycle();
  }

  @Override
  BaseAxis getAxis() {
    // Always the chart's default domain axis, regardless of any named axis.
    return chart.getDefaultDomainAxis();
  }

  @Override
  public OrdinalAxisRangeHighlighter returnHighlighter() {
    return this;
  }

}
