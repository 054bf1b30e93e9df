package unnamed;

/** Color roles of a surface style. */
enum lia {
  ON_SURFACE_VARIANT
}
