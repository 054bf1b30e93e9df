package unnamed;

/** A function that first checks its input (j) and then gives its value for it (c). */
interface gjs {
  void j(Object input);

  Object c(Object input);
}
