/*
 * Holds the target upper and lower positions of one layout pass in arrays of length len, plus the
 * accessors that read the raw whisker values.
 */
package unnamed;

public final class WhiskerRenderState extends RenderState {

  public final ArcAngles upperValues;
  public final ArcAngles lowerValues;
  public final ValueProvider upperAccessor;
  public final ValueProvider lowerAccessor;

  protected WhiskerRenderState(
      int len, ValueProvider upperRangeAccessor, ValueProvider lowerRangeAccessor) {
    super(len);
    this.upperValues = new ArcAngles(len);
    this.lowerValues = new ArcAngles(len);
    this.upperAccessor = upperRangeAccessor;
    this.lowerAccessor = lowerRangeAccessor;
  }
}
