/* Measurement settings that can be overridden at run time; unset ones read as null. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementFlags {
  /** Delay before the first upload, in milliseconds. */
  public static final Flag<Long> INITIAL_UPLOAD_DELAY = new Flag<>();

  private MeasurementFlags() {}

  /** One setting; its value is the override set for it, or null. */
  public static final class Flag<T> {
    private final AtomicReference<T> override = new AtomicReference<>();

    /** The value in force; the argument is the caller's context, unused by plain settings. */
    public T get(Object context) {
      return override.get();
    }
  }
}
