package com.google.android.libraries.aplos.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.a11y.ChartTypeDescriber;
import com.google.android.libraries.aplos.chart.a11y.Describable;
import com.google.android.libraries.aplos.chart.a11y.Explorable;
import com.google.android.libraries.aplos.chart.a11y.ViewDescriber;
import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.BaseChartLayout;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.ChartTouchListener;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.ExternalDataKey;
import com.google.android.libraries.aplos.chart.common.MultiGestureListenerProxy;
import com.google.android.libraries.aplos.chart.common.Renderer;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.scale.ColorScale;
import com.google.android.libraries.aplos.chart.common.selection.NoSelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionListener;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectionChangeListener;
import com.google.android.libraries.aplos.chart.pie.ColorAssignment;
import com.google.android.libraries.aplos.common.AplosAnalytics;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.DatumDetails;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base view of all charts. A chart holds named renderers (views that draw series in the chart
 * area), behaviors, draw listeners and a selection model. Drawing a list of series binds each
 * series to its renderer, lets listeners and renderers preprocess the data, lays the chart out and
 * then hands the laid out series to the renderers, animating from the previous state when asked.
 *
 * @param <T> the datum type of the series
 * @param <D> the domain type of the series
 */
public abstract class BaseChart<T, D> extends BaseChartLayout implements Animatable {

  /** Name of the renderer used for series that do not name one. */
  public static final String DEFAULT_RENDERER = "__DEFAULT__";

  /**
   * Builds a description of the drawn series for accessibility services.
   */
  public interface SeriesListDescriptionStrategy<T, D> {
    String describe(List<Series<T, D>> seriesList);
  }

  private final Map<String, Renderer<T, D>> renderers = new LinkedHashMap<>();
  private final List<ChartBehavior<T, D>> behaviors = new ArrayList<>();
  private final Map<String, ChartBehavior<T, D>> behaviorsById = new HashMap<>();
  private final List<DrawListener<T, D>> drawListeners = new ArrayList<>();
  private final List<SelectionListener<T, D>> selectionListeners = new ArrayList<>();
  private final Map<ExternalDataKey<?>, Object> externalData = new HashMap<>();
  private final MultiGestureListenerProxy<T, D> gestureProxy = new MultiGestureListenerProxy<>(this);
  private final GestureDetector gestureDetector;
  private final ScaleGestureDetector scaleGestureDetector;

  private SelectionModel<T, D> selectionModel = new NoSelectionModel<>();
  private final SelectionModel$SelectionChangeListener<T, D> selectionChangeListener =
      new SelectionModel$SelectionChangeListener<T, D>() {
        @Override
        public void onSelectionChange(SelectionModel model) {
          for (SelectionListener<T, D> listener : new ArrayList<>(selectionListeners)) {
            listener.onSelectionChanged(BaseChart.this);
          }
          invalidateRenderers();
        }

        @Override
        public void onSelection(SelectionModel model) {
          for (SelectionListener<T, D> listener : new ArrayList<>(selectionListeners)) {
            listener.onSelection(BaseChart.this);
          }
        }
      };

  /** The series of the latest draw call, in the order given. */
  private List<Series<T, D>> seriesList = Collections.emptyList();
  /** Holders of the latest draw call, grouped by renderer name. */
  private Map<String, List<SeriesHolder<T, D>>> holdersByRenderer = new LinkedHashMap<>();
  /** Holders of the series as laid out in the latest layout pass. */
  private List<ImmutableSeriesHolder<T, D>> lastDrawnSeriesList = Collections.emptyList();

  private ColorScale colorScale;
  private SeriesListDescriptionStrategy<T, D> seriesListDescriptionStrategy;
  private String accessibleChartType;

  private long transitionMs = AplosConfig.getDefaultTransitionsMs();
  private ValueAnimator animator;
  /** Whether the next layout should animate the renderers from their previous state. */
  private boolean animateNextLayout;
  /** Whether the layout in progress animates. */
  private boolean animatingThisDraw;
  /** Whether new data waits for a layout pass. */
  private boolean layoutPending;

  public BaseChart(Context context) {
    super(context);
    gestureDetector = new GestureDetector(context, gestureProxy);
    gestureDetector.setOnDoubleTapListener(gestureProxy);
    scaleGestureDetector = new ScaleGestureDetector(context, gestureProxy);
    init(context, null);
  }

