package unnamed;

/** The model of a list item that a binding shows. */
interface ListItemModel {}
