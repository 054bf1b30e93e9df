/*
 * Textual card that publishes progress state through LiveData for a view holder to observe. Every
 * value starts absent, and the view holder skips absent progress, maximum and color values; the
 * setters wrap their input and publish it through LiveDataHelper.setOrPostValue.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.common.LiveDataHelper;
import com.google.common.base.Optional;

/** A {@link TextualCard} that also shows a progress indicator. */
public abstract class ProgressCard extends TextualCard {

  final MutableLiveData<Optional<Integer>> progressMaxData =
      new MutableLiveData<>(Optional.absent());
  final MutableLiveData<Optional<Integer>> currProgressData =
      new MutableLiveData<>(Optional.absent());
  final MutableLiveData<Optional<int[]>> progressIndicatorColorsData =
      new MutableLiveData<>(Optional.absent());
  /**
   * Unlike the other values, an absent description is applied by the view holder and clears any
   * description already shown.
   */
  final MutableLiveData<Optional<CharSequence>> progressContentDescriptionData =
      new MutableLiveData<>(Optional.absent());

  protected ProgressCard(TextualCardInitialData initialData) {
    super(initialData);
  }

  /**
   * The progress is read against the indicator's maximum, taken from progressMaxData when a value
   * is present.
   */
  protected void setProgress(int progress) {
    LiveDataHelper.setOrPostValue(currProgressData, Optional.of(progress));
  }

  protected void setProgressContentDescription(Optional<CharSequence> contentDescription) {
    LiveDataHelper.setOrPostValue(progressContentDescriptionData, contentDescription);
  }

  protected void setProgressIndicatorColors(int[] colorsArray) {
    LiveDataHelper.setOrPostValue(progressIndicatorColorsData, Optional.of(colorsArray));
  }
}
