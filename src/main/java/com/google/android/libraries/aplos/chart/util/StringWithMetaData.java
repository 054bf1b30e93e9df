/*
 * Wraps a label as a CharSequence that delegates character access to the original text while
 * caching layout data for multi-line drawing. The constructor splits the label into rows on
 * newlines. measure then fills per-row widths, the widest row, text height, line spacing and box
 * height. Getters return the last measured values, which are zero before any measure call.
 */
package com.google.android.libraries.aplos.chart.util;

import android.text.TextPaint;

import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.regex.Pattern;

public class StringWithMetaData implements CharSequence {
  
  /**
   * Pattern.split drops trailing empty strings, so "a\n" yields one row, while an empty label
   * yields one empty row.
   */
  private static Pattern splitter = Pattern.compile("\n");
  
  private final CharSequence origLabel;
  private int lineSpace;
  private int textHeight;
  private int boxWidth; // Multiline, so need to hold pixel width, for border
  private int boxHeight;
  private float[] rowMeasures;
  private final String[] rows;
  private TextPaint lastMeasurementPaint = new TextPaint();
  
  public StringWithMetaData(CharSequence origLabel) {
    Preconditions.checkNotNull(origLabel);
    this.origLabel = origLabel;
    rows =  splitter.split(origLabel);
    rowMeasures = new float[rows.length];
  }

  /**
   * Null stays null, and an existing instance is returned as is so its cached measurements are
   * kept.
   */
  public static StringWithMetaData convert(CharSequence label) {
    if (label == null) {
      return null;
    }
    if (label instanceof StringWithMetaData) {
      return (StringWithMetaData)label;
    } else {
      return new StringWithMetaData(label);
    }
  }

  @Override
  public char charAt(int index) {
    return origLabel.charAt(index);
  }

  public int getBoxHeight() {
    return boxHeight;
  }

  public int getBoxWidth() {
    return boxWidth;
  }

  public int getLineSpace() {
    return lineSpace;
  }

  public float[] getRowMeasures() {
    return rowMeasures;
  }

  public String[] getRows() {
    return rows;
  }

  public int getTextHeight() {
    return textHeight;
  }

  @Override
  public int length() {
    return origLabel.length();
  }

  public void measure(TextPaint textPaint) {
    // Recomputation is skipped when the paint equals the copy saved by the previous measure.
    if (textPaint.equals(lastMeasurementPaint)) {
      return;
    }
    lastMeasurementPaint.set(textPaint);
    // Example: ascent -20, descent 5 and text size 24 give textHeight 15 and lineSpace 9.
    textHeight = -(int) (textPaint.descent() + textPaint.ascent());
    lineSpace = (int)(textPaint.getTextSize() - textHeight);
    boxWidth = 0; 
    boxHeight = 0;
    for (int i = 0; i < rows.length; i++) {
      rowMeasures[i] = textPaint.measureText(rows[i]); 
      boxWidth = Math.max(boxWidth, (int) rowMeasures[i]);
      // Each row adds textHeight, with lineSpace between rows; the final lineSpace brings the
      // total to rows times (textHeight + lineSpace). In the example, two rows give 39, then 48.
      boxHeight += i == 0 ? textHeight : lineSpace + textHeight;
    }
    boxHeight += lineSpace;
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return origLabel.subSequence(start, end);
  }

  @Override
  public String toString() {
    return origLabel.toString();
  }
  
}
