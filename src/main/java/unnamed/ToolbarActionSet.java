package unnamed;

import java.util.NoSuchElementException;

/** A toolbar's action set, which may have a current value. */
public final class ToolbarActionSet {
  private final Object current;

  public ToolbarActionSet(Object current) {
    this.current = current;
  }

  public boolean isPresent() {
    return current != null;
  }

  public Object get() {
    if (current == null) {
      throw new NoSuchElementException("No current value");
    }
    return current;
  }

  /** The current value, or null. */
  public Object current() {
    return current;
  }
}
