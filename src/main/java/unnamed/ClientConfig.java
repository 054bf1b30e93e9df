/* A value held for comparison; SortComparator case 12 orders these by their value. */
package unnamed;

public final class ClientConfig {
  public final Object value;

  public ClientConfig(Object value) {
    this.value = value;
  }
}
