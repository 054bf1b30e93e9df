package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.loader.ApiDataLoader;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;
import com.google.android.apps.cloudconsole.ssh.key.CloudKeystore;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.api.services.compute.v1.model.Instance;

import java.security.KeyPair;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Dialog that forgets the current user's ssh setup for one instance. It deletes the stored key
 * locally and from the instance, removes the saved login user and deletes the matching saved
 * hosts. The work runs in a loader off the main thread.
 */
public class SshForgetHostDialogFragment extends SshBaseDialogFragment
    implements LoaderManager.LoaderCallbacks<LoaderDataWrapper<Void>> {

  private static final String LOG_TAG = SshForgetHostDialogFragment.class.getSimpleName();
  private static final int DELETE_SSH_DATA_LOADER = 1;

  private static final String KEY_INSTANCE_NAME = "instanceName";
  private static final String KEY_INSTANCE_ZONE = "instanceZone";
  private static final String KEY_INSTANCE_EXTERNAL_IP = "instanceExternalIp";
  private static final String KEY_KEYLEVEL = "keyLevel";

  private String projectId;
  private String instanceName;
  private String instanceZone;
  private String instanceExternalIp;
  private int keyLevel;

  /** Tracks whether the terminal manager is connected; doWork waits on it before removing hosts. */
  private final AtomicBoolean terminalManagerConnected = new AtomicBoolean(false);

  /**
   * Create and show a new forget host dialog.
   *
   * @param context the context
   * @param fragmentManager the fragment manager used to show the dialog
   * @param projectId the project id of the instance
   * @param instance the instance to forget the users ssh session for
   */
  public static void show(Context context, FragmentManager fragmentManager,
      String projectId, Instance instance) {

    SshForgetHostDialogFragment fragment = SshForgetHostDialogFragment.newInstance(
        context, projectId, instance);

    fragment.show(fragmentManager, "SshForgetHostDialogFragment");
  }

  /**
   * Create a new instance of the forget host dialog fragment and set its arguments.
   *
   * @param context the context
   * @param projectId the project id of the instance
   * @param instance the instance to forget the users ssh session for
   * @return a new SshForgetHostDialogFragment
   */
  public static SshForgetHostDialogFragment newInstance(
      Context context,
      String projectId,
      Instance instance) {

    SshKeyUtil sshKeyUtil =
        ApplicationComponent.fromContext(context).getSshKeyUtil();

    Bundle args = new Bundle();
    args.putString("com.google.android.apps.cloudconsole.common.constants.keyProjectId", projectId);
    args.putString(KEY_INSTANCE_NAME, instance.getName());
    args.putString(KEY_INSTANCE_ZONE, instance.getZone());
    args.putString(KEY_INSTANCE_EXTERNAL_IP, GceUtil.getNetworkData(instance).externalIp);
    args.putInt(KEY_KEYLEVEL, sshKeyUtil.getKeyLevel(instance));

    SshForgetHostDialogFragment fragment = new SshForgetHostDialogFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    analyticsService.sendScreenHit(getActivity(), "ssh/forgetHost");

    Bundle args = getArguments();
    projectId = BundleUtils.getStringState(
        "com.google.android.apps.cloudconsole.common.constants.keyProjectId", savedInstanceState, args, true);
    instanceName = BundleUtils.getStringState(
        KEY_INSTANCE_NAME, savedInstanceState, args, true);
    instanceZone = BundleUtils.getStringState(
        KEY_INSTANCE_ZONE, savedInstanceState, args, true);
    instanceExternalIp = BundleUtils.getStringState(
        KEY_INSTANCE_EXTERNAL_IP, savedInstanceState, args, true);

    keyLevel = BundleUtils.getIntState(KEY_KEYLEVEL, savedInstanceState, args, 1);
  }

  @Override
  public void onStart() {
    super.onStart();

    dialog.setTitle(R.string.ssh_clear_data);
    dialog.setMessage(getString(R.string.ssh_clearing_data));

    // initLoader reuses a loader that already exists with this id, so restarting the dialog does
    // not start a second deletion while one is running.
    getLoaderManager().initLoader(DELETE_SSH_DATA_LOADER, null, this);
  }

  @Override
  protected void onTerminalManagerConnected() {
    // Set and notify under the same monitor that doWork waits on, so a connection that arrives
    // between its check and its wait is not missed.
    synchronized (terminalManagerConnected) {
      terminalManagerConnected.set(true);
      terminalManagerConnected.notifyAll();
    }
  }

  @Override
  protected void onTerminalManagerDisconnected() {
    // Waking doWork on disconnect is harmless: it rechecks the flag and waits again.
    synchronized (terminalManagerConnected) {
      terminalManagerConnected.set(false);
      terminalManagerConnected.notifyAll();
    }
  }

  /**
   * Runs on the loader thread and blocks until the terminal manager is connected. The key is read
   * before it is deleted so its public half can still be removed from the instance.
   */
  private void doWork() {
    long startTimeMillis = System.currentTimeMillis();
    // Captured before removeLoginUser, so the host for the login used before the reset can still
    // be found afterwards.
    String username = sshKeyUtil.getDefaultLoginUserForCurrentUser(projectId);
    String keyAlias = CloudKeystore.getKeyAlias(
        username, projectId, instanceName, keyLevel);

    // Get key
    KeyPair oldKey = cloudKeystore.getKey(keyAlias);

    // Delete key from keystore
    cloudKeystore.deleteKey(keyAlias);

    // Clean up expired keys
    cloudKeystore.deleteExpiredKeys();

    Future<Exception> exceptionFuture = null;
    // With no stored key there is nothing to remove from the instance, and exceptionFuture stays
    // null.
    if (oldKey != null && oldKey.getPublic() != null) {
      // Get the zone name by taking the last piece of the path
      String zoneName = Utils.getLastPartFromPath(instanceZone);

      // Remove key from instance
      try {
        exceptionFuture =
            sshKeyUtil.deletePublicKeyFromGceMetadata(oldKey.getPublic(), keyLevel, projectId, zoneName,
                instanceName);
      } catch (Exception e) {
        Log.e(LOG_TAG, "Error clearing key from metadata", e);
        // continue so we try to remove the rest of this user's ssh data
      }
    }

    // Remove local record of ssh user
    sshKeyUtil.forgetLoginUser(projectId);

    // Make sure we have an active terminal manager before we try to lookup host information.
    synchronized (terminalManagerConnected) {
      // Loops on the flag so that spurious wakeups and disconnect notifications go back to
      // waiting. An interrupt is logged, the interrupt status is restored and the work stops.
      while (!terminalManagerConnected.get()) {
        try {
          terminalManagerConnected.wait();
        } catch (InterruptedException e) {
          Log.v(LOG_TAG, "Interrupted waiting for terminal manager to connect", e);
          Thread.currentThread().interrupt();
          return;
        }
      }
    }

    // Remove the host for the login user used before the reset
    Uri instanceUri = sshSessionUtil.getUri(username, instanceExternalIp);
    deleteHost(instanceUri);

    // Remove the host for the current default login user
    String currentUsername = sshKeyUtil.getDefaultLoginUserForCurrentUser(projectId);
    // currentUsername is read after removeLoginUser, so it can differ from username. The host for
    // each user is deleted.
    Uri currentUri = sshSessionUtil.getUri(currentUsername, instanceExternalIp);
    deleteHost(currentUri);

    // Remove stale hosts
    deleteStaleHosts();

    // The metadata removal ran alongside the local cleanup. A returned or thrown exception is only
    // logged, so the dialog still reports completion.
    if (exceptionFuture != null) {
      try {
        Exception exception = exceptionFuture.get();
        if (exception != null) {
          throw exception;
        }
      } catch (Exception e) {
        Log.e(LOG_TAG, "Error clearing key from metadata");
      }
    }

    long elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis;

    analyticsService.trackTime(
        "ssh",
        "ssh/event/forgetHostMillis",
        elapsedTimeMillis);

    // Called last so the elapsed time covers all cleanup, including the wait on the metadata
    // removal.
    ensureMinProgressBarShownTime(elapsedTimeMillis);
  }

  @Override
  public Loader<LoaderDataWrapper<Void>> onCreateLoader(int id, Bundle args) {
    return new ApiDataLoader<Void>(getActivity(), new ApiDataLoader.LoadFunction<Void>() {
      @Override
      public Void loadInBackground() throws Exception {
        doWork();
        return null;
      }
    });
  }

  @Override
  public void onLoaderReset(Loader<LoaderDataWrapper<Void>> loader) {}

  /**
   * The loader result is not inspected; the done message is shown whether or not any step failed.
   */
  @Override
  public void onLoadFinished(Loader<LoaderDataWrapper<Void>> loader,
      LoaderDataWrapper<Void> result) {

    // Show the result from a later message on the main thread, outside of this callback.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        safeExecutor.execute(new Runnable() {
          @Override
          public void run() {
            showDoneMessage(
                getString(R.string.ssh_clear_data),
                getString(R.string.ssh_done_clearing_data));
          }
        });
      }
    });

    // Re-init the loader without callbacks so the result is only handled once.
    getLoaderManager().initLoader(DELETE_SSH_DATA_LOADER, null, null);
  }
}
