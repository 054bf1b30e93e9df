/*
 * Builds the ticks for an ordinal axis from the distinct domain values. Those values come from the
 * OrdinalScale's own domain when the scale is one. Otherwise they come from the series list, with
 * duplicates removed in first-seen order. The given formatter turns them into labels, and the
 * collision detector's result supplies the returned ticks.
 */
package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.OrdinalScale;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The tick provider for ordinal axis.
 */
public class OrdinalTickProvider implements TickProvider {
  /**
   * Reused across calls and cleared on each one, so the list handed to the formatter and detector
   * is overwritten by the next call on this instance.
   */
  private List uniqueDomainsList = Lists.newArrayList();

  public OrdinalTickProvider() {}

  /**
   * @see TickProvider#getTicks(List, Extents, Orientation, Dimensions,
   *      TickFormatter, CollisionDetector, Scale, boolean)
   */
  @Override
  public List getTicks(List series, Extents axisBounds, Orientation orientation,
      Dimensions bounds, TickFormatter formatter, CollisionDetector collisionDetector, 
      Scale scale, boolean isHorizontal) {

    Collection uniqueDomains;

    if (scale instanceof OrdinalScale) {
      uniqueDomains = ((OrdinalScale) scale).getDomain().getDomains();
    } else {
      // LinkedHashSet drops repeats but keeps first-occurrence order, e.g. [a, b, a, c] yields a,
      // b, c.
      uniqueDomains = new LinkedHashSet(series);
    }

    // Copy uniqueDomains into a reusable List.
    uniqueDomainsList.clear();
    uniqueDomainsList.addAll(uniqueDomains);

    final List cfgTicks = formatter.format(uniqueDomainsList);
    // The detector's last argument is always false here, whatever isHorizontal was passed in.
    return collisionDetector.hasCollisions(uniqueDomainsList,
        cfgTicks, orientation, bounds, 
        scale, false).getTicks();
  }
}
