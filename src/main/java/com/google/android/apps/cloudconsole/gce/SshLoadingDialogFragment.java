package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.loader.ApiDataLoader;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;
import com.google.android.apps.cloudconsole.ssh.ConsoleActivity;
import com.google.android.apps.cloudconsole.ssh.bean.HostBean;
import com.google.android.apps.cloudconsole.ssh.key.CloudKeystore;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.android.apps.cloudconsole.ssh.service.TerminalBridge;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserRole;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Metadata;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.math.BigInteger;
import java.security.KeyPair;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import javax.inject.Inject;

/**
 * This wrapper fragment does work that will configure ssh by calling {@code
 * SshKeyUtil.updateUser()} or {@code SshKeyUtil.addUser()}.
 * Once all work is done it either displays an error or starts the {@code ConsoleActivity}.
 */
public class SshLoadingDialogFragment extends SshBaseDialogFragment implements
    LoaderManager.LoaderCallbacks<LoaderDataWrapper<String>> {

  private static final String KEY_INSTANCE_ID = "instanceId";
  private static final String KEY_IS_WINDOWS = "keyIsWindows";
  private static final String KEY_IS_MANAGED_VM = "keyIsManagedVm";
  private static final String KEY_INSTANCE_NAME = "instanceName";
  private static final String KEY_INSTANCE_ZONE = "instanceZone";
  private static final String KEY_INSTANCE_EXTERNAL_IP = "instanceExternalIp";
  private static final String KEY_KEYLEVEL = "keyLevel";
  private static final String KEY_KEYALIAS = "keyAlias";
  
  // Metadata keys which indicate an instance is a managed VM.
  // The presence of an unlocked value indicates it is not a managed VM, even
  // when the module and version IDs both exist.
  @VisibleForTesting
  static final String METADATA_KEY_MODULE_ID = "gae_backend_name";
  @VisibleForTesting
  static final String METADATA_KEY_VERSION_ID = "gae_backend_version";
  @VisibleForTesting
  static final String METADATA_KEY_SUSPENDED = "gae_unlocked";

  private static final int SETUP_KEYS_LOADER = 1;

  /**
   * 10 attempts with a 1000 ms sleep after each failure gives about 10 s of waiting, plus the time
   * of each verifyConnection call, before setup gives up.
   */
  private static final int CONNECTION_ATTEMPTS = 10;
  private static final int CONNECTION_ATTEMPT_WAIT_MS = 1000;

  private static final String LOG_TAG = SshLoadingDialogFragment.class.getSimpleName();

  @Inject ApiService apiService;
  @Inject ListeningExecutorService executorService;

  private String projectId;
  private boolean isWindows;
  private boolean isManagedVm;
  private BigInteger instanceId;
  private String instanceName;
  private String instanceZone;
  private String instanceExternalIp;
  private Uri instanceUri;
  private int keyLevel;
  private String keyAlias;
  /**
   * Started in onCreate so the role lookup overlaps the terminal manager connecting, and cancelled
   * in onDestroy.
   */
  private Future<UserRole> getRoleFuture;
  
  /**
   * Create and show a new ssh loading dialog.
   *
   * @param context the context used for getting the keyUtil reference
   * @param fragmentManager the fragment manager used to show the dialog
   * @param projectId the project id of the instance
   * @param instance the instance to start ssh with
   * @return the shown {@code SshLoadingDialogFragment}
   */
  public static SshLoadingDialogFragment show(Context context, FragmentManager fragmentManager,
      String projectId, Instance instance) {
    SshLoadingDialogFragment fragment = SshLoadingDialogFragment.newInstance(context, projectId,
        instance);

    fragment.show(fragmentManager, "SshLoadingDialogFragment");
    return fragment;
  }

  /**
   * Create a new instance of the loading dialog fragment and set its arguments.
   *
   * @param context the context used for getting the keyUtil reference
   * @param projectId the project id of the instance
   * @param instance the instance to start ssh with
   * @return a new SshLoadingDialogFragment
   */
  public static SshLoadingDialogFragment newInstance(Context context, String projectId,
      Instance instance) {
    Bundle args = new Bundle();
    args.putString("com.google.android.apps.cloudconsole.common.constants.keyProjectId", projectId);
    // Only a boot disk with a license path containing "/windows-cloud/" marks the instance as
    // Windows. A null boot flag counts as not a boot disk.
    boolean isWindows = false;

    List<AttachedDisk> disks = instance.getDisks();
    if (disks != null && !disks.isEmpty()) {
      for (AttachedDisk disk : disks) {
        Boolean boot = disk.getBoot();
        if (boot != null && boot && hasWindowsLicense(disk.getLicenses())) {
          isWindows = true;
          break;
        }
      }
    }

    args.putBoolean(KEY_IS_WINDOWS, isWindows);
    args.putBoolean(KEY_IS_MANAGED_VM, isManagedVm(instance));
    // Stored as a decimal string and parsed back in onCreate; for example, id 1234 becomes "1234"
    // and then new BigInteger("1234").
    args.putString(KEY_INSTANCE_ID, instance.getId().toString());
    args.putString(KEY_INSTANCE_NAME, instance.getName());
    // Only the last path segment of the zone is stored, so instanceZone holds a bare zone name.
    args.putString(KEY_INSTANCE_ZONE, Utils.getGceNameFromPath(instance.getZone()));
    args.putString(KEY_INSTANCE_EXTERNAL_IP, GceUtil.getNetworkData(instance).externalIp);

    // Lookup the key level and key alias
    SshKeyUtil sshKeyUtil = ApplicationComponent.fromContext(context).getSshKeyUtil();
    // The alias is fixed at creation from the current default login user and restored from state
    // afterwards. A later change of login user does not change which key this dialog uses.
    int keyLevel = sshKeyUtil.getKeyLevel(instance);
    String keyUsername = sshKeyUtil.getDefaultLoginUserForCurrentUser(projectId);
    String keyAlias = CloudKeystore.getKeyAlias(keyUsername, projectId, instance.getName(),
        keyLevel);
    args.putInt(KEY_KEYLEVEL, keyLevel);
    args.putString(KEY_KEYALIAS, keyAlias);

    SshLoadingDialogFragment fragment = new SshLoadingDialogFragment();
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Determine if an instance is part of a MVM service.
   *
   * If an instance defines both the "gae_backend_name" and "gae_backend_version" keys and
   * doesn't have a "gae_unlocked" key, then the vm is a MVM instance.
   */
  private static boolean isManagedVm(Instance instance) {
    // Throws NullPointerException on a null instance. Example: name and version present with no
    // "gae_unlocked" gives true. Adding "gae_unlocked" with any value gives false. For a repeated
    // key, the last item wins.
    Preconditions.checkNotNull(instance, "Instance should not be null");

    String moduleId = null;
    String versionId = null;
    boolean suspended = false;

    Metadata metadata = instance.getMetadata();
    if (metadata != null && metadata.getItems() != null) {
      for (Metadata.Items item : metadata.getItems()) {
        String key = item.getKey();
        if (METADATA_KEY_MODULE_ID.equals(key)) {
          moduleId = item.getValue();
        } else if (METADATA_KEY_VERSION_ID.equals(key)) {
          versionId = item.getValue();
        } else if (METADATA_KEY_SUSPENDED.equals(key)) {
          suspended = true;
        }
      }
    }

    boolean isManagedVm = true;
    if (moduleId == null || versionId == null) {
      isManagedVm = false;
    } else if (suspended) {
      isManagedVm = false;
    }

    return isManagedVm;
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    analyticsService.sendScreenHit("ssh/loading");

    Bundle args = getArguments();
    projectId = Utils.getStringState(
        "com.google.android.apps.cloudconsole.common.constants.keyProjectId", savedInstanceState, args, true);
    isWindows = Utils.getBooleanState(
        KEY_IS_WINDOWS, savedInstanceState, args, false);
    isManagedVm = Utils.getBooleanState(
        KEY_IS_MANAGED_VM, savedInstanceState, args, false);

    String savedInstanceId = Utils.getStringState(
        KEY_INSTANCE_ID, savedInstanceState, args, true);
    // Throws NumberFormatException on a non-decimal string; newInstance always writes
    // BigInteger.toString output.
    instanceId = new BigInteger(savedInstanceId);
    instanceName = Utils.getStringState(
        KEY_INSTANCE_NAME, savedInstanceState, args, true);
    instanceZone = Utils.getStringState(
        KEY_INSTANCE_ZONE, savedInstanceState, args, true);
    // The external IP is the one optional string. When it is null, instanceUri stays null and
    // doWork returns the no-IP message before using it.
    instanceExternalIp = Utils.getStringState(
        KEY_INSTANCE_EXTERNAL_IP, savedInstanceState, getArguments(), false);
    instanceUri = instanceExternalIp == null ? null :
        sshSessionUtil.getUriForProject(projectId, instanceExternalIp);
    keyLevel = Utils.getIntState(KEY_KEYLEVEL, savedInstanceState, args, 1);
    keyAlias = Utils.getStringState(KEY_KEYALIAS, savedInstanceState, args, true);

    // Fetch the user role on the executor
    getRoleFuture = executorService.submit(new Callable<UserRole>() {
      @Override
      public UserRole call() throws Exception {
        return apiService.getUserRole(projectId);
      }
    });
  }

  @Override
  public void onStart() {
    super.onStart();

    dialog.setTitle(R.string.setting_up_ssh_session);
    dialog.setMessage(getString(R.string.setting_up_ssh_session));
  }

  /**
   * This may be called more than once. Because initLoader reuses the loader with this id, setup is
   * not repeated.
   */
  @Override
  protected void onTerminalManagerConnected() {
    // Start the ssh setup once the terminal manager is connected.
    getLoaderManager().initLoader(SETUP_KEYS_LOADER, null, this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (getRoleFuture != null) {
      getRoleFuture.cancel(true);
      getRoleFuture = null;
    }
  }

  private static boolean hasWindowsLicense(List<String> licenses) {
    if (licenses != null) {
      for (String license : licenses) {
        // Skip null entries
        if (license != null && license.contains("/windows-cloud/")) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Do actual SSH setup work. If an open session exists not much setup is required, otherwise
   * an existing key is updated on the instance or a new key is generated.
   */
  @VisibleForTesting
  String doWork() {
    long startTimeMillis = System.currentTimeMillis();
    String resultMessage = null;
    // The checks run in this order: Windows, then managed VM, then missing IP. Each one returns a
    // message without contacting the instance. A null result means success and opens the console.
    if (isWindows) {
      resultMessage = getString(R.string.ssh_not_supported);
    } else if (isManagedVm) {
      resultMessage = getString(R.string.ssh_not_supported_on_managed_vms);
    } else if (instanceExternalIp == null) {
      resultMessage = getString(R.string.no_ip_for_ssh);
    } else {
      // An open session for this host skips all key setup and is only timed as a resume.
      TerminalBridge terminalBridge = findOpenSession(instanceUri);
      
      UserRole role = null;
      try {
        // Blocks until the role lookup from onCreate finishes. A failure or cancellation leaves
        // role null, which is treated as no write access.
        role = getRoleFuture.get();
      } catch (Exception e) {
        Log.v(LOG_TAG, "Error calling getUserRole", e);
      }
      
      if (role != null && role.getCanWrite()) {
        boolean isNewUser = false;

        // If we don't have an existing open session try to setup a new one.
        if (null == terminalBridge) {
          HostBean host = getHost(instanceUri);
  
          // Try to load an existing key
          KeyPair key = cloudKeystore.getKey(keyAlias);
  
          // Get the zone name by taking the last piece of the path
          String zoneName = Utils.getGceNameFromPath(instanceZone);
  
          // Try to create a key or add an existing one
          if (key != null) {
            try {
              Log.v(LOG_TAG, "Updating with existing key");
              Future<Exception> exceptionFuture =
                  sshKeyUtil.updateUser(key.getPublic(), keyLevel, projectId, zoneName,
                      instanceName);
  
              // If the current connection can't be established wait for updateUser to finish
              if (!SshKeyUtil.verifyConnection(host, key)) {
                // The returned Exception is not rethrown; this only waits for the update when the
                // key does not yet work.
                exceptionFuture.get();
              }
            } catch (Exception e) {
              Log.e(LOG_TAG, "Error updating ssh key", e);
            }
          }
  
          // Reached with a null key only when the keystore had none; a failed update keeps the
          // existing key.
          if (key == null) {
            try {
              Log.v(LOG_TAG, "Generating new key");
              isNewUser = true;
              key = sshKeyUtil.addUser(keyLevel, projectId, instanceName, instanceZone, instanceId);
            } catch (Exception e) {
              Log.e(LOG_TAG, "Unable to add ssh user", e);
            }
          }
  
          // A failed or null addUser ends setup with the key error rather than trying to connect.
          if (key == null) {
            return getString(R.string.error_setting_ssh_key);
          }
  
          // Wait for the connection to work before opening the console
          boolean verified = false;
          // Verification runs even after a successful update, because the instance can take time
          // to accept the key.
          for (int i = 0; i < CONNECTION_ATTEMPTS && !verified; i++) {
            verified = SshKeyUtil.verifyConnection(host, key);
            if (!verified) {
              // If the instance can't be connected to, wait a little bit for it to be ready
              try {
                // An interrupt is ignored and the next attempt still runs.
                Thread.sleep(CONNECTION_ATTEMPT_WAIT_MS);
              } catch (InterruptedException e) {
              }
            }
          }
  
          if (verified) {
            // Key and host are stored only after a verified connection.
            loadKeyAndHost(keyAlias, key, instanceUri);
          } else {
            Log.e(LOG_TAG, "Timed out trying to connect");
            return getString(R.string.error_starting_ssh_session);
          }
        }

        long sshTime = System.currentTimeMillis() - startTimeMillis;
        String analyticsEvent =
            terminalBridge != null ? "ssh/event/resumeSessionMillis"
                : isNewUser ? "ssh/event/newUserSessionSetupMillis"
                    : "ssh/event/existingUserSessionSetupMillis";
        analyticsService.trackTime("ssh", analyticsEvent, sshTime);
      } else {
        if (terminalBridge != null) {
          terminalBridge.dispatchDisconnect(true);
        }
  
        resultMessage = getString(R.string.no_write_permission_for_ssh);
      }
    }

    return resultMessage;
  }

  /**
   * A null result means setup succeeded; anything else is the error text to show.
   */
  private void done(String results) {
    if (null == results) {
      dismiss();

      // Move to the SSH console in a new task
      Intent intent = ConsoleActivity.newIntent(getActivity(), instanceUri);
      // Opens the console in a new task rather than on top of the calling activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      getActivity().startActivity(intent);
    } else {
      String title = getString(R.string.error_setting_up_ssh_session);

      // The error text is compared as a string; only the connection timeout offers the serial
      // console.
      if (getString(R.string.error_starting_ssh_session).equals(results)) {
        showErrorMessageWithSerialConsole(title, results, instanceName, instanceZone);
      } else {
        showDoneMessage(title, results);
      }
    }
  }

  @Override
  public Loader<LoaderDataWrapper<String>> onCreateLoader(int id, Bundle args) {
    return new ApiDataLoader<String>(getActivity(), new ApiDataLoader.LoadFunction<String>() {
      @Override
      public String loadInBackground() throws Exception {
        return doWork();
      }
    });
  }

  @Override
  public void onLoaderReset(Loader<LoaderDataWrapper<String>> loader) {}

  @Override
  public void onLoadFinished(Loader<LoaderDataWrapper<String>> loader,
      final LoaderDataWrapper<String> results) {

    // Handle the result from a later message on the main thread, outside of this callback.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        safeExecutor.execute(new Runnable() {
          @Override
          public void run() {
            done(results.getData());
          }
        });
      }
    });

    // Re-init the loader without callbacks so the result is only handled once.
    getLoaderManager().initLoader(SETUP_KEYS_LOADER, null, null);
  }
}
