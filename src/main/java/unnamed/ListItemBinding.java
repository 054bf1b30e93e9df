package unnamed;

/** A list item's binding: its model, the binder that shows it, its key and its id. */
final class ListItemBinding {
  final ListItemModel model;
  final ListItemViewBinder binder;
  final String key;
  final int id;

  ListItemBinding(ListItemModel model, ListItemViewBinder binder, String key, int id) {
    this.model = model;
    this.binder = binder;
    this.key = key;
    this.id = id;
  }
}
