package unnamed;

/** Binds a button row; TaskRunnable's case 6 sets the label of its view holder. */
public final class ButtonBinder {
  /** The row's view holder, an IconViewHolder. */
  public final Object viewHolder;

  public ButtonBinder(Object viewHolder) {
    this.viewHolder = viewHolder;
  }
}
