/*
 * Callbacks around chart drawing. preprocessSeries gets mutable series holders grouped by string
 * key and onChartPostLayout gets immutable ones, both with the selection model. onDraw gets the
 * renderer list.
 */
package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;

import java.util.List;
import java.util.Map;

public interface DrawListener<T, D> {
    void onAnimationComplete();

    void onChartDetached();

    void onChartPostLayout(Map<String, List<ImmutableSeriesHolder<T, D>>> map, SelectionModel<T, D> selectionModel);

    void onDraw(List<Renderer<T, D>> list);

    void preprocessSeries(Map<String, List<MutableSeriesHolder<T, D>>> map, SelectionModel<T, D> selectionModel);
}
