package com.google.android.libraries.aplos.chart.common.animation;

import android.graphics.Color;

import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * An array of colors that are animated from their previous to their target values. In mode 0 each
 * ARGB channel is interpolated; in any other mode the color switches to the target once the
 * animation completes.
 *
 * <p>Animation type 0 marks a value that is dropped once the animation completes; any other type
 * is kept.
 */
public class ColorAnimatedArrayModel {
  private int[] previous;
  private int[] target;
  private int[] drawn;
  private int[] type;
  private int size;
  private int keepers;
  private int animationMode;

  public ColorAnimatedArrayModel(int capacity) {
    previous = new int[capacity];
    target = new int[capacity];
    drawn = new int[capacity];
    type = new int[capacity];
  }

  /** Wraps the colors of a snapshot, with nothing to animate. */
  public ColorAnimatedArrayModel(ColorDimension dimension) {
    target = dimension.colorValues;
    keepers = size = dimension.sizeUsed;
  }

  public void addTarget(int previousColor, int targetColor, int type) {
    Preconditions.checkState(drawn != null, "Attempt to add target after animation is complete.");
    previous[size] = previousColor;
    target[size] = targetColor;
    drawn[size] = previousColor;
    this.type[size] = type;
    size++;
    if (type != 0) {
      keepers++;
    }
  }

  public ColorDimension getDimension() {
    return new ColorDimension(drawn != null ? drawn : target, size);
  }

  public int getDrawValue(int i) {
    Preconditions.checkPositionIndex(i, size);
    return drawn != null ? drawn[i] : target[i];
  }

  public int getSize() {
    return size;
  }

  public void setAnimationMode(int mode) {
    animationMode = mode;
  }

  public void setAnimationPercent(float percent) {
    if (drawn == null) {
      return;
    }
    if (percent >= 1.0f) {
      if (size != keepers) {
        int[] kept = new int[keepers];
        int next = 0;
        for (int i = 0; i < size; i++) {
          if (type[i] != 0) {
            kept[next++] = target[i];
          }
        }
        target = kept;
        size = keepers;
      }
      drawn = null;
      previous = null;
      type = null;
      return;
    }
    for (int i = 0; i < size; i++) {
      drawn[i] = animationMode == 0 ? blend(previous[i], target[i], percent) : previous[i];
    }
  }

  private static int blend(int from, int to, float percent) {
    return Color.argb(
        channel(Color.alpha(from), Color.alpha(to), percent),
        channel(Color.red(from), Color.red(to), percent),
        channel(Color.green(from), Color.green(to), percent),
        channel(Color.blue(from), Color.blue(to), percent));
  }

  private static int channel(int from, int to, float percent) {
    return Math.round(from + (to - from) * percent);
  }
}
