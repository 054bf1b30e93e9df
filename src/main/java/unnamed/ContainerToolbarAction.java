/*
 * Holds a snackbar's title, subtitle and click listener, and when used as a callback passes them
 * to the receiving activity's showSnackbar.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.Consumer;

import android.view.View;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

/**
 * Data object describing the contents for a {@link MainContainerActivity} snackbar.
 */
public final class ContainerToolbarAction implements Consumer {
  public final CharSequence title;
  public final CharSequence subtitle;
  public final View.OnClickListener clickListener;

  public ContainerToolbarAction(CharSequence title,
                                CharSequence subtitle,
                                View.OnClickListener clickListener) {
    this.title = title;
    this.subtitle = subtitle;
    this.clickListener = clickListener;
  }

  /**
   * The argument must be a MainContainerActivity; any other object makes the cast throw
   * ClassCastException.
   */
  @Override
  public void accept(Object actionBarShadow) {
    ((MainContainerActivity) actionBarShadow).showSnackbar(title, subtitle, clickListener);
  }
}
