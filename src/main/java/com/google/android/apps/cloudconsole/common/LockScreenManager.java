package com.google.android.apps.cloudconsole.common;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.Clock;

import org.joda.time.Duration;
import org.joda.time.Instant;

/** Manages the lock screen. */
public class LockScreenManager {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Identifies this activity result in handleActivityResult.
   */
  private static final int LOCK_SCREEN_REQUEST_CODE = 10004;
  private final Context context;
  private final PreferencesService preferencesService;
  final Locker locker;

  /**
   * An absent lockTime means no lock is pending. Otherwise the app counts as locked from that
   * instant onward.
   */
  class Locker {
    
    private Optional<Instant> lockTime = Optional.absent();
    private final Clock clock;

    public Locker(Clock clock)
    {
      this.clock = clock;
    }

    public void cancelPendingLock()
    {
      // Clears only a lock that has not yet been reached. Example: with a 5 minute timeout,
      // resuming after 2 minutes cancels the lock; resuming after 6 minutes stays locked until
      // unlock.
      if (!isLocked())
        unlock();
    }

    public boolean isLocked()
    {
      // The app is already locked at exactly lockTime.
      return (lockTime.isPresent()) && (!clock.now().isBefore(lockTime.get()));
    }

    /** Sets the lock time to now plus the given duration unless an earlier lock is pending. */
    public void lockAfter(Duration duration)
    {
      Instant lockInstant = clock.now().plus(duration);
      // The earliest pending lock wins. Example: a pending immediate lock is not pushed back by a
      // later 5 minute timeout.
      if ((!lockTime.isPresent()) || (lockInstant.isBefore(lockTime.get())))
        lockTime = Optional.of(lockInstant);
    }

    public void unlock()
    {
      lockTime = Optional.absent();
    }
  }

  public LockScreenManager(Context context, PreferencesService preferencesService,
      LifecycleOwner lifecycleOwner, Clock clock) {
    this.context = context;
    this.preferencesService = preferencesService;
    locker = new Locker(clock);
    // Locked from startup, so the first check asks for the credential.
    if (isLockScreenSetUp()) {
      locker.lockAfter(Duration.ZERO);
    }

    lifecycleOwner.getLifecycle().addObserver(
        new DefaultLifecycleObserver() {
          @Override
          public void onResume(LifecycleOwner source) {
            locker.cancelPendingLock();
          }

          @Override
          public void onPause(LifecycleOwner source) {
            // The timeout is read on every pause, so a changed preference applies from the next
            // pause.
            locker.lockAfter(Duration.standardMinutes(preferencesService.getPasscodeTimeoutMinutes()));
          }
        });
  }

  /** Returns whether the passcode is enabled and the device is secure. */
  private boolean isLockScreenSetUp() {
    return preferencesService.getPasscodeEnabled() && Utils.isDeviceSecure(context);
  }

  /** Returns whether the lock screen should be shown. */
  private boolean shouldShowLockScreen() {
    // Turning off the passcode or device security stops the prompt even while lockTime is still
    // set.
    return isLockScreenSetUp() && locker.isLocked();
  }

  /** Shows a lock screen. */
  private void showLockScreen(Activity activity) {
    KeyguardManager manager =
        (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    try {
      activity.startActivityForResult(
          manager.createConfirmDeviceCredentialIntent(
              activity.getString(R.string.app_name),
              activity.getString(R.string.enter_credential_to_run_app)),
          LOCK_SCREEN_REQUEST_CODE);
    } catch (ActivityNotFoundException e) {
      logger.atSevere().withCause(e).log(
          "Showing lock screen failed with ActivityNotFoundException.");
    }
  }

  /**
   * Handles a result from onActivityResult. Returns true if the result was from showing a lock
   * screen.
   */
  public boolean handleActivityResult(Activity theActivity, int requestCode, int resultCode) {
    // Any result carrying this code is consumed here, whatever the result code.
    if (requestCode == LOCK_SCREEN_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        // The user confirmed their credential.
        locker.unlock();
      } else {
        // The credential was not confirmed; close the activity.
        theActivity.finish();
      }
      return true;
    }
    return false;
  }

  /** Maybe shows the lock screen. */
  public void maybeShowLockScreen(Activity activity) {
    if (shouldShowLockScreen()) {
      showLockScreen(activity);
    }
  }

  /** Schedules an immediate lock. */
  public void scheduleNextLock() {
    locker.lockAfter(Duration.ZERO);
  }
}
