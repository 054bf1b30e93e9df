package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A row's status icon: its image, tint and spoken description, and whether it is shown. */
public final class IconViewHolder {
  public final ImageView view;

  public IconViewHolder(ImageView view) {
    this.view = view;
  }

  public void setIconRes(int drawableRes) {
    view.setImageResource(drawableRes);
  }

  public void setIconDrawable(Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  public void setTintRes(int colorRes) {
    view.setImageTintList(ColorStateList.valueOf(view.getContext().getColor(colorRes)));
  }

  public void setContentDescriptionRes(int stringRes) {
    view.setContentDescription(view.getContext().getString(stringRes));
  }

  public void show() {
    view.setVisibility(View.VISIBLE);
  }

  public void hide() {
    view.setVisibility(View.GONE);
  }

  /** The click configuration in force; only it may change the icon's click action. */
  public Object clickConfig;

  /** Lets the icon take clicks and focus exactly when it has a click listener. */
  public void refreshView() {
    boolean clickable = view.hasOnClickListeners();
    view.setClickable(clickable);
    view.setFocusable(clickable);
  }

  /** The text shown beside the icon, where the row has one. */
  public TextView labelView;

  public TextView getLabelView() {
    return labelView;
  }
}
