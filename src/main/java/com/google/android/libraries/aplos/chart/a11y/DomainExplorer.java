/*
 * Lets accessibility users step through a chart one domain value at a time; each virtual element
 * covers every series' datum at that domain. After each chart layout, the draw listener rebuilds
 * the domain ids, the renderer list and the domain-to-datum-index table. The elements built by the
 * lookup methods read this shared state. attachTo must run first, since the listener and the
 * position lookup use the chart field.
 */
package com.google.android.libraries.aplos.chart.a11y;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.PanningBehavior;
import com.google.android.libraries.aplos.chart.common.Renderer;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.DatumDetails;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Maps;
import com.google.android.libraries.aplos.guavalite.Preconditions;
import com.google.android.libraries.aplos.guavalite.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An Explorable for the accessibility exploration of a chart where focus moves through all elements
 * with a given domain value group. The default formatter lists the values from each series matching
 * this domain.
 *
 * @param <T> The datum type.
 * @param <D> The domain type.
 */
public class DomainExplorer<T, D> implements ChartBehavior<T, D>, Explorable {

  BaseChart<T, D> chart;

  /**
   * Created at field initialization and registered on attach, so the same listener instance can
   * later be removed on detach.
   */
  private final DrawListener<T, D> drawListener = createDrawListener();

  /**
   * domainToId and idToDomain are inverse maps over the ids 0 to n-1, rebuilt together after every
   * layout.
   */
  Map<D, Integer> domainToId = Maps.newHashMap();
  Map<Integer, D> idToDomain = Maps.newHashMap();
  /**
   * Renderers that reported bounds at the last layout; findElementByPosition queries only these.
   */
  List<Renderer<T, D>> renderers = Lists.newArrayList();

  final DomainExplorer$DomainSelectionFormatter<T, D> formatter;
  final AccessibilityManager accessibilityManager;

  /**
   * Built by createDomainToOrderMapping and read by the selection elements.
   */
  Map<D, Integer[]> domainToSeriesOrder;

  private DrawListener<T, D> createDrawListener() {
    return new BaseDrawListener() {
      @Override
      public void onChartPostLayout(Map boundsList,
          SelectionModel selectionModel) {

        // Clear the domain to ID mapping.
        domainToId.clear();
        idToDomain.clear();
        renderers.clear();

        // When nothing reported bounds, the maps are left empty, so no elements are focusable.
        if (!boundsList.isEmpty()) {
          // Report if this chart is being panned. If so, we don't want to show the domain selection.
          Boolean isPanning = chart.getExternalData(PanningBehavior.IS_PANNING_KEY);
          // Panning state is absent when no panning behavior set it, so a missing value counts as
          // not panning.
          if (isPanning == null) {
            isPanning = false;
          }

          // While accessibility is off or the chart is panning, the cleared maps stay empty and no
          // domains can be explored.
          if (accessibilityManager.isEnabled() && !isPanning) {
            for (String rendererKey : (Set<String>) boundsList.keySet()) {
              renderers.add(chart.getRenderer(rendererKey));
            }

            // TODO: How do we generically figure out how domains are
            // meant to be laid out?
            if (chart.getDomainAccessorKey().equals(AccessorRole.ORDINAL_DOMAIN)) {
              // Ordinal domains keep the order of first appearance across the drawn series.
              updateDomainIdsInGivenOrder();
            } else {
              // Other domains are sorted by their natural order.
              updateDomainIdsInNaturalOrder();
            }

            // Runs after the ids are assigned, so the table covers the same set of domains.
            createDomainToOrderMapping();
          }
        }
      }
    };
  }

  public DomainExplorer(Context context) {
    this(context, new DomainExplorer$DefaultFormatter(context));
  }

  public DomainExplorer(Context context, DomainExplorer$DomainSelectionFormatter<T, D> formatter) {
    this.formatter = formatter;
    this.accessibilityManager = (AccessibilityManager) context.getSystemService(
        Context.ACCESSIBILITY_SERVICE);
  }

