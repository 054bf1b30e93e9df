// Stand-in for the support library AppCompatDialogFragment: a DialogFragment whose dialog
// follows the app's theme.
package android.support.v7.app;

import android.support.v4.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
  public AppCompatDialogFragment() {}
}
