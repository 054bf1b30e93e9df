package unnamed;

/** A built event spec, ready to be logged. */
public final class EventDescriptor {
  public final EventSpec spec;

  public EventDescriptor(EventSpec spec) {
    this.spec = spec;
  }
}