  // Maps each domain value to the index of its datum in every drawn series;
  // -1 means that series has no datum for this domain.
  final void createDomainToOrderMapping() {
    // Example: series 0 has domains [A, B] and series 1 has [B, C]. This gives A to [0, -1], B to
    // [1, 0] and C to [-1, 1].
    this.domainToSeriesOrder = Maps.newHashMapWithExpectedSize(domainToId.size());

    List<ImmutableSeriesHolder<T, D>> holders = chart.getLastDrawnSeriesList();
    for (int i = 0; i < holders.size(); i++) {
      Series series = holders.get(i).getSeries();
      Accessor domainAccessor = holders.get(i).getDomainAccessor();

      List<T> data = series.getData();
      for (int j = 0; j < series.size(); j++) {
        D domain = (D) domainAccessor.get(data.get(j), j, series);

        if(!domainToSeriesOrder.containsKey(domain)) {
          Integer[] order = new Integer[holders.size()];
          Arrays.fill(order, -1);
          domainToSeriesOrder.put(domain, order);
        }

        // If a series repeats a domain, the later datum index overwrites the earlier one.
        domainToSeriesOrder.get(domain)[i] = j;
      }
    }

  }

  /**
   * The kind of set passed in fixes the id order: ids are handed out in that set's iteration
   * order, starting at 0.
   */
  private void updateDomainIds(Set<D> orderedDomains) {
    for (ImmutableSeriesHolder<T, D> seriesHolder : chart.getLastDrawnSeriesList()) {
      Accessor domainAccessor = seriesHolder.getDomainAccessor();
      Series series = seriesHolder.getSeries();
      List<T> data = series.getData();
      int datumIndex = 0;
      for (T datum : data) {
        // Adding to a set drops repeated domains, so each distinct domain gets one id.
        orderedDomains.add((D) domainAccessor.get(datum, datumIndex, series));
        datumIndex++;
      }
    }

    int domainId = 0;
    for (D domain : orderedDomains) {
      domainToId.put(domain, domainId);
      idToDomain.put(domainId, domain);
      domainId++;
    }
  }

  final void updateDomainIdsInGivenOrder() {
    // Example: series ["Mon", "Tue"] and ["Tue", "Wed"] give Mon 0, Tue 1, Wed 2.
    updateDomainIds(Sets.<D>newLinkedHashSet());
  }

  final void updateDomainIdsInNaturalOrder() {
    // A tree set needs mutually comparable, non-null domains. Example: [3.0, 1.0] and [2.0] give
    // 1.0 the id 0, 2.0 the id 1 and 3.0 the id 2.
    updateDomainIds(Sets.<D>newTreeSet());
  }

  @Override
  public void attachTo(BaseChart<T, D> chart) {
    Preconditions.checkNotNull(chart, "chart");
    // An explorer serves one chart at a time; a second attach without detaching throws.
    Preconditions.checkState(this.chart == null, "Already attached to a chart");
    this.chart = chart;
    chart.addDrawListener(drawListener);
  }

  @Override
  public void detachFrom(BaseChart<T, D> chart) {
     // Detaching from a chart this explorer is not attached to does nothing.
     if (this.chart != chart) {
       return;
     }

    this.chart.removeDrawListener(drawListener);
    this.chart = null;
  }

  @Override
  public VirtualChartElement findElementById(int id) {
    // An id with no domain yields an element whose domain is null.
    return new DomainExplorer$DomainSelectionElement<T, D> (this, idToDomain.get(id), /*distanceFromTouch=*/ 0);
  }


  @Override
  public VirtualChartElement findElementByPosition(float x, float y) {
    // Converts view coordinates to the chart's content area, since the renderers report details
    // relative to the padded area.
    int boundX = (int) x - chart.getPaddingLeft();
    int boundY = (int) y - chart.getPaddingTop();

    float distFromTouch = Float.MAX_VALUE;
    D domainValue = null;

    for (Renderer<T, D> r : renderers) {
      List potentialDatumDetails = r.getDatumDetails(boundX, boundY, true);
      if (potentialDatumDetails == null) {
        continue;
      }

      for (DatumDetails details : (List<DatumDetails>) potentialDatumDetails) {
        // Strict comparison keeps the first datum found among equal distances. The element takes
        // the domain of the closest datum across all renderers.
        if (details.domainDistance < distFromTouch) {
          distFromTouch = details.domainDistance;
          domainValue = (D) details.domain;
        }
      }
    }

    // Null when no renderer reported any datum near the touch.
    if (domainValue == null) {
      return null;
    }

    return new DomainExplorer$DomainSelectionElement<T, D> (this, domainValue, distFromTouch);
  }

  @Override
  public List<Integer> getFocusableElementIds() {
    // Sorting the ids 0 to n-1 returns the domains in the order they were assigned ids.
    ArrayList<Integer> ids = Lists.newArrayList(idToDomain.keySet());
    Collections.sort(ids);
    return ids;
  }
}
