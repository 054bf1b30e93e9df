package com.google.android.libraries.onegoogle.tooltip;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.onegoogle.common.OneGoogleViewCompat;
import com.google.android.libraries.onegoogle.tooltip.ViewPositionTracker.OnViewPositionChangedListener;

import java.util.Objects;

/** Manages creation and removal of a tooltip. */
final class TooltipManager {

  /**
   * Removes the tooltip if the target view becomes detached from the window, or becomes non-VISIBLE
   * due to one of its ancestors becoming non-VISIBLE.
   */
  @SuppressWarnings("NotJavadoc")
  class TargetViewGoneHandler
      implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private final TooltipManager tooltipManager;

    /**
     * Any layout pass in which the anchor or one of its ancestors is not VISIBLE hides the tooltip.
     */
    @Override
    public void onGlobalLayout() {
      if (!tooltipManager.anchorViewProvider.getAnchorView().isShown()) {
        tooltipManager.hideTooltip();
      }
    }

    @Override
    public void onViewAttachedToWindow(View view) {}

    @Override
    public void onViewDetachedFromWindow(View view) {
      tooltipManager.hideTooltip();
    }

    TargetViewGoneHandler(TooltipManager tooltipManager) {
      Objects.requireNonNull(tooltipManager);
      this.tooltipManager = tooltipManager;
    }
  }

  /**
   * A single handler instance, so hideTooltip removes exactly the listeners showTooltip
   * registered.
   */
  private final TargetViewGoneHandler targetViewGoneHandler =
      new TargetViewGoneHandler(this);
  private final PopupWindow.OnDismissListener onDismissListener;
  private TooltipView tooltipView;
  final AnchorViewProvider anchorViewProvider;

  TooltipManager(
      AnchorViewProvider anchorViewProvider,
      TooltipModel tooltipModel,
      PopupWindow.OnDismissListener listener) {
    this.anchorViewProvider = anchorViewProvider;
    this.onDismissListener = listener;
    tooltipView =
        new TooltipView(
            tooltipModel.contentView(),
            anchorViewProvider,
            tooltipModel.placement(),
            tooltipModel.readyListener());
    if (tooltipModel.backgroundColor().isPresent()) {
      tooltipView.setContainerBackgroundColor(tooltipModel.backgroundColor().get());
    }

    tooltipView.setScrimColor(tooltipModel.scrimColor());
  }

  /**
   * Also called from hideTooltip when showTooltip never ran; removing listeners that were never
   * added does nothing.
   */
  private static void removeViewGoneHandler(View view, TargetViewGoneHandler handler) {
    view.removeOnAttachStateChangeListener(handler);
    OneGoogleViewCompat.removeOnGlobalLayoutListener(view, handler);
  }

  @VisibleForTesting
  /* package */ void hideTooltip() {
    // Listeners are always removed, and the view is cleared whether or not it was shown; once
    // cleared, showTooltip returns early.
    removeViewGoneHandler(anchorViewProvider.getAnchorView(), targetViewGoneHandler);
    if (tooltipView != null) {
      if (tooltipView.isShown()) {
        tooltipView.hide();
      }
      tooltipView = null;
    }
  }

  @VisibleForTesting
  /* package */ void showTooltip() {
    if (tooltipView == null) {
      // The tooltip has already been hidden.
      return;
    }

    View anchorView = anchorViewProvider.getAnchorView();
    anchorView.addOnAttachStateChangeListener(targetViewGoneHandler);
    anchorView.getViewTreeObserver().addOnGlobalLayoutListener(targetViewGoneHandler);
    // tooltipView can be nulled by hideTooltip while the tracker still reports positions.
    OnViewPositionChangedListener listener =
        anchorRect -> {
          if (tooltipView != null) {
            tooltipView.setAnchorRect(anchorRect);
            tooltipView.requestLayout();
          }
        };
    ViewPositionTracker tracker = new ViewPositionTracker(anchorView, listener);
    // On popup dismissal, tracking stops before the fragment's removal callback runs.
    tooltipView.setOnDismissListener(
        () -> {
          tracker.stopTracking();
          onDismissListener.onDismiss();
        });
    tooltipView.show();
  }
}
