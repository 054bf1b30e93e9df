/*
 * Dialog fragment that reads the target host's identifiers from its arguments or saved state. Once
 * started, it runs a single ForgetHostTask through a shared AsyncViewModel, whose result is
 * delivered to a TaskResultObserver.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.os.Bundle;
import com.google.common.flogger.GoogleLogger;
import com.google.android.apps.cloudconsole.common.BundleUtils;

public final class ForgetHostFragment extends SshBaseFragment {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/ssh/SshForgetHostDialogFragment");
  public static final String KEY_KEY_LEVEL = String.valueOf(ForgetHostFragment.class.getName()).concat(".keyKeyLevel");
  public static final String KEY_INSTANCE_EXTERNAL_IP = String.valueOf(ForgetHostFragment.class.getName()).concat(".keyInstanceExternalIp");
  private AsyncViewModel loader;
  public String keyName;
  public int keyLevel;
  public String zone;
  public String project;
  public String externalIp;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    analytics.sendScreenHit(getActivity(), "ssh/forgetHost");
    Bundle arguments = getArguments();
    // Values are stored as read: keyName from PROJECT_ID, zone from INSTANCE_NAME and project from
    // ZONE. ForgetHostTask passes keyName, project and zone into SetMetadataTask's project, zone
    // and instance parameters.
    keyName = BundleUtils.getStringState(IntentKeys.PROJECT_ID, bundle, arguments, true);
    zone = BundleUtils.getStringState(IntentKeys.INSTANCE_NAME, bundle, arguments, true);
    project = BundleUtils.getStringState(IntentKeys.ZONE, bundle, arguments, true);
    externalIp = BundleUtils.getStringState(KEY_INSTANCE_EXTERNAL_IP, bundle, arguments, false);
    // A missing key level defaults to 1, which takes the project-wide metadata path.
    keyLevel = BundleUtils.getIntState(KEY_KEY_LEVEL, bundle, arguments, 1);
  }

  @Override
  public final void onStart() {
    super.onStart();
    dialog.setTitle(R.string.ssh_forget_host);
    dialog.setMessage(getString(R.string.ssh_forget_this_host_warning));
    if (loader != null) {
      return;
    }
    this.loader = AsyncViewModel.getInstance(this, getContext());
    loader.liveResult.observe(this, new TaskResultObserver(this, 0));
    AsyncViewModel asyncViewModel = loader;
    ForgetHostTask forgetHostTask = new ForgetHostTask(this);
    // The loading check keeps a repeated onStart from launching a duplicate task while one is
    // still running.
    if (!asyncViewModel.loading) {
      asyncViewModel.runAsync(forgetHostTask);
    }
  }
}
