/*
 * Seek bar listener with two modes chosen by caseIndex: 0 pushes progress into a ValueSliderView's
 * model, and any other index drives a SeekBarPreference, with onStartTrackingTouch and
 * onStopTrackingTouch setting and clearing c.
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
        // z is the fromUser flag. A user change while c is set and f is clear calls l with
        // progress plus b, so progress 3 with b 10 gives 13; other user changes call k with the
        // bar, and programmatic changes always call l.
        if (z) {
          SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
          if (!seekBarPreference.f && seekBarPreference.c) {
            ((SeekBarPreference) this.target).l(i + ((SeekBarPreference) this.target).b);
            break;
          }
          ((SeekBarPreference) this.target).k(seekBar);
          return;
        }
        SeekBarPreference seekBarPreference2 = (SeekBarPreference) this.target;
        seekBarPreference2.l(i + seekBarPreference2.b);
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
    if (this.caseIndex != 0) {
      ((SeekBarPreference) this.target).c = true;
    }
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    if (this.caseIndex != 0) {
      SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
      seekBarPreference.c = false;
      // k runs only when progress plus b differs from a.
      if (seekBar.getProgress() + ((SeekBarPreference) this.target).b != ((SeekBarPreference) this.target).a) {
        ((SeekBarPreference) this.target).k(seekBar);
      }
    }
  }
}
