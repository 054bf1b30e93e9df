/*
 * A task posted on the card's queue that positions the card's tooltip at stored coordinates when
 * it runs, not when it is created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Positions the touch card at the given point when run, unless the hosting activity is being
 * destroyed or finishing.
 */
public final class DeferredTouchUpdate implements Runnable {
  public final AbstractTouchCard card;
  public final float touchX;
  public final float touchY;

  public DeferredTouchUpdate(AbstractTouchCard card, float touchX, float touchY) {
    this.card = card;
    this.touchX = touchX;
    this.touchY = touchY;
  }

  @Override
  public final void run() {
    Context context = this.card.getContext();
    // Inside an Activity, positioning is skipped once it is destroyed or finishing; any other
    // context always positions.
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      if (!activity.isDestroyed() && !activity.isFinishing()) {
        this.card.positioner.position(this.card.getTooltipLayout(), this.touchX, this.touchY);
      }
    } else {
      this.card.positioner.position(this.card.getTooltipLayout(), this.touchX, this.touchY);
    }
  }
}
