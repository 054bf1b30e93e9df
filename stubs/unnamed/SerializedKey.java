// Stand-in for Tink's LegacyProtoKey: a stored key of a type this build cannot parse.
package unnamed;

/** A key kept in its stored form. */
public final class SerializedKey extends KeysetKey {
  private final KeySerialization serialization;

  SerializedKey(KeySerialization serialization) {
    this.serialization = serialization;
  }

  public KeySerialization getSerialization() {
    return serialization;
  }
}
