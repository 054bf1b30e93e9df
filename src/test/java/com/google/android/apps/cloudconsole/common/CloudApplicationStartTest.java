package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** CloudApplication.onCreate's calls into the libraries it sets up complete. */
@RunWith(RobolectricTestRunner.class)
public class CloudApplicationStartTest {

  @Test
  public void start_performanceLibraryMonitorsCrashesAndStartsWithoutFailure() throws Exception {
    Phone.settle();

    // Primes.startCrashMonitor installed the library's crash handler.
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    assertEquals(CrashMetricServiceImpl.class, handler.getClass().getEnclosingClass());
    // The library's background start (its metric services) logged no failure.
    assertEquals(new ArrayList<String>(), warningsOf("Primes"));
  }

  @Test
  public void start_playServicesAndFirebaseCallsComplete() throws Exception {
    Phone.settle();

    // FirebaseApp.initializeApp set up the default app that FirebaseRemoteConfig.getInstance uses.
    assertTrue(FirebaseApp.getInstance() != null);
    // The remote config fetch and CloudApplication's own start-up calls log their failures; none
    // came.
    assertEquals(new ArrayList<String>(), warningsOf("RemoteConfigHelper"));
    assertEquals(new ArrayList<String>(), warningsOf("CloudApplication"));
  }

  /** Warnings and errors logged under {@code tag} (ShadowLog's list, read reflectively). */
  private static List<String> warningsOf(String tag) throws Exception {
    List<String> warnings = new ArrayList<>();
    for (Object o : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
      ShadowLog.LogItem item = (ShadowLog.LogItem) o;
      if (item.type >= Log.WARN && tag.equals(item.tag)) {
        warnings.add(item.msg + ": " + item.throwable);
      }
    }
    return warnings;
  }
}
