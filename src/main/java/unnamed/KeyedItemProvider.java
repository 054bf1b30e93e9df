/*
 * Adapts a single DataSeries into the list that fetchData returns; each subclass builds the item
 * in createItem. The key takes part in equality and hashing, so two providers are equal only when
 * the base comparison holds and their keys match.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Base class for data providers that provide a single keyed data item. */
public abstract class KeyedItemProvider extends MetricChartDataSource {

  protected final String key;

  public KeyedItemProvider(Context context, String key) {
    super(context);
    this.key = key;
  }

  @Override
  public final List fetchData() {
    DataSeries item = createItem();
    // A null item means the data is not yet available, and yields null rather than an empty list.
    return item == null ? null : CollectionUtils.newList(new DataSeries[] {item});
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && key.equals(((KeyedItemProvider) o).key);
  }

  @Override
  public int hashCode() {
    return super.hashCode() * 31 + (key == null ? 0 : key.hashCode());
  }

  /**
   * Create the item this provider represents.
   *
   * @return the data item or null if the item is not yet available.
   */
  protected abstract DataSeries createItem();
}
