package com.google.android.apps.cloudconsole.gce;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.DialogFragment;
import android.util.Log;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.gce.SerialConsoleOutputFragment;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.ssh.SshSessionUtil;
import com.google.android.apps.cloudconsole.ssh.bean.HostBean;
import com.google.android.apps.cloudconsole.ssh.key.CloudKeystore;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.android.apps.cloudconsole.ssh.service.TerminalBridge;
import com.google.android.apps.cloudconsole.ssh.service.TerminalManager;
import com.google.android.apps.cloudconsole.ssh.service.TransportFactory;
import com.google.android.apps.cloudconsole.ssh.util.PubkeyBean;
import com.google.android.libraries.cloud.concurrent.SafeExecutor;
import com.google.android.libraries.cloud.concurrent.SafeFragmentExecutor;

import java.security.KeyPair;
import java.util.List;

import javax.inject.Inject;

/** Helper methods for SSH dialogs managed via its Activity. */
public class SshBaseDialogFragment extends DialogFragment {
  private static final String LOG_TAG = SshBaseDialogFragment.class.getSimpleName();

  @Inject protected SshKeyUtil sshKeyUtil;
  @Inject protected SshSessionUtil sshSessionUtil;
  @Inject protected CloudKeystore cloudKeystore;
  @Inject protected AnalyticsService analyticsService;

  protected ProgressDialog dialog;
  protected SafeFragmentExecutor<SshBaseDialogFragment> safeExecutor;

