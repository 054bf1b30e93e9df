/*
 * Holds layout options for axis labels and the rule that moves a label along the axis relative to
 * its anchor. Only stride is fixed at construction; callers set the other public fields directly.
 */
package unnamed;

/**
 * Layout options for a set of {@link AxisLabel}s.
 */
public final class LabelLayoutOptions {

  /**
   * Should a label be skipped if its value equals the value of the previous label.
   */
  public boolean skipOverlap = false;

  /** Offset from the value when positioning the label anchor. */
  public int labelOffset = 0;

  /** Spacing between labels, as a fraction of the label size. */
  public float spacingRatio = 0;

  /** If the labels are horizontal or vertical. */
  public boolean horizontal = true;

  /** Should the labels be centered at the original (not offset) point */
  public boolean centered = true;

  /** Label stride. */
  public final int stride;

  public LabelLayoutOptions() {
    stride = 1;
  }

  /**
   * Positions an AxisLabel along the length of the axis.
   * For horizontal labels, sets the x position of the label. For vertical labels, sets the y
   * position of the label.
   *
   * @param label The AxisLabel whose position will be set.
   * @param labelSize The length (along the axis) of the label.
   * @param labelTargetPosition The position the label is laid out against.
   */
  public final void positionLabel(
      AxisLabel label, float labelSize, float labelTargetPosition) {
    // Centered and horizontal, with spacingRatio 0, labelSize 20, target 100 and anchorX 40: ((120
    // - 40) - 20) / 2 = 30, so x becomes 70. When not centered the shift is -10 and x becomes 30.
    // The int casts truncate toward zero.
    float spacing = spacingRatio * labelSize;
    int positionFromAnchor = 
        centered ?
            (int) ((int) ((labelTargetPosition + labelSize) 
                - (horizontal ? label.anchorX : label.anchorY)) - labelSize - spacing) / 2
            : (int) -(labelSize / 2.0f);
    if (horizontal) {
      label.x =  label.anchorX + positionFromAnchor;
    } else {
      // Only the vertical branch adds labelOffset.
      label.y =  label.anchorY + positionFromAnchor + labelOffset;
    }
  }
}
