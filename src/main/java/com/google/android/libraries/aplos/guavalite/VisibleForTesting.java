package com.google.android.libraries.aplos.guavalite;

/**
 * Annotation to denote a property or method has been relaxed in visibility to expose it to unit
 * tests.
 *
 * <p>Note: This annotation is equivalent to Guava's {@code @VisibleForTesting} note.
 */
public @interface VisibleForTesting {

  /**
   * Describes the visibility in the production environment of the annotated element.
   */
  Visibility productionVisibility() default Visibility.PRIVATE;

  /** Represents the technical visibility of an element. */
  public static enum Visibility {
    NONE,
    /**
     * Default for productionVisibility when the annotation does not name one.
     */
    PRIVATE,
    PACKAGE_PRIVATE,
    PROTECTED;
  }
}
