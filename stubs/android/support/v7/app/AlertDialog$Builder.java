// Stand-in for the support library AlertDialog.Builder: builds a platform AlertDialog.
package android.support.v7.app;

import android.content.Context;

public class AlertDialog$Builder extends android.app.AlertDialog.Builder {
  public AlertDialog$Builder(Context context) {
    super(context);
  }
}
