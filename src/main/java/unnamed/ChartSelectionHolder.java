/*
 * Holds one object for the code that made it, which reads it back as the type it stored: the
 * SlopeChartLabels behind a label column's touch listener, a sink in a CallbackRegistry's set, the
 * context of a network cache, the Cronet engine kept as a static value, the result callback a lock
 * screen prompt fires, or the touch card a dismiss clears.
 */
package unnamed;

public final class ChartSelectionHolder {
  /** The held object. */
  public final Object target;

  public ChartSelectionHolder(Object target) {
    this.target = target;
  }

  /** The second argument only tells this constructor apart; it is not kept. */
  public ChartSelectionHolder(Object target, Object marker) {
    this(target);
  }
}
