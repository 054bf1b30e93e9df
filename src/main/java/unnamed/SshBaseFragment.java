/*
 * Base of the dialogs that work on a VM's SSH setup. onCreate takes the analytics service and the
 * SSH key, key-pair and known-host managers from the AppComponent; the dialog is a spinner that a
 * tap outside does not dismiss, kept so that subclasses can set its title and message.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

/** A progress dialog with the SSH managers at hand. */
public class SshBaseFragment extends DialogFragment {
  public AnalyticsService analytics;
  public SshKeyManager sshKeyManager;
  public KeyPairManager keyPairManager;
  public KnownHostManager knownHostManager;
  protected ProgressDialog dialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppComponent component = AppComponent.fromContext(getContext());
    analytics = component.analyticsProvider.get();
    sshKeyManager = component.sshKeyManagerProvider.get();
    keyPairManager = component.keyPairManagerProvider.get();
    knownHostManager = component.knownHostManagerProvider.get();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialog = new ProgressDialog(getActivity());
    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    dialog.setIndeterminate(true);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }
}
