/*
 * Pulls a value out of a SeriesHolder, choosing the field by a fixed kind code.
 */
package unnamed;

public final class FieldExtractor implements Transform {
  private final int kind;

  public FieldExtractor(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object item) {
    // A nonzero kind returns the holder's collection as is; zero casts it to DataSeries and
    // returns its name, so the item must be a SeriesHolder.
    if (kind != 0) {
      return ((SeriesHolder) item).collection;
    } else {
      return ((DataSeries) ((SeriesHolder) item).collection).name;
    }
  }
}
