package com.google.android.libraries.aplos.chart.common.legend;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.libraries.aplos.chart.common.SymbolRenderer;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;
import com.google.android.libraries.aplos.data.Series;

/**
 * Intermediate data structure for taking SeriesHolder data and putting it into a form that can be
 * fed into the LegendEntryRenderer.
 */
public class LegendEntry<T, D> {
  private int color;
  private Object datum;
  private int datumIndex;
  private Object domain;
  private SelectionModel$SelectedState selectedState;
  private Series series;
  private String label;
  private Double value;
  private SymbolRenderer symbolRenderer;
  private CharSequence formattedLabel;
  private CharSequence formattedValue;

  public LegendEntry(String label, Series series, Object datum, int datumIndex,
      Object domain, Double value, int color, SymbolRenderer symbolRenderer,
      SelectionModel$SelectedState selectedState) {
    this.label = label;
    this.series = series;
    this.datum = datum;
    this.datumIndex = datumIndex;
    this.domain = domain;
    this.value = value;
    this.color = color;
    this.symbolRenderer = symbolRenderer;
    this.selectedState = selectedState;
    // The formatted text starts as the raw text, so the getters return something even if format is
    // never called. A null value gives a null formatted value.
    formattedLabel = label;
    formattedValue = value != null ? value.toString() : null;
  }

  /**
   * Draw the content for relating to the symbols into the corresponding canvas.
   */
  public void drawSymbol(Canvas canvas, RectF rect, SelectionModel$SelectedState selectedState,
      Paint.FontMetrics fontMetrics) {
    // Draws with the state passed in, not the stored selectedState.
    symbolRenderer.draw(canvas, rect, color, selectedState, fontMetrics);
  }

  /**
   * Called prior to layout in order to pre-render the values based on a provided formatter.
   */
  public void format(LabelFormatter labelFormatter, ValueFormatter valueFormatter) {
    // Formatters always start from the raw label and value, so calling format twice does not
    // compound. A null formatter keeps the current text.
    if (labelFormatter != null) {
      formattedLabel = labelFormatter.format(label, this);
    }

    if (valueFormatter != null) {
      formattedValue = valueFormatter.format(value, this);
    }
  }

  /**
   * @return the color of the entry.
   */
  public int getColor() {
    return color;
  }

  /**
   * @return the label. Only call this method after formatting.
   */
  public CharSequence getFormattedLabel() {
    return formattedLabel;
  }

  /**
   * @return the formatted value for this legend entry.
   */
  public CharSequence getFormattedValue() {
    return formattedValue;
  }

  /**
   * @return Selection state of this entry
   */
  public SelectionModel$SelectedState getSelectedState() {
    return selectedState;
  }

  /**
   * @return the series represented by this entry
   */
  public Series<T, D> getSeries() {
    return series;
  }

  /**
   * @return Width taken up by the symbol.
   */
  public float getSymbolLegendWidth(Paint.FontMetrics fontMetrics) {
    // Needs a non-null symbol renderer, as drawSymbol does.
    return symbolRenderer.getLegendWidth(fontMetrics);
  }

  /**
   * @return the value of this legend entry.
   */
  public Double getValue() {
    return value;
  }
}
