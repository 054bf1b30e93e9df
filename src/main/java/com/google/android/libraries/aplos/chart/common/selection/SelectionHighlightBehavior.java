package com.google.android.libraries.aplos.chart.common.selection;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.MutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements a chart behavior that highlights the selection by modifying the
 * colors of the series.
 * 
 * @param <T> The series data type.
 * @param <D> The domain data type.
 */
public class SelectionHighlightBehavior<T, D> implements ChartBehavior<T, D> {
  
  private final ColorModifier selectedColorModifier;

  private final ColorModifier unselectedColorModifier;

  /**
   * This runs during field initialization, before modifiedSeries is assigned. It works because the
   * listener reaches modifiedSeries only later, from its callbacks.
   */
  private final DrawListener drawListener = createDrawListener();

  /**
   * This set collects any of the series that were modified and should be reset
   * to their original state.
   */
  private final Set<Series> modifiedSeries = Sets.newHashSet();
  
  /**
   * Selected data go through a NoopColorModifier; only the data of other series are recoloured, by
   * the given modifier.
   */
  public static SelectionHighlightBehavior createAntiHighlighter(
      ColorModifier unselectedColorModifier) {
    return new SelectionHighlightBehavior(new NoopColorModifier(),
        unselectedColorModifier);
  }

  public SelectionHighlightBehavior(ColorModifier selectedColorModifier,
      ColorModifier unselectedColorModifier) {
    this.selectedColorModifier = selectedColorModifier;
    this.unselectedColorModifier = unselectedColorModifier;
  }

  /**
   * Creates the draw listener and returns it.
   */
  private DrawListener createDrawListener() {
    return new BaseDrawListener() {
      @Override
      public void preprocessSeries(Map seriesList, SelectionModel selectionModel) {
        // Wraps the color accessors before drawing so that renderers read selection-aware colors.
        modifyColorAccessors(seriesList, selectionModel);
      }

      @Override
      public void onDraw(List bounds) {
        // Restores the original accessors after each draw, so series never keep the wrapper
        // between draws.
        resetOriginalAccessors();
      }
    };
  }

  /**
   * Performs the pre-processing on the series data, making the color accessors
   * of all the series selection-aware.
   *
   * @param seriesList the series list
   * @param selectionModel the selection model to use
   */
  final void modifyColorAccessors(Map<?, List<MutableSeriesHolder>> seriesList,
      SelectionModel selectionModel) {
    for (List<MutableSeriesHolder> rendererSeries : seriesList.values()) {
      for (MutableSeriesHolder seriesHolder : rendererSeries) {
        Series s = seriesHolder.getSeries();
        // If the color accessor is selection-aware, uses it. Otherwise, create
        // a SelectionAware color accessor wrapping the original color accessor
        // and set it in the series as the color accessor.
        Accessor colorAccessor = s.getAccessor(AccessorRole.COLOR);
        SelectionHighlightBehavior$SelectionAwareColorAccessor selectionAwareColorAccessor;
        // Reuses an existing wrapper instead of wrapping it again, so repeated preprocessing
        // without a reset never nests wrappers.
        if (colorAccessor instanceof SelectionHighlightBehavior$SelectionAwareColorAccessor) {
          selectionAwareColorAccessor = (SelectionHighlightBehavior$SelectionAwareColorAccessor) colorAccessor;
        } else {
          selectionAwareColorAccessor = new SelectionHighlightBehavior$SelectionAwareColorAccessor(
              colorAccessor,
              seriesHolder.getDomainAccessor(), selectedColorModifier, unselectedColorModifier);
          s.setAccessor(AccessorRole.COLOR, selectionAwareColorAccessor);
        }
        // The series is recorded even when its wrapper was reused, so the next reset still unwraps
        // it.
        modifiedSeries.add(s);
        // The model is set on every pass, including on a reused wrapper, so colors follow the
        // current model.
        selectionAwareColorAccessor.setSelectionModel(selectionModel);
      }
    }
  }

  /**
   * Restores the original color accessors of the modified series in case that
   * they are selection-aware.
   */
  final void resetOriginalAccessors() {
    for (Series s : modifiedSeries) {
      Accessor colorAccessor = s.getAccessor(AccessorRole.COLOR);
      // Only unwraps if the wrapper is still installed. An accessor set by someone else in the
      // meantime is left alone.
      if (colorAccessor instanceof SelectionHighlightBehavior$SelectionAwareColorAccessor) {
        SelectionHighlightBehavior$SelectionAwareColorAccessor selectionAwareColorAccessor =
            (SelectionHighlightBehavior$SelectionAwareColorAccessor) colorAccessor;
        s.setAccessor(AccessorRole.COLOR, selectionAwareColorAccessor.originalColorAccessor);
      }
    }
    modifiedSeries.clear();
  }
  
  @Override
  public void attachTo(BaseChart<T, D> chart) {
    chart.addDrawListener(drawListener);
  }

  @Override
  public void detachFrom(BaseChart<T, D> chart) {
    chart.removeDrawListener(drawListener);
    // Restores the accessors here as well, since a preprocess pass may not have been followed by a
    // draw.
    resetOriginalAccessors();
  }
}
