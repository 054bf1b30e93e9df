/*
 * Handles a popup's dismissal in one of two ways chosen by kind. A non-zero kind calls the
 * DismissCallback's onDismissed. Kind 0 treats owner as a ChartSelectionHolder and, when its touch
 * card's flag e is set and the card has a chart, passes an empty list to the chart's p.g.
 */
package unnamed;

import android.widget.PopupWindow;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.touchcards.TouchCardBehavior;

import java.util.Collections;

/** Reacts to a popup window being dismissed. */
public final class DismissHandler implements PopupWindow.OnDismissListener {

  public final Object owner;
  private final int kind;

  public DismissHandler(ChartSelectionHolder chartSelectionHolder, int kind) {
    this.kind = kind;
    owner = chartSelectionHolder;
  }

  public DismissHandler(DismissCallback callback, int kind) {
    this.kind = kind;
    owner = callback;
  }

  @Override
  public void onDismiss() {
    if (kind != 0) {
      ((DismissCallback) owner).onDismissed();
    } else {
      Object behavior = ((ChartSelectionHolder) owner).target;
      TouchCardBehavior touchCardBehavior = (TouchCardBehavior) behavior;
      if (touchCardBehavior.e) {
        AbstractTouchCard touchCard = (AbstractTouchCard) behavior;
        BaseChart chart = touchCard.cartesianChart;
        if (chart != null) {
          chart.p.g(Collections.EMPTY_LIST);
        }
      }
    }
  }
}
