package com.google.android.libraries.aplos.chart;

import com.google.android.libraries.aplos.chart.common.axis.RendererConfig;
import com.google.android.libraries.aplos.chart.common.scale.MutableScale;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of a {@link MutableSeriesHolder}.
 *
 * @param <T> The datum type of series represented in this holder.
 * @param <D> The domain type of series represented in this holder.
 */
public class SeriesHolder<T, D>
    implements MutableSeriesHolder<T, D>, ImmutableSeriesHolder<T, D> {

  /**
   * Both axis configs and both scales stay null until the chart sets them, and their getters
   * return null before that.
   */
  private RendererConfig domainAxisConfig;
  private RendererConfig measureAxisConfig;

  /**
   * Series that this holder is associated with.
   */
  private Series series;

  /**
   * Name of the renderer.
   */
  private final String rendererType;

  /**
   * Accessor key for the domain.
   */
  private AccessorRole<D> domainAccessorKey;

  /**
   * Domain scale.
   */
  private MutableScale domainScale;

  /**
   * Measure scale.
   */
  private MutableScale measureScale;

  /**
   * The list of measure reference values set.
   */
  private List<Double> measureReferenceValues = new ArrayList<>();

  /**
   * The list of domain reference values set.
   */
  private List<D> domainReferenceValues = new ArrayList<D>();

  /**
   * Constructor for the {@code SeriesHolder}.
   */
  public SeriesHolder(Series series,
                      String rendererType,
                      AccessorRole<D> domainAccessorKey) {
    // The series is kept by reference. Accessors are looked up on it at each call, so later
    // changes to its accessors are seen.
    this.series = series;
    this.rendererType = rendererType;
    this.domainAccessorKey = domainAccessorKey;
  }

  @Override
  public void addMeasureReferenceValue(Double referenceValue) {
    // Values are kept in insertion order, and duplicates are not removed.
    measureReferenceValues.add(referenceValue);
  }

  @Override
  public Accessor getAccessibleDomainAccessor() {
    // Keyed by this holder's domain role, so numeric and ordinal holders resolve different
    // accessible domain accessors.
    return series.getAccessibilityAccessor(
        AccessorRole.ACCESSIBLE_DOMAIN, domainAccessorKey);
  }

  @Override
  public Accessor getAccessibleMeasureAccessor() {
    return series.getAccessibilityAccessor(
        AccessorRole.ACCESSIBLE_MEASURE, AccessorRole.MEASURE);
  }

  /**
   * Gets the accessor that returns the domain data.
   * @return The domain accessor.
   */
  @Override
  public Accessor<T, D> getDomainAccessor() {
    // Resolved on every call rather than cached.
    return series.getAccessor(domainAccessorKey);
  }

  /**
   * Gets the domain axis config.
   * @return The domain axis config.
   */
  @Override
  public RendererConfig getDomainAxisConfig() {
    return domainAxisConfig;
  }

  /**
   * Returns the live list, not a copy, so edits by the caller change this holder's reference
   * values.
   */
  public List<D> getDomainReferenceValues() {
    return domainReferenceValues;
  }

  @Override
  public Scale getDomainScale() {
    return domainScale;
  }

  @Override
  public Accessor<T, Double> getMeasureAccessor() {
    return series.getAccessor(AccessorRole.MEASURE);
  }

  /**
   * Returns the live list, not a copy, so edits by the caller change this holder's reference
   * values.
   */
  public List<Double> getMeasureReferenceValues() {
    return measureReferenceValues;
  }

  @Override
  public Scale getMeasureScale() {
    return measureScale;
  }

  @Override
  public String getRendererType() {
    return rendererType;
  }

  /**
   * Gets the series that will be rendered.
   */
  @Override
  public Series getSeries() {
    return series;
  }

  /**
   * Sets the domain axis config.
   * @param domainAxisConfig The domain axis config.
   */
  public void setDomainAxisConfig(RendererConfig domainAxisConfig) {
    this.domainAxisConfig = domainAxisConfig;
  }

  /**
   * Sets the domain scale.
   */
  public void setDomainScale(MutableScale scale) {
    domainScale = scale;
  }

  /**
   * Sets the measure axis config.
   * @param measureAxisConfig The measure axis config.
   */
  public void setMeasureAxisConfig(RendererConfig measureAxisConfig) {
    this.measureAxisConfig = measureAxisConfig;
  }

  public void setMeasureScale(MutableScale scale) {
    measureScale = scale;
  }
}
