package unnamed;

/** Color roles of a surface style. */
enum ColorRole {
  ON_SURFACE_VARIANT
}
