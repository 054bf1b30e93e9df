package com.google.android.libraries.aplos.chart.common.scale;

/** Configuration information for a step size for axes. */
public final class StepSizeConfig {
  private final StepSizeType type;
  private final double size;

  /** Different types of step size configuration. */
  public enum StepSizeType {
    /** Step size is detected automatically. */
    AUTO_DETECT,
    FIXED_DOMAIN,
    FIXED_PIXELS;
  }

  private StepSizeConfig(StepSizeType type, double size) {
    this.type = type;
    this.size = size;
  }

  /**
   * The only factory. Size is 0 because an auto-detected step has no fixed size to report.
   */
  public static StepSizeConfig auto() {
    return new StepSizeConfig(StepSizeType.AUTO_DETECT, 0);
  }

  public double getSize() {
    return size;
  }

  public StepSizeType getType() {
    return type;
  }
}
