package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;

import java.util.List;
import java.util.Map;

public interface DrawListener<T, D> {
    void onAnimationComplete();

    void onChartDetached();

    void onChartPostLayout(Map map, SelectionModel selectionModel);

    void onDraw(List list);

    void preprocessSeries(Map map, SelectionModel selectionModel);
}
