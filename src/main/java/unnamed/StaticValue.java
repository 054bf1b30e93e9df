package unnamed;

/** A value set once and kept for the process, such as the network engine or the app context. */
public final class StaticValue {
  public final Object value;

  public StaticValue(Object value) {
    this.value = value;
  }
}
