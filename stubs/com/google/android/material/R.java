// Stand-in for the Material library's resource ids that the app looks up in Material's own views.
package com.google.android.material;

public final class R {
  private R() {}

  /** Ids of views inside Material's views. */
  public static final class id {
    /** The message of a Snackbar: the number the app's code finds it by (CommonUtils.makeSnackbar). */
    public static final int snackbar_text = 2131362817;
    /** The action button of a Snackbar. */
    public static final int snackbar_action = android.view.View.generateViewId();

    private id() {}
  }
}
