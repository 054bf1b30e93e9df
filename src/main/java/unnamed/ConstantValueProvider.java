/*
 * A value provider that gives one fixed value for every item. DataSeries makes kind 0 as the
 * stand-in default for a key with no accessor and kind 1 when a constant is set under a key; both
 * kinds answer the same way.
 */
package unnamed;

final class ConstantValueProvider implements ValueProvider {

  private final Object value;

  public ConstantValueProvider(Object value, int kind) {
    this.value = value;
  }

  @Override
  public final Object getValue(Object item, int index, DataSeries series) {
    return value;
  }
}
