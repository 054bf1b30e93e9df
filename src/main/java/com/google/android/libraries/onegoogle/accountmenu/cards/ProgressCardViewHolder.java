/*
 * View holder that adds a linear progress indicator to a textual card. Every bind overload funnels
 * into the ProgressCard version, which observes the card's four progress LiveData values and
 * applies each to the indicator or content view. Recycling removes those observers and resets the
 * attached flag. The flag means values delivered during binding are set without animation, while
 * later progress changes animate.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.base.Preconditions;

public class ProgressCardViewHolder extends TextualCardViewHolder {

  private View cardContentView;
  private LinearProgressIndicator progressIndicator;
  /**
   * Passed to setProgressCompat as its animate argument, so it is false while the observers are
   * being registered in a bind.
   */
  private boolean isCardViewAttached = false;

  ProgressCardViewHolder(
      ViewGroup parent, Context context, OneGoogleVisualElements visualElements) {
    super(parent, context, visualElements);
  }

  @Override
  protected View inflateCustomContentView(ViewGroup parent) {
    cardContentView = LayoutInflater.from(getContext()).inflate(R.layout.og_progress_card_content,
        parent);
    progressIndicator = cardContentView.findViewById(R.id.og_card_progress_indicator);
    // A corner fraction of 0.5 gives fully rounded track ends, and the two zeros remove the gap
    // between the indicator and the track and the stop dot.
    progressIndicator.setTrackCornerRadiusFraction(0.5F);
    progressIndicator.setIndicatorTrackGapSize(0);
    progressIndicator.setTrackStopIndicatorSize(0);
    return cardContentView;
  }

  @Override
  @CallSuper
  protected void onBindToViewHolder(
      LifecycleOwner lifecycleOwner, DynamicCard progressDynamicCard) {
    // Casting means binding any card that is not a ProgressCard throws a ClassCastException.
    onBindToViewHolder(lifecycleOwner, (ProgressCard) progressDynamicCard);
  }

  @Override
  @CallSuper
  protected void onViewRecycled(LifecycleOwner lifecycleOwner) {
    super.onViewRecycled(lifecycleOwner);
    ProgressCard cardModel = (ProgressCard) getCardModel();
    Preconditions.checkNotNull(cardModel, "setCardModel has to be called before attaching view.");
    cardModel.progressMaxData.removeObservers(lifecycleOwner);
    cardModel.currProgressData.removeObservers(lifecycleOwner);
    cardModel.progressIndicatorColorsData.removeObservers(lifecycleOwner);
    cardModel.progressContentDescriptionData.removeObservers(lifecycleOwner);
    // Resetting the flag keeps the next bind's initial progress from animating out of the previous
    // card's state.
    isCardViewAttached = false;
  }

  @Override
  @CallSuper
  protected void onBindToViewHolder(
      LifecycleOwner lifecycleOwner, TextualCard progressDynamicCard) {
    onBindToViewHolder(lifecycleOwner, (ProgressCard) progressDynamicCard);
  }

  @CallSuper
  protected void onBindToViewHolder(LifecycleOwner lifecycleOwner, ProgressCard progressCard) {
    // The superclass binds the textual parts first, and its onBindToViewHolder calls may dispatch
    // back into the overloads above.
    super.onBindToViewHolder(lifecycleOwner, progressCard);
    progressCard.progressMaxData.observe(lifecycleOwner,
        (progressMax) -> {
          if (progressMax.isPresent()) {
            setProgressMax((int) progressMax.get());
          }
        });
    progressCard.currProgressData.observe(lifecycleOwner,
        (currProgress) -> {
          if (currProgress.isPresent()) {
            setProgress((int) currProgress.get());
          }
        });
    progressCard.progressIndicatorColorsData.observe(lifecycleOwner,
        (colorsArray) -> {
          if (colorsArray.isPresent()) {
            setProgressIndicatorColors((int[]) colorsArray.get());
          }
        });
    progressCard.progressContentDescriptionData.observe(lifecycleOwner,
        (contentDescription) -> {
          // orNull turns an absent description into null, which clears the content view's
          // description.
          cardContentView.setContentDescription(contentDescription.orNull());
        });
    // Set only after all observers are registered, so values delivered while the owner is already
    // active are applied without animation.
    isCardViewAttached = true;
  }

  private void setProgress(int progress) {
    progressIndicator.setProgressCompat(progress, isCardViewAttached);
  }

  private void setProgressIndicatorColors(int[] colorsArray) {
    progressIndicator.setIndicatorColor(colorsArray);
  }

  private void setProgressMax(int progressMax) {
    progressIndicator.setMax(progressMax);
  }
}
