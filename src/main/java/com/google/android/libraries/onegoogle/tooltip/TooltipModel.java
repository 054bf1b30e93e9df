package com.google.android.libraries.onegoogle.tooltip;

import android.view.View;
import android.widget.PopupWindow;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

import java.io.Serializable;

/**
 * Attributes of a tooltip.
 *
 * <p>A tooltip is anchored to a widget defined by the client using {@link AnchorViewProvider}.
 *
 * <p>Regarding placement, we only deal with start, end, above, and below placement options.
 */
@AutoValue
@SuppressWarnings("Immutable")
public abstract class TooltipModel implements Serializable {

  /**
   * Only these four placements relative to the anchor exist.
   */
  public enum Placement {
    ABOVE,
    BELOW,
    START,
    END
  }

  /** Listener for when all tooltip animations stop and the TooltipView is rendered. */
  public interface TooltipReadyListener {
    /**
     * Receives the tooltip container together with the content view from the model.
     */
    public abstract void onReady(View container, View contentView);
  }

  /**
   * build() throws if a required property is unset; backgroundColor and scrimColor default to
   * absent.
   */
  public static Builder builder() {
    return new AutoValue_TooltipModel.Builder();
  }

  /** Content view of the tooltip View. */
  public abstract View contentView();

  /** Dismiss listener that would be invoked when the tooltip window is hidden. */
  public abstract PopupWindow.OnDismissListener dismissListener();

  /** Placement relative to anchor view. */
  public abstract Placement placement();

  /** Optional background color of the tooltip View. */
  public abstract Optional<Integer> backgroundColor();

  /** Optional scrim color below the tooltip. */
  public abstract Optional<Integer> scrimColor();

  /** Listener for when the TooltipView is ready to be displayed on the screen. */
  public abstract TooltipReadyListener readyListener();

  /** TooltipModel Builder */
  @AutoValue.Builder
  @SuppressWarnings({
    "AndroidApiChecker",
    "AndroidJdkLibsChecker",
    "Java7ApiChecker",
    "UndefinedEquals",
  })
  public abstract static class Builder {
    public abstract Builder setContentView(View contentView);

    public abstract Builder setDismissListener(PopupWindow.OnDismissListener dismissListener);

    public abstract Builder setPlacement(Placement placement);

    // Absent keeps the TooltipView's own container background; TooltipManager sets it only when
    // present.
    public abstract Builder setBackgroundColor(Optional<Integer> backgroundColor);

    // Absent means no scrim: nothing is drawn and outside touches are not consumed.
    public abstract Builder setScrimColor(Optional<Integer> scrimColor);

    public abstract Builder setReadyListener(TooltipReadyListener readyListener);

    public abstract TooltipModel build();
  }
}
