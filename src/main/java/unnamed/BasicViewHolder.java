package unnamed;

import android.view.View;

/** A view holder for a row made of one view, which SimpleViewBinder creates and binds. */
public final class BasicViewHolder extends ItemViewHolder {
  public final View view;

  public BasicViewHolder(View view, char[] unused) {
    super(view);
    this.view = view;
  }
}
