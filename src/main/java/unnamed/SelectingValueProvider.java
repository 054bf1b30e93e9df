/*
 * Picks one half of a ValueHolder item: selector 0 returns getSecond, and any other value returns
 * getFirst; index and series are ignored.
 */
package unnamed;

public final class SelectingValueProvider implements ValueProvider {

  private final int selector;

  public SelectingValueProvider(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object getValue(Object item, int index, DataSeries series) {
    return this.selector == 0 ? ((ValueHolder)item).getSecond() : ((ValueHolder)item).getFirst();
  }
}
