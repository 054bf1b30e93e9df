package com.google.android.libraries.aplos.chart.common.selection;

import android.graphics.Color;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

/**
 * Color accessor that applies the selected color modifier to the selected
 * datum and the unselected color modifier to the others when something else
 * is selected.
 */
class SelectionHighlightBehavior$SelectionAwareColorAccessor extends SelectionAwareAccessor {

  /**
   * The original color accessor.
   */
  final Accessor originalColorAccessor;

  private final ColorModifier selectedColorModifier;

  private final ColorModifier unselectedColorModifier;


  public SelectionHighlightBehavior$SelectionAwareColorAccessor(Accessor originalColorAccessor,
      Accessor domainAccessor, ColorModifier selectedColorModifier,
          ColorModifier unselectedColorModifier) {
    super(domainAccessor);
    this.originalColorAccessor = originalColorAccessor;
    this.selectedColorModifier = selectedColorModifier;
    this.unselectedColorModifier = unselectedColorModifier;
  }

  /**
   * NONE_SELECTED and any other state keep the original color unchanged.
   */
  private int getModifiedColor(int originalColor, SelectionModel$SelectedState state) {
    switch (state) {
      case SELECTED:
        return selectedColorModifier.apply(originalColor);
      case OTHER_SELECTED:
        return unselectedColorModifier.apply(originalColor);
      case NONE_SELECTED:
      default:
        return originalColor;
    }
  }

  /**
   * Returns the original color or blue in case that the original accessor is
   * null.
   */
  private int getOriginalColor(Object datum, int index, Series s) {
    if (originalColorAccessor == null) {
      // Without an original accessor, every datum gets opaque blue before the modifiers apply.
      return Color.BLUE;
    } else {
      // The original accessor must return an Integer. Any other type throws ClassCastException,
      // and null throws NullPointerException on unboxing.
      return (Integer) originalColorAccessor.get(datum, index, s);
    }
  }

  @Override
  public Integer get(Object datum, int index, Series s) {
    SelectionModel$SelectedState state = getSelectedState(datum, index, s);
    return getModifiedColor(getOriginalColor(datum, index, s), state);
  }
}
