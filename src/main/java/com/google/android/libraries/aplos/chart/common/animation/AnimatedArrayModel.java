package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.List;

/**
 * A model containing an array of values that can be separately and simultaneously animated from
 * their previous values to their new target values.
 *
 * <p>Animation type 0 marks a value that is dropped once the animation completes; any other type
 * is kept.
 */
public class AnimatedArrayModel {
  private float[] target;
  private float[] previous;
  private float[] drawn;
  private int[] type;
  private boolean hasChanges;
  private int size;
  /**
   * The number of kept elements after the animation complete.
   */
  private int keepers;
  private List domainValues;

  public AnimatedArrayModel(int size) {
    this(size, 0);
  }

  /**
   * Creates a new animated array model with the given capacity; the second parameter is not used.
   */
  public AnimatedArrayModel(int size, int extraScaleType) {
    // Capacity is fixed. Adding more targets than this size throws ArrayIndexOutOfBoundsException.
    domainValues = Lists.newArrayListWithCapacity(size);
    target = new float[size];
    drawn = new float[size];
    previous = new float[size];
    type = new int[size];
  }

  /**
   * Wraps an existing dimension with nothing to animate. drawn is never allocated, so the
   * animation counts as done and addTarget is rejected. The dimension's list and array are shared,
   * not copied.
   */
  public AnimatedArrayModel(ScaledDimension scale) {
    domainValues = scale.domainValues;
    target = scale.pixelValues;
    keepers = size = scale.sizeUsed;
    onAnimationComplete();
  }

  public void addTarget(Object domainValue, float previousValue, float target, int type) {
    // Targets can only be added while drawn exists, that is, before a percent of 1 has been
    // applied.
    Preconditions.checkState(!isAnimationDone(), "Attempt to add target after animation is complete.");
    domainValues.add(domainValue);
    this.target[size] = target;
    this.previous[size] = previousValue;
    this.drawn[size] = previousValue;
    this.type[size] = type;
    // Records whether any value actually moves.
    hasChanges |= (target != previousValue);
    onAddTarget(domainValue, size);

    size++;
    // Type 0 entries are dropped at completion, so only nonzero types count toward keepers.
    if (type != 0) {
      keepers++;
    }
  }

  /**
   * Bind any value against the target to be added into a new dimension.
   */
  void onAddTarget(Object domainValue, int targetIndex) {
  }

  public int getAnimationType(int i) {
    Preconditions.checkPositionIndex(i, size);
    // type is cleared at compaction, and every surviving entry was kept, so 2 is reported.
    if (type != null) {
      return type[i];
    } else {
      return 2;
    }
  }

  public ScaledDimension getDimension() {
    // While animating this exposes the interpolated values; once done, it exposes the final
    // targets.
    return new ScaledDimension(domainValues, drawn != null ? drawn : target, size);
  }

  public Object getDomainValue(int i) {
    Preconditions.checkPositionIndex(i, size);
    return domainValues.get(i);
  }

  List getDomainValues() {
    return domainValues;
  }

  public float getDrawValue(int i) {
    Preconditions.checkPositionIndex(i, size);
    return drawn != null ? drawn[i] : target[i];
  }

  float[] getPrevious() {
    return previous;
  }

  public int getSize() {
    return size;
  }

  float[] getTarget() {
    return target;
  }

  /**
   * Gets the target value.
   * @param i
   * @return value of {@code target[i]}
   */
  public float getTarget(int i) {
    Preconditions.checkPositionIndex(i, size);
    return target[i];
  }

  public boolean isAnimationDone() {
    return drawn == null;
  }

  /**
   * Called when animation complete.
   */
  void onAnimationComplete() {
  }

  public void setAnimationPercent(float percent) {
    if (drawn != null) {
      // Reaching 1 ends the animation for good; later percents are ignored because drawn is null.
      if (percent >= 1.0f) {
        drawn = null;
        previous = null;
        hasChanges = false;
        // Compact only when some entries had type 0; otherwise the arrays and type stay as they
        // are.
        if (size != keepers) {
          List domainValues = Lists.newArrayListWithCapacity(keepers);
          float[] target = new float[keepers];
          int next = 0;
          for (int i = 0; i < size; i++) {
            if (type[i] != 0) {
              domainValues.add(this.domainValues.get(i));
              target[next] = this.target[i];
              next++;
            }
          }
          this.size = keepers;
          this.domainValues = domainValues;
          this.target = target;
          type = null;
          onAnimationComplete();
        }
      } else {
        // Runs over capacity, not size, but unused slots hold zeros and stay zero. Example:
        // previous 10, target 30, percent 0.5 draws 20.
        for (int i = 0; i < target.length; i++) {
          drawn[i] = previous[i] + ((target[i] - previous[i]) * percent);
        }
      }

    }
  }
}
