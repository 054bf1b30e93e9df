package unnamed;

/** A list item's binding: its model, the binder that shows it, its key and its id. */
final class ListItemBinding {
  final ListItemModel a;
  final ListItemViewBinder b;
  final String c;
  final int d;

  ListItemBinding(ListItemModel model, ListItemViewBinder binder, String key, int id) {
    this.a = model;
    this.b = binder;
    this.c = key;
    this.d = id;
  }
}
