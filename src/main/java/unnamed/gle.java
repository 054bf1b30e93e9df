package unnamed;

/** A list item's binding: its model, the binder that shows it, its key and its id. */
final class gle {
  final glm a;
  final gxp b;
  final String c;
  final int d;

  gle(glm model, gxp binder, String key, int id) {
    this.a = model;
    this.b = binder;
    this.c = key;
    this.d = id;
  }
}
