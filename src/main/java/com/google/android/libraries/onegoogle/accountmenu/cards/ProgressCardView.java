/*
 * Extends the textual card with a linear progress bar and an optional subtitle line. The observers
 * registered in onCardViewAttach write straight into the views found by inflateCustomContentView,
 * so they rely on it having run first. Each observer pushes one card-model stream (max, current
 * progress, colors or subtitle) into the views, and onCardViewDetach removes the same set. The
 * isCardViewAttached flag, set true at the end of attach and false at detach, decides whether
 * progress changes animate.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.base.Optional;

/**
 * {@link DynamicCardView} with an additional progress indicator and an optional subtitle string.
 */
public class ProgressCardView extends TextualCardView {

  private final ProgressCard cardModel;

  private LinearProgressIndicator progressIndicator;
  private TextView progressSubtitleView;
  /**
   * False until attach finishes; it is passed as the animate flag to setProgressCompat.
   */
  private boolean isCardViewAttached = false;

  ProgressCardView(
      Context context,
      ProgressCard cardModel,
      OneGoogleVisualElements visualElements,
      CardVisualElementsInfo cardVisualElementsInfo) {
    super(context, cardModel, visualElements, cardVisualElementsInfo);
    this.cardModel = cardModel;
  }

  /**
   * Animates only once the view is attached. Values delivered while the observers are still being
   * registered jump straight to their target.
   */
  private void setProgress(int progress) {
    progressIndicator.setProgressCompat(progress, isCardViewAttached);
  }

  private void setProgressIndicatorColors(int[] colors) {
    progressIndicator.setIndicatorColor(colors);
  }

  private void setProgressMax(int max) {
    progressIndicator.setMax(max);
  }

  /**
   * An absent subtitle collapses the line with GONE so it takes no space. A present one re-shows
   * it, since an earlier empty value may have hidden it.
   */
  private void setProgressSubtitle(Optional<String> subtitle) {
    if (subtitle.isPresent()) {
      progressSubtitleView.setVisibility(View.VISIBLE);
      progressSubtitleView.setText(subtitle.get());
    } else {
      progressSubtitleView.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onCardViewAttach(LifecycleOwner lifecycleOwner) {
    super.onCardViewAttach(lifecycleOwner);
    // Max is registered before current progress so that, when both are delivered at once, progress
    // is not clamped against the old max, since ProgressBar clamps progress to its max. Empty
    // values leave the previous setting unchanged.
    cardModel.progressMaxData.observe(lifecycleOwner, (maxProgress) -> {
      if (maxProgress.isPresent()) {
        setProgressMax(maxProgress.get().intValue());
      }
    });
    cardModel.currProgressData.observe(lifecycleOwner, (progData) -> {
      if (progData.isPresent()) {
        setProgress(progData.get().intValue());
      }
    });
    cardModel.progressIndicatorColorsData.observe(lifecycleOwner, (colors) -> {
      if (colors.isPresent()) {
        setProgressIndicatorColors(colors.get());
      }
    });
    cardModel.progressSubtitleData.observe(lifecycleOwner, this::setProgressSubtitle);
    // Set last, so values delivered synchronously during the observe calls above are applied
    // without animation. For example, reattaching with progress at 70 of 100 shows the bar at 70
    // at once instead of animating to it.
    isCardViewAttached = true;
  }

  @Override
  protected void onCardViewDetach(LifecycleOwner lifecycleOwner) {
    super.onCardViewDetach(lifecycleOwner);
    cardModel.progressMaxData.removeObservers(lifecycleOwner);
    cardModel.currProgressData.removeObservers(lifecycleOwner);
    cardModel.progressIndicatorColorsData.removeObservers(lifecycleOwner);
    cardModel.progressSubtitleData.removeObservers(lifecycleOwner);
    // Reset so that the first values on the next attach are again applied without animation.
    isCardViewAttached = false;
  }

  @Override
  protected View inflateCustomContentView(ViewGroup parent) {
    // Inflate the layout inside the parent container
    View progressView =
        LayoutInflater.from(getContext())
            .inflate(R.layout.og_progress_card_content, parent);

    progressIndicator = progressView.findViewById(R.id.og_card_progress_indicator);
    // Track corners are rounded by a radius read from a dimension resource as whole pixels.
    progressIndicator.setTrackCornerRadius(
        getContext()
            .getResources()
            .getDimensionPixelSize(R.dimen.progress_bar_round_corners));
    progressSubtitleView = progressView.findViewById(R.id.og_card_progress_subtitle);

    return progressView;
  }
}
