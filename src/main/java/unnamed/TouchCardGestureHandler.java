/*
 * Forwards gesture callbacks to its AbstractTouchCard. New values rebuild the tooltip and mark a
 * selection pending. Release hides the tooltip, and reset also clears the flag and restores the
 * card's callout style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class TouchCardGestureHandler extends GestureHandler {
  final AbstractTouchCard card;

  public TouchCardGestureHandler(final AbstractTouchCard card) {
    super(null);
    this.card = card;
  }

  @Override
  public final void onReset() {
    card.selectionPending = false;
    card.getTooltipLayout().hide();
    card.getTooltipLayout().setStyle(card.tooltipContainer);
  }

  @Override
  public final void onValuesChanged(final Map seriesValues, final SelectionModel selectionModel) {
    final List<Object> allValues = new ArrayList<>();
    // Flattens the per-series value lists into one list, in the map's iteration order.
    for (List<Object> values : (Collection<List<Object>>) seriesValues.values()) {
      allValues.addAll(values);
    }

    card.updateTooltip(allValues, selectionModel);
    card.selectionPending = true;
  }

  @Override
  public final void onRelease() {
    card.getTooltipLayout().hide();
  }
}