  public BaseChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    gestureDetector = new GestureDetector(context, gestureProxy);
    gestureDetector.setOnDoubleTapListener(gestureProxy);
    scaleGestureDetector = new ScaleGestureDetector(context, gestureProxy);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    setWillNotDraw(false);
    selectionModel.registerSelectionChangeListener(selectionChangeListener);
    setAccessibilityDelegate(new ChartAccessibilityDelegate<T, D>(this));
    StyleFactory.getStyle().styleChart(this, context, attrs);
  }

  /** Returns the accessor role under which series of this chart supply their domain values. */
  public abstract AccessorRole<D> getDomainAccessorKey();

  /** Creates the colour scale that colours series (or datums) which bring no colour. */
  protected ColorScale createDefaultColorScale() {
    return StyleFactory.getStyle().createDefaultColorScale();
  }

  /** Whether default colours go to each series or to each datum. */
  protected ColorAssignment getColorAssignment() {
    return ColorAssignment.SERIES;
  }

  // Renderers.

  /**
   * Sets the renderer for the given name, replacing (and removing) any renderer of that name. A
   * renderer that is a view is added to the chart area.
   */
  public void setRenderer(String rendererName, Renderer<T, D> renderer) {
    Preconditions.checkNotNull(rendererName, "rendererName");
    Renderer<T, D> previous = renderers.put(rendererName, renderer);
    if (previous instanceof View && previous != renderer) {
      removeView((View) previous);
    }
    if (renderer == null) {
      renderers.remove(rendererName);
      return;
    }
    renderer.setRendererId(rendererName);
    if (renderer instanceof View && ((View) renderer).getParent() != this) {
      View view = (View) renderer;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      if (!(params instanceof ChartLayoutParams)) {
        ChartLayoutParams chartParams = new ChartLayoutParams(
            ChartLayoutParams.MATCH_PARENT, ChartLayoutParams.MATCH_PARENT, (byte) 2);
        chartParams.setFillChartWithPadding(true);
        view.setLayoutParams(chartParams);
      }
      addView(view);
    }
  }

  public Renderer<T, D> getRenderer(String rendererName) {
    return renderers.get(rendererName);
  }

  /** Returns the renderers by name, in the order they were set. */
  public Map<String, Renderer<T, D>> getRenderers() {
    return Collections.unmodifiableMap(renderers);
  }

  // Behaviors and listeners.

  public void addBehavior(ChartBehavior<T, D> behavior) {
    behaviors.add(behavior);
    behavior.attachTo(this);
  }

  public void removeBehavior(ChartBehavior<T, D> behavior) {
    if (behaviors.remove(behavior)) {
      behavior.detachFrom(this);
    }
  }

  /** Adds a behavior under an id; a behavior already under that id is removed first. */
  public void addBehavior(ChartBehavior<T, D> behavior, String id) {
    removeBehavior(id);
    behaviorsById.put(id, behavior);
    addBehavior(behavior);
  }

  /** Removes the behavior added under {@code id}, if there is one. */
  public void removeBehavior(String id) {
    ChartBehavior<T, D> behavior = behaviorsById.remove(id);
    if (behavior != null) {
      removeBehavior(behavior);
    }
  }

  public void addDrawListener(DrawListener<T, D> listener) {
    if (!drawListeners.contains(listener)) {
      drawListeners.add(listener);
    }
  }

  public void removeDrawListener(DrawListener<T, D> listener) {
    if (drawListeners.remove(listener)) {
      listener.onChartDetached();
    }
  }

  public void addSelectionListener(SelectionListener<T, D> listener) {
    if (!selectionListeners.contains(listener)) {
      selectionListeners.add(listener);
    }
  }

  public void removeSelectionListener(SelectionListener<T, D> listener) {
    selectionListeners.remove(listener);
  }

  public void addGestureListener(ChartTouchListener<T, D> listener) {
    gestureProxy.add(listener);
  }

  public void removeGestureListener(ChartTouchListener<T, D> listener) {
    gestureProxy.remove(listener);
  }

  /**
   * Adds a view to the chart with the layout params it already has (or chart-area params if it
   * has none), without treating it as a renderer.
   */
  public void addViewPlain(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      addView(view);
    } else {
      addView(view, params);
    }
  }

  // Selection.

  public SelectionModel<T, D> getSelectionModel() {
    return selectionModel;
  }

  public void setSelectionModel(SelectionModel<T, D> selectionModel) {
    setSelectionModel(selectionModel, false, false);
  }

  /** Sets the selection model; with redraw the drawn series are drawn again, animated. */
  public void setSelectionModel(SelectionModel<T, D> selectionModel, boolean redraw) {
    setSelectionModel(selectionModel, redraw, true);
  }

  /**
   * Sets the selection model; with redraw the drawn series are drawn again (animated or not) so
   * they show the new model's selection.
   */
  public void setSelectionModel(
      SelectionModel<T, D> selectionModel, boolean redraw, boolean animate) {
    Preconditions.checkNotNull(selectionModel, "selectionModel");
    this.selectionModel.removeSelectionChangeListener(selectionChangeListener);
    this.selectionModel = selectionModel;
    selectionModel.registerSelectionChangeListener(selectionChangeListener);
    if (redraw && !seriesList.isEmpty()) {
      redraw(animate, true);
    }
  }

  /**
   * Asks the renderers for the datums nearest to the given point of the chart area and hands
   * them to the selection model.
   */
  public boolean updateSelection(int x, int y) {
    List<DatumDetails<T, D>> details = new ArrayList<>();
    for (Renderer<T, D> renderer : renderers.values()) {
      List rendererDetails = renderer.getDatumDetails(x, y, false);
      if (rendererDetails != null) {
        details.addAll(rendererDetails);
      }
    }
    return selectionModel.updateSelections(this, details);
  }

  // External data.

  @SuppressWarnings("unchecked")
  public <V> V getExternalData(ExternalDataKey<V> key) {
    return (V) externalData.get(key);
  }

  public <V> void setExternalData(ExternalDataKey<V> key, V value) {
    if (value == null) {
      externalData.remove(key);
    } else {
      externalData.put(key, value);
    }
  }

  // Accessibility.

  public String getAccessibleChartType() {
    return accessibleChartType;
  }

  public void setAccessibleChartType(String accessibleChartType) {
    this.accessibleChartType = accessibleChartType;
  }

  public void setSeriesListDescriptionStrategy(SeriesListDescriptionStrategy<T, D> strategy) {
    this.seriesListDescriptionStrategy = strategy;
  }

  /**
   * Returns the parts of the chart that describe it: the chart type, the drawn series (when a
   * description strategy is set) and every child view with a content description.
   */
  public List<Describable> getDescribables() {
    List<Describable> describables = new ArrayList<>();
    describables.add(new ChartTypeDescriber<T, D>(this));
    if (seriesListDescriptionStrategy != null) {
      final List<Series<T, D>> drawn = seriesList;
      describables.add(new Describable() {
        @Override
        public String getDescription() {
          return seriesListDescriptionStrategy.describe(drawn);
        }

        @Override
        public int getOrder() {
          return 20;
        }
      });
    }
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof Describable) {
        describables.add((Describable) child);
      } else if (child.getVisibility() == VISIBLE && child.getContentDescription() != null) {
        describables.add(new ViewDescriber(child));
      }
    }
    for (ChartBehavior<T, D> behavior : behaviors) {
      if (behavior instanceof Describable && !(behavior instanceof View)) {
        describables.add((Describable) behavior);
      }
    }
    return describables;
  }

  /** Returns the behaviors and child views whose elements can be explored one by one. */
  public List<Explorable> getExplorables() {
    List<Explorable> explorables = new ArrayList<>();
    for (ChartBehavior<T, D> behavior : behaviors) {
      if (behavior instanceof Explorable) {
        explorables.add((Explorable) behavior);
      }
    }
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof Explorable && !explorables.contains(child)) {
        explorables.add((Explorable) child);
      }
    }
    return explorables;
  }

  // Drawing.

  /** Sets how long transitions between drawn states last; 0 turns animation off. */
  public void setTransitionMs(long transitionMs) {
    this.transitionMs = transitionMs;
  }

  public long getTransitionMs() {
    return transitionMs;
  }

  /** Draws the given series, animating from the previous state. */
  public <S extends Series<T, D>> void draw(List<S> series) {
    draw(series, false);
  }

  /**
   * Draws the given series. Each series is bound to the renderer it names (or the default one),
   * given a default colour if it brings none, and preprocessed; the chart is then laid out and the
   * renderers move to the new data, animating over the transition time. The chart is always laid
   * out again for new data, so forceNewLayout changes nothing here; subclasses may use it.
   */
  public <S extends Series<T, D>> void draw(List<S> series, boolean forceNewLayout) {
    seriesList = new ArrayList<Series<T, D>>(series);
    assignDefaultColors(seriesList);
    holdersByRenderer = new LinkedHashMap<>();
    for (String name : renderers.keySet()) {
      holdersByRenderer.put(name, new ArrayList<SeriesHolder<T, D>>());
    }
    for (Series<T, D> s : seriesList) {
      String rendererName = s.getRendererName() != null ? s.getRendererName() : DEFAULT_RENDERER;
      List<SeriesHolder<T, D>> holders = holdersByRenderer.get(rendererName);
      Preconditions.checkState(
          holders != null, "No renderer named " + rendererName + " for series " + s.getName());
      holders.add(new SeriesHolder<T, D>(s, rendererName, getDomainAccessorKey()));
    }
    preprocess(true);
  }

  /** Draws the latest series again, processing and laying them out anew. */
  public void redraw(boolean animate) {
    redraw(animate, true);
  }

  /**
   * Draws the latest series again. With forceNewLayout the data is processed again and the chart
   * laid out; without it only the renderers move to the axes' current scales (e.g. after the
   * viewport was panned).
   */
  public void redraw(boolean animate, boolean forceNewLayout) {
    if (forceNewLayout || layoutPending) {
      preprocess(animate);
    } else {
      updateRenderers(animate && transitionMs > 0);
      invalidate();
    }
  }

  private void preprocess(boolean animate) {
    Map<String, List<? extends MutableSeriesHolder<T, D>>> mutableHolders =
        new LinkedHashMap<>();
    for (Map.Entry<String, List<SeriesHolder<T, D>>> entry : holdersByRenderer.entrySet()) {
      for (SeriesHolder<T, D> holder : entry.getValue()) {
        holder.getMeasureReferenceValues().clear();
        holder.getDomainReferenceValues().clear();
      }
      mutableHolders.put(entry.getKey(), entry.getValue());
    }
    for (DrawListener<T, D> listener : new ArrayList<>(drawListeners)) {
      listener.preprocessSeries((Map) mutableHolders, selectionModel);
    }
    for (Map.Entry<String, List<SeriesHolder<T, D>>> entry : holdersByRenderer.entrySet()) {
      Renderer<T, D> renderer = renderers.get(entry.getKey());
      if (renderer != null) {
        renderer.preprocessSeries(this, entry.getValue(), selectionModel);
      }
    }
    onPreprocessed(holdersByRenderer);
    AplosAnalytics.registerChartDraw(this, seriesList, animate);

    animateNextLayout = animate && transitionMs > 0;
    layoutPending = true;
    requestLayout();
    invalidate();
  }

  /**
   * Hook for subclasses, called after preprocessing with the holders by renderer name, before the
   * chart is laid out.
   */
  protected void onPreprocessed(Map<String, List<SeriesHolder<T, D>>> holdersByRenderer) {}

  /**
   * Hook for subclasses, called in the layout pass before the renderers update, to give each
   * holder the scales it is drawn with.
   */
  protected void bindScales(Map<String, List<SeriesHolder<T, D>>> holdersByRenderer) {}

  @Override
  protected void onPostLayout() {
    super.onPostLayout();
    if (!layoutPending) {
      return;
    }
    layoutPending = false;
    updateRenderers(animateNextLayout);
  }

  @SuppressWarnings("unchecked")
  private void updateRenderers(boolean animate) {
    bindScales(holdersByRenderer);
    animatingThisDraw = animate;

    Map<String, List<ImmutableSeriesHolder<T, D>>> layoutStore = new LinkedHashMap<>();
    List<ImmutableSeriesHolder<T, D>> drawn = new ArrayList<>();
    for (Map.Entry<String, List<SeriesHolder<T, D>>> entry : holdersByRenderer.entrySet()) {
      List<ImmutableSeriesHolder<T, D>> holders =
          new ArrayList<ImmutableSeriesHolder<T, D>>(entry.getValue());
      layoutStore.put(entry.getKey(), holders);
      drawn.addAll(holders);
    }
    lastDrawnSeriesList = drawn;

    List<Renderer<T, D>> rendererList = new ArrayList<>(renderers.values());
    for (Map.Entry<String, List<ImmutableSeriesHolder<T, D>>> entry : layoutStore.entrySet()) {
      Renderer<T, D> renderer = renderers.get(entry.getKey());
      if (renderer != null) {
        renderer.onChartPostLayout(entry.getValue(), selectionModel);
      }
    }
    for (DrawListener<T, D> listener : new ArrayList<>(drawListeners)) {
      listener.onDraw(rendererList);
    }
    for (DrawListener<T, D> listener : new ArrayList<>(drawListeners)) {
      listener.onChartPostLayout((Map) layoutStore, selectionModel);
    }
    startAnimation(animate);
  }

  private void startAnimation(boolean animate) {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    if (!animate) {
      setAnimationPercent(1f);
      return;
    }
    setAnimationPercent(0f);
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(transitionMs);
    animator.addUpdateListener(
        animation -> setAnimationPercent((Float) animation.getAnimatedValue()));
    animator.start();
  }

  /** Stops a transition in progress, leaving the renderers at their final state. */
  public void cancelPreviousAnimation() {
    if (animator != null && animator.isRunning()) {
      animator.end();
    }
  }

  /** Whether the renderers animate in the current layout pass. */
  public boolean isAnimatingThisDraw() {
    return animatingThisDraw;
  }

  /**
   * Hands the transition progress to every animated renderer and child view; at 1 the draw
   * listeners learn that the transition is complete.
   */
  @Override
  public void setAnimationPercent(float percent) {
    for (Renderer<T, D> renderer : renderers.values()) {
      if (renderer instanceof Animatable) {
        ((Animatable) renderer).setAnimationPercent(percent);
      }
    }
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof Animatable && !renderers.containsValue(child)) {
        ((Animatable) child).setAnimationPercent(percent);
      }
    }
    invalidateRenderers();
    if (percent >= 1f) {
      for (DrawListener<T, D> listener : new ArrayList<>(drawListeners)) {
        listener.onAnimationComplete();
      }
    }
  }

  private void invalidateRenderers() {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).invalidate();
    }
    invalidate();
  }

  /** Returns the series of the latest draw call. */
  public List<Series<T, D>> getSeriesList() {
    return Collections.unmodifiableList(seriesList);
  }

  /** Returns the holders of the series as laid out in the latest layout pass. */
  public List<ImmutableSeriesHolder<T, D>> getLastDrawnSeriesList() {
    return lastDrawnSeriesList;
  }

  /**
   * Gives each series without a colour accessor a constant colour from the chart's colour scale,
   * keyed by series name; with per-datum assignment each datum gets the colour of its domain.
   */
  private void assignDefaultColors(List<Series<T, D>> series) {
    if (colorScale == null) {
      colorScale = createDefaultColorScale();
    }
    for (Series<T, D> s : series) {
      if (s.getAccessor(AccessorRole.COLOR) != null) {
        continue;
      }
      if (getColorAssignment() == ColorAssignment.DATUM) {
        final Accessor<T, D> domainAccessor = s.getAccessor(getDomainAccessorKey());
        final ColorScale scale = colorScale;
        s.setAccessor(AccessorRole.COLOR, new Accessor<T, Integer>() {
          @Override
          public Integer get(T datum, int index, Series series) {
            Object domain = domainAccessor == null ? index : domainAccessor.get(datum, index, series);
            return scale.apply(String.valueOf(domain));
          }
        });
      } else {
        s.setColor(colorScale.apply(s.getName()));
      }
    }
  }

  // Touch.

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = scaleGestureDetector.onTouchEvent(event);
    handled |= gestureDetector.onTouchEvent(event);
    if (!handled && event.getActionMasked() == MotionEvent.ACTION_UP) {
      handled = gestureProxy.onUnhandledUp(event);
    }
    return handled || super.onTouchEvent(event);
  }

  @Override
  protected void onDetachedFromWindow() {
    if (animator != null) {
      animator.end();
      animator = null;
    }
    super.onDetachedFromWindow();
  }

}
