// Stand-in for Dagger's Preconditions: the null checks generated code calls.
package dagger.internal;

public final class Preconditions {
  private Preconditions() {}

  /** Returns {@code reference}; throws NullPointerException if it is null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Returns {@code reference}; throws NullPointerException with {@code errorMessage} if null. */
  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /** Returns what a {@code @Provides} method returned, which must not be null. */
  public static <T> T checkNotNullFromProvides(T reference) {
    if (reference == null) {
      throw new NullPointerException("A @Provides method that is not @Nullable returned null");
    }
    return reference;
  }

  /** Throws IllegalStateException if a component builder's {@code requirement} was not set. */
  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    if (requirement == null) {
      throw new IllegalStateException("The component builder was not given its " + clazz.getCanonicalName());
    }
  }
}
