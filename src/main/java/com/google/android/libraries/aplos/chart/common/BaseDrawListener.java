/*
 * Implements every DrawListener callback as an empty method, so a subclass, such as an anonymous
 * listener, overrides only the events it reacts to.
 */
package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;

import java.util.List;
import java.util.Map;

/**
 * A {@link DrawListener} that ignores every callback, so subclasses override only what they need.
 */
public abstract class BaseDrawListener<T, D> implements DrawListener<T, D> {
  @Override
  public void onAnimationComplete() {}

  @Override
  public void onChartDetached() {}

  /**
   * Receives the laid-out series, grouped under string keys, together with the selection model;
   * nothing is done with them here.
   */
  @Override
  public void onChartPostLayout(
      Map<String, List<ImmutableSeriesHolder<T, D>>> map, SelectionModel<T, D> selectionModel) {}

  @Override
  public void onDraw(List<Renderer<T, D>> renderers) {}

  @Override
  public void preprocessSeries(
      Map<String, List<MutableSeriesHolder<T, D>>> map, SelectionModel<T, D> selectionModel) {}
}