  private TerminalManager terminalManager;
  /**
   * Bound in onCreate and unbound in onDestroy. terminalManager is null until this connects and
   * again after a disconnect, so every helper below checks it first.
   */
  private ServiceConnection connection =
      new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
          // A null binder is ignored, which leaves terminalManager null and skips the connected
          // hook.
          if (service != null) {
            // This cast holds because onCreate binds to TerminalManager only.
            terminalManager = ((TerminalManager.TerminalBinder) service).getService();
            Log.v(LOG_TAG, "Connected to TerminalManager");

            onTerminalManagerConnected();
          }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
          terminalManager = null;
          onTerminalManagerDisconnected();
        }
      };

  /** Override this method to do tasks after the TerminalManager is connected. */
  protected void onTerminalManagerConnected() {}

  /** Override this method to do tasks after the TerminalManager is disconnected. */
  protected void onTerminalManagerDisconnected() {}

  /**
   * Returns whether a session is open for the given URI or not.
   *
   * @param hostUri the URI of the host to find an open session for, in the format "ssh://username@
   *     host:port"
   * @return a TerminalBridge if the session is found, or null if it could not be found
   */
  protected TerminalBridge findOpenSession(Uri hostUri) {
    // terminalManager may still be null here if the service has not connected yet.
    return sshSessionUtil.findOpenSession(terminalManager, hostUri);
  }

  /**
   * Loads an SSH key and saves the HostBean to the host database with the new key's nickname as
   * part of the HostBean.
   *
   * @param keyNickname the nickname for the key
   * @param pair the key pair to load
   * @param hostUri the URI of the host to find an open session for, in the format "ssh://username@
   *     host:port"
   * @return true if loading and saving was successful, false otherwise
   */
  protected boolean loadKeyAndHost(String keyNickname, KeyPair pair, Uri hostUri) {
    // Before the service connects, nothing is added or saved.
    if (terminalManager == null) {
      return false;
    } else {
      PubkeyBean pubkeyBean = new PubkeyBean();
      pubkeyBean.setType(pair.getPublic().getAlgorithm());
      pubkeyBean.setNickname(keyNickname);
      // The key is registered before the host is saved, so the nickname stored on the host names a
      // key the manager already holds.
      terminalManager.addKey(pubkeyBean, pair);

      // Either an existing host or a new unsaved one. The save below stores it either way.
      HostBean host = getHost(hostUri);
      host.setPubkeyNickname(keyNickname);
      terminalManager.hostdb.saveHost(host);
    }
    return true;
  }

  /**
   * Deletes the host for the given URI from the host database. If there is an open session for
   * that host, the session is closed first. If multiple hosts match the URI, all copies are
   * deleted.
   *
   * @param hostUri the URI of the host to delete
   * @return true if the host database could be cleaned up, false otherwise
   */
  protected boolean deleteHost(Uri hostUri) {
    // Returns true even when no session or host matched the URI. False means only that the lookup
    // could not run.
    if (hostUri == null || terminalManager == null || terminalManager.hostdb == null) {
      return false;
    }

    // First, close any open session for this host
    TerminalBridge bridge = sshSessionUtil.findOpenSession(terminalManager, hostUri);
    if (bridge != null) {
      // The session is closed before its host rows are deleted.
      bridge.dispatchDisconnect(true);
    }

    // Make sure all copies of the host are removed.
    HostBean host = TransportFactory.findHost(terminalManager.hostdb, hostUri);
    // findHost returns one match at a time, so this lookup repeats until no copy of the URI is
    // left.
    while (host != null) {
      Log.v(LOG_TAG, String.format("Cleaning up host for uri %s (%d)", hostUri, host.getId()));
      terminalManager.hostdb.deleteHost(host);
      host = TransportFactory.findHost(terminalManager.hostdb, hostUri);
    }

    return true;
  }

  /**
   * Cleans up hosts in the host database whose last connection is more than a week old.
   *
   * @return true if the stale host cleanup succeeded, false if it encountered an error
   */
  protected boolean deleteStaleHosts() {
    if (terminalManager == null || terminalManager.hostdb == null) {
      return false;
    }

    List<HostBean> hosts = terminalManager.hostdb.getHosts(false);
    if (hosts == null) {
      return false;
    }

    for (HostBean host : hosts) {
      // Ensure host's last connect (in seconds) is older than one week
      long lastConnectMillis = host.getLastConnect() * 1000L;
      // 604800000 ms = 7 × 24 × 60 × 60 × 1000. A host last seen 8 days ago (691200000 ms) is
      // deleted. A host with a last connect of 0 is always deleted.
      if (System.currentTimeMillis() - lastConnectMillis > 604800000L) {
        Log.v(
            LOG_TAG,
            String.format("Cleaning up stale host %s (%d)", host.getHostname(), host.getId()));
        terminalManager.hostdb.deleteHost(host);
      }
    }

    return true;
  }

  /**
   * Finds or creates a {@link HostBean} for the given URI.
   *
   * @param hostUri the URI for which to find or create a host
   * @return the host for the given URI, or null if it could not be found or created
   */
  protected HostBean getHost(Uri hostUri) {
    HostBean host = null;
    // Returns null while the service is not connected or when the URI is null.
    if (terminalManager == null || terminalManager.hostdb == null || hostUri == null) {
      return host;
    }
    // Check if host already exists in database
    host = TransportFactory.findHost(terminalManager.hostdb, hostUri);
    if (host == null) {
      // A newly created host is not saved here; callers such as loadKeyAndHost save it.
      host = TransportFactory.getTransport(hostUri.getScheme()).createHost(hostUri);
      host.setPubkeyId(-1L);
      Log.v(LOG_TAG, String.format("Created host for uri %s (%d)", hostUri, host.getId()));
    } else {
      Log.v(LOG_TAG, String.format("Found host for uri %s (%d)", hostUri, host.getId()));
    }
    return host;
  }

  /*
   * Ensure the progress dialog is shown for at least one second by putting the thread to sleep
   * for the remaining time. If the given elapsed time already exceeds one second there is no need
   * to wait more, so return.
   */
  protected void ensureMinProgressBarShownTime(long elapsedTimeMillis) {
    // Example: 300 ms elapsed sleeps for 700 ms; 1500 ms elapsed does not sleep. This blocks the
    // calling thread for up to one second.
    long remainingDialogTime = 1000L - elapsedTimeMillis;
    if (remainingDialogTime > 0) {
      try {
        Thread.sleep(remainingDialogTime);
      } catch (InterruptedException ie) {
        // If we are interrupted, immediately show the dialogs.
      }
    }
  }

  // Presents an AlertDialog showing a message upon completion of the dialog.
  protected void showDoneMessage(String title, String message) {
    // Present dialog to user, indicating success or failure.
    new AlertDialog.Builder(getActivity())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.close, null)
        .show();

    // Close the ProgressDialog.
    dismiss();
  }

  /**
   * Shows a message to the user, with an option to view the instance's serial console output.
   *
   * @param title the message title
   * @param message the message body
   * @param instanceName the instance name to display serial console output for
   * @param instanceZone the zone of the instance to display serial console output for
   */
  protected void showErrorMessageWithSerialConsole(
      String title, String message, String instanceName, String instanceZone) {
    // Present dialog to user with an option to view the serial console output
    final MainContainerActivity activity = (MainContainerActivity) getActivity();
    // The host activity must be a MainContainerActivity, or this cast throws.
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(
            R.string.view_output,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                SerialConsoleOutputFragment fragment =
                    SerialConsoleOutputFragment.newInstance(instanceName, instanceZone);
                activity.pushScreen(fragment);
              }
            })
        .setNegativeButton(R.string.close, null)
        .show();

    // Close the ProgressDialog.
    dismiss();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must come before anything reads the injected fields. Subclasses override injectMembers
    // so their own extra fields are filled too.
    injectMembers();
    Activity activity = getActivity();
    // BIND_AUTO_CREATE starts TerminalManager if it is not running. This is paired with
    // unbindService in onDestroy.
    activity.bindService(
        new Intent(activity, TerminalManager.class), connection, Context.BIND_AUTO_CREATE);
    safeExecutor = SafeExecutor.fromFragment(this);
  }

  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Kept in a field so subclasses can update it. A tap outside does not dismiss it, but back
    // still cancels.
    dialog = new ProgressDialog(getActivity());
    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    dialog.setIndeterminate(true);
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Must match the bindService in onCreate, so the activity has to still be attached here.
    getActivity().unbindService(connection);
  }
}
