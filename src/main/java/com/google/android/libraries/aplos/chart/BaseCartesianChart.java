package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.line.LineRendererLayerConfig;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesAttribute;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A chart with a domain axis and one or more numeric measure axes. Series are bound to the axes
 * their {@link SeriesAttribute#DOMAIN_AXIS_NAME} and {@link SeriesAttribute#MEASURE_AXIS_NAME}
 * attributes name, or to the default axes. Unless a subclass sets another one, series are drawn
 * as lines.
 *
 * @param <T> the datum type of the series
 * @param <D> the domain type of the series
 * @param <A> the type of the domain axis
 */
public abstract class BaseCartesianChart<T, D, A extends BaseAxis<D, ?>> extends BaseChart<T, D> {

  /** Name of the default domain and measure axes, as PanningBehavior names its default axis. */
  public static final String DEFAULT_AXIS = "DEFAULT";

  private final Map<String, A> domainAxes = new LinkedHashMap<>();
  private final Map<String, NumericAxis> measureAxes = new LinkedHashMap<>();
  private boolean rendersMeasuresVertically = true;

  /** Configuration of the default line renderer. */
  protected LineRendererLayerConfig lineRendererLayerConfig;

  public BaseCartesianChart(Context context) {
    super(context);
    init(context, null, 0);
  }

  public BaseCartesianChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseCartesianChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, defStyle);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(
          attrs, R.styleable.AplosCartesianChart, defStyle, 0);
      rendersMeasuresVertically = a.getBoolean(
          R.styleable.AplosCartesianChart_aplosRenderMeasuresVertically, true);
      a.recycle();
    }
    setDefaultDomainAxis(createDomainAxis(context, attrs, defStyle));
    setDefaultMeasureAxis(
        StyleFactory.getStyle().createMeasureAxis(context, attrs, !rendersMeasuresVertically));

    lineRendererLayerConfig = attrs == null
        ? new LineRendererLayerConfig(context)
        : LineRendererLayerConfig.fromAttributeSet(context, attrs, defStyle);
    setRenderer(DEFAULT_RENDERER,
        StyleFactory.getStyle().<T, D>createLineRendererLayer(context, lineRendererLayerConfig));
  }

  /** Creates the default domain axis of this chart. */
  protected abstract A createDomainAxis(Context context, AttributeSet attrs, int defStyle);

  /**
   * Returns the configuration of the default renderer; for cartesian charts the line renderer's.
   */
  public Object getDefaultConfig() {
    return lineRendererLayerConfig;
  }

  /** Whether measures grow upwards (true) or to the right (false). */
  public boolean getRendersMeasuresVertically() {
    return rendersMeasuresVertically;
  }

  // Axes.

  public A getDefaultDomainAxis() {
    return domainAxes.get(DEFAULT_AXIS);
  }

  public NumericAxis getDefaultMeasureAxis() {
    return measureAxes.get(DEFAULT_AXIS);
  }

  public void setDefaultDomainAxis(A axis) {
    setDomainAxis(DEFAULT_AXIS, axis);
  }

  public void setDefaultMeasureAxis(NumericAxis axis) {
    setMeasureAxis(DEFAULT_AXIS, axis);
  }

  /** Returns the domain axis of the given name; null names the default axis. */
  public A getDomainAxis(String name) {
    return domainAxes.get(name == null ? DEFAULT_AXIS : name);
  }

  /** Returns the measure axis of the given name; null names the default axis. */
  public NumericAxis getMeasureAxis(String name) {
    return measureAxes.get(name == null ? DEFAULT_AXIS : name);
  }

  public Set<String> getDomainAxisNames() {
    return domainAxes.keySet();
  }

  public Set<String> getMeasureAxisNames() {
    return measureAxes.keySet();
  }

  /** Sets (or, with null, removes) the domain axis of the given name. */
  public void setDomainAxis(String name, A axis) {
    replaceAxis(domainAxes.remove(name), axis);
    if (axis != null) {
      domainAxes.put(name, axis);
    }
  }

  /** Sets (or, with null, removes) the measure axis of the given name. */
  public void setMeasureAxis(String name, NumericAxis axis) {
    replaceAxis(measureAxes.remove(name), axis);
    if (axis != null) {
      measureAxes.put(name, axis);
    }
  }

  private void replaceAxis(View previous, View axis) {
    if (previous != null && previous != axis) {
      removeView(previous);
    }
    if (axis != null && axis.getParent() != this) {
      addViewPlain(axis);
    }
    requestLayout();
  }

  private A domainAxisFor(Series<T, D> series) {
    String name = series.getAttribute(SeriesAttribute.DOMAIN_AXIS_NAME);
    A axis = getDomainAxis(name);
    return axis != null ? axis : getDefaultDomainAxis();
  }

  private NumericAxis measureAxisFor(Series<T, D> series) {
    String name = series.getAttribute(SeriesAttribute.MEASURE_AXIS_NAME);
    NumericAxis axis = getMeasureAxis(name);
    return axis != null ? axis : getDefaultMeasureAxis();
  }

  /**
   * Fills the axes' domains with the domain values and the (stacked) measures of every series, and
   * the reference values the renderers asked for.
   */
  @Override
  protected void onPreprocessed(Map<String, List<SeriesHolder<T, D>>> holdersByRenderer) {
    // An axis is as wide (or tall) as its tick labels, which follow the new domain and the
    // formatter set since: each is measured again in the layout that the draw asks for.
    for (A axis : domainAxes.values()) {
      axis.resetDomain();
      axis.requestLayout();
    }
    for (NumericAxis axis : measureAxes.values()) {
      axis.resetDomain();
      axis.requestLayout();
    }
    for (List<SeriesHolder<T, D>> holders : holdersByRenderer.values()) {
      for (SeriesHolder<T, D> holder : holders) {
        Series<T, D> series = holder.getSeries();
        A domainAxis = domainAxisFor(series);
        NumericAxis measureAxis = measureAxisFor(series);
        Preconditions.checkState(domainAxis != null && measureAxis != null,
            "Series " + series.getName() + " has no axis to be drawn on");
        holder.setDomainAxisConfig(domainAxis.getConfig());
        holder.setMeasureAxisConfig(measureAxis.getConfig());

        Accessor<T, D> domainAccessor = holder.getDomainAccessor();
        Accessor<T, Double> measureAccessor = series.getAccessor(AccessorRole.MEASURE);
        Accessor<T, Double> offsetAccessor = series.getAccessor(AccessorRole.MEASURE_OFFSET);
        List<T> data = series.getData();
        for (int i = 0; i < data.size(); i++) {
          T datum = data.get(i);
          if (domainAccessor != null) {
            D domain = domainAccessor.get(datum, i, series);
            if (domain != null) {
              domainAxis.addDomainValue(domain);
            }
          }
          if (measureAccessor != null) {
            Double measure = measureAccessor.get(datum, i, series);
            if (measure != null && !measure.isNaN()) {
              if (offsetAccessor == null) {
                measureAxis.addDomainValue(measure);
              } else {
                // Stacked: the datum spans from its offset to the offset plus its measure.
                Double offset = offsetAccessor.get(datum, i, series);
                double base = offset == null ? 0 : offset;
                measureAxis.addDomainValue(measure + base);
                measureAxis.addDomainValue(base);
              }
            }
          }
        }
        for (D value : holder.getDomainReferenceValues()) {
          domainAxis.addDomainValue(value);
        }
        for (Double value : holder.getMeasureReferenceValues()) {
          measureAxis.addDomainValue(value);
        }
      }
    }
  }

  /** Updates the axes' ticks for the laid out size and gives each holder the axes' scales. */
  @Override
  protected void bindScales(Map<String, List<SeriesHolder<T, D>>> holdersByRenderer) {
    for (A axis : domainAxes.values()) {
      if (axis.getRange() != null) {
        axis.updateAxis();
      }
    }
    for (NumericAxis axis : measureAxes.values()) {
      if (axis.getRange() != null) {
        axis.updateAxis();
      }
    }
    for (List<SeriesHolder<T, D>> holders : holdersByRenderer.values()) {
      for (SeriesHolder<T, D> holder : holders) {
        holder.setDomainScale(domainAxisFor(holder.getSeries()).getMutableScale());
        holder.setMeasureScale(measureAxisFor(holder.getSeries()).getMutableScale());
      }
    }
  }

  /** Returns all axes of the chart, domain axes first. */
  protected Collection<BaseAxis<?, ?>> getAllAxes() {
    List<BaseAxis<?, ?>> axes = new ArrayList<>();
    axes.addAll(domainAxes.values());
    axes.addAll(measureAxes.values());
    return axes;
  }
}
