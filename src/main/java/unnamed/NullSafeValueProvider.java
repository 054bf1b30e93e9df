/*
 * Turns every delegate result into its string form, and a null result into the text "null".
 */
package unnamed;

final class NullSafeValueProvider implements ValueProvider {

  private final ValueProvider delegate;

  public NullSafeValueProvider(ValueProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object getValue(Object item, int index, DataSeries series) {
    Object value = this.delegate.getValue(item, index, series);
    return value == null ? "null" : value.toString();
  }
}
