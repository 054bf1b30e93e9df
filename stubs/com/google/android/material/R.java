// Stand-in for the Material components library's resource ids: the numbers the app's resource table gives these names.
package com.google.android.material;

public final class R {
  public static final class id {
    public static final int snackbar_text = 2131362906;
    /** The action button of a Snackbar. */
    public static final int snackbar_action = android.view.View.generateViewId();
  }
}
