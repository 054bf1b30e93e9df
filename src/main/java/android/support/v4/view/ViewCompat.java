package android.support.v4.view;

/** The support library's name for the View compatibility calls; the AndroidX ViewCompat does them. */
public class ViewCompat extends androidx.core.view.ViewCompat {
  protected ViewCompat() {}
}
