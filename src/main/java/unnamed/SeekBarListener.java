/*
 * Seek bar listener with two modes chosen by caseIndex: 0 pushes progress into a ValueSliderView's
 * model, and any other index drives a SeekBarPreference, with onStartTrackingTouch and
 * onStopTrackingTouch setting and clearing its tracking-touch flag.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
  private final int caseIndex;
  final Object target;

  public SeekBarListener(Object obj, int i) {
    this.caseIndex = i;
    this.target = obj;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    switch (this.caseIndex) {
      case 0:
        // Guards against re-entrant updates while the model is being changed.
        if (((ValueSliderView) this.target).isSeeking) {
          throw new RecursiveUpdateException();
        }
        ((ValueSliderView) this.target).isSeeking = true;
        // isSeeking is reset in finally, so a failing setValue does not leave the slider locked;
        // the break inside try still runs the finally.
        try {
          ((ValueSliderView) this.target).model.setValue(i);
          break;
        } finally {
          ((ValueSliderView) this.target).isSeeking = false;
        }
      default:
        // z is the fromUser flag. A user change while the bar is being dragged (and the value
        // does not update continuously) only relabels with progress plus the minimum, so progress
        // 3 with minimum 10 gives 13; other user changes store the bar's value, and programmatic
        // changes always relabel.
        if (z) {
          SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
          if (!seekBarPreference.getUpdatesContinuously() && seekBarPreference.isTrackingTouch()) {
            ((SeekBarPreference) this.target).updateLabelValue(i + ((SeekBarPreference) this.target).getMin());
            break;
          }
          ((SeekBarPreference) this.target).syncValueInternal(seekBar);
          return;
        }
        SeekBarPreference seekBarPreference2 = (SeekBarPreference) this.target;
        seekBarPreference2.updateLabelValue(i + seekBarPreference2.getMin());
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
    if (this.caseIndex != 0) {
      ((SeekBarPreference) this.target).setTrackingTouch(true);
    }
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    if (this.caseIndex != 0) {
      ((SeekBarPreference) this.target).setTrackingTouch(false);
      // The bar's value is stored only when progress plus the minimum differs from the value.
      if (seekBar.getProgress() + ((SeekBarPreference) this.target).getMin() != ((SeekBarPreference) this.target).getValue()) {
        ((SeekBarPreference) this.target).syncValueInternal(seekBar);
      }
    }
  }
}
