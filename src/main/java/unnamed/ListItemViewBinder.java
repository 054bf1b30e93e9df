package unnamed;

/** Binds a list item's model to its view. */
interface ListItemViewBinder {}
