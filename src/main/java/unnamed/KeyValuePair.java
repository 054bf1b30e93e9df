/*
 * String key and value pair; only the key has a null-checking setter, and the value is assigned
 * directly.
 */
package unnamed;

public final class KeyValuePair {
  public String key;

  public String value;

  public KeyValuePair() {}

  public final void setKey(String key) {
    if (key == null) {
      throw new IllegalStateException("Nonnull field \"key\" is null.");
    }
    this.key = key;
  }

  public KeyValuePair(int i) {}
}
