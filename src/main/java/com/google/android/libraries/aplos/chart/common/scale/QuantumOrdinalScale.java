package com.google.android.libraries.aplos.chart.common.scale;

/**
 * Ordinal scale that sizes its steps and range bands according to the range
 * band config.
 */
public class QuantumOrdinalScale<D> extends SimpleOrdinalScale<D> {

  public QuantumOrdinalScale() {
    super();
  }

  @Override
  protected void updateScale() {
    OrdinalExtents<D> domain = getDomain();
    float viewportWithViewportScaling = getViewportScalingFactor() * getRangeWidth();
    float stepWidth = 0;
    float rangeBandWidth = 0;

    switch (getRangeBandConfig().getBandType()) {
      case FIXED_PERCENT_OF_STEP:
      case STYLE_ASSIGNED_PERCENT_OF_STEP:
        final float percentOfStep = (float) getRangeBandConfig().getSize();
        // An empty or single-value domain takes the whole viewport as one step.
        if (domain.size() > 1) {
          // Steps fill the viewport as (n - 1) full steps plus one band: 1000px, 4 values and 0.5
          // give step 285.7 and band 142.9.
          stepWidth = (viewportWithViewportScaling) / (domain.size() - (1 - percentOfStep));
        } else {
          stepWidth = viewportWithViewportScaling;
        }

        // Range band width is a percentage of the step size.
        rangeBandWidth = percentOfStep * stepWidth;
        break;

      case FIXED_PIXEL_SPACE_FROM_STEP:
        final float pixelSpacing = (float) getRangeBandConfig().getSize();

        // Step wide would be the total range width + our desired padding
        // distributed across each band.
        if (domain.size() > 1) {
          // The total n * step - spacing equals the viewport: 1000px, 4 values and 20px spacing
          // give step 255 and band 235.
          stepWidth = (viewportWithViewportScaling + pixelSpacing) / domain.size();
        } else {
          stepWidth = viewportWithViewportScaling;
        }

        rangeBandWidth = stepWidth - pixelSpacing;
        break;

      case FIXED_PIXEL:
        // Range band width is constant.
        rangeBandWidth = (float) getRangeBandConfig().getSize();

        // The space left after one band is distributed between the steps.
        if (domain.size() > 1) {
          // Only the remaining space is scaled, and the band keeps its pixel size. A 1000px range,
          // 40px band, 5 values and factor 1 give step 240.
          stepWidth =
              getViewportScalingFactor()
                  * (getRangeWidth() - rangeBandWidth)
                  / (domain.size() - 1);
        } else {
          stepWidth = viewportWithViewportScaling;
        }
        break;

      case NONE:
      case FIXED_DOMAIN:
        throw new IllegalStateException("Bad rangeBandConfig type");

      default:
        break;
    }

    // Offset the range band in the step half the range band size from the
    // beginning of the band border.
    // If there is only one step, the offset should be half the step size.
    float stepOffset =
        0.5f * (domain.size() > 1 ? rangeBandWidth : stepWidth);

    updateCachedFields(stepWidth, rangeBandWidth, stepOffset);
  }

  // Copy constructor.
  protected QuantumOrdinalScale(QuantumOrdinalScale<D> model) {
    super(model);
  }

  @Override
  public QuantumOrdinalScale<D> copy() {
    return new QuantumOrdinalScale<D>(this);
  }
}
