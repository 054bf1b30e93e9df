/*
 * Holds the Bundle key under which both fragments save their path message, and shows an error
 * dialog with a title and a single OK button.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;

public final class ExportDialogs {

  protected static final String pathKey =
      String.valueOf(ExportDialogs.class.getName()).concat(".keyPath");

  protected static void showErrorDialog(FragmentActivity activity, int i, String s) {
    (new AlertDialog.Builder(activity)).setTitle(i).setMessage(s).setPositiveButton(R.string.ok, null).show();
  }
}
