/*
 * Sends a "startFeedback" call over the dashboard engine's feedback channel after a signed-in
 * start of the main screen. It then checks the reply and what the feedback service wrote to the
 * device log: the account, the category, and the log text attached as a 20-byte plain-text file.
 * ShadowLog.stream is pointed at a buffer during the test and restored in tearDown, around a
 * CloudStandIn that runs for each test.
 */
package com.google.android.flutter.plugins.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class FeedbackListenerTest {
  /**
   * Captured when the test instance is built, so tearDown can put back whatever stream was in
   * place before.
   */
  private final PrintStream previousStream = ShadowLog.stream;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
    // Restored so later tests do not keep writing into this test's buffer.
    ShadowLog.stream = previousStream;
  }

  @Test
  public void feedbackFromTheHomeScreenIsSentWithTheAccountAndLog() throws Exception {
    Phone.signedIn();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    // The feedback service on the device writes each report it takes to the device log.
    ByteArrayOutputStream deviceLog = new ByteArrayOutputStream();
    // Autoflush is on, so each line logged reaches the buffer at once.
    ShadowLog.stream = new PrintStream(deviceLog, true, "UTF-8");

    Map<String, Object> args = new HashMap<>();
    args.put("accountInUse", Phone.ACCOUNT);
    args.put("categoryTag", "home");
    args.put("log", "opened the dashboard");
    // The "unanswered" marker tells "no reply yet" apart from a success whose result is null.
    AtomicReference<Object> answer = new AtomicReference<>("unanswered");
    // Relies on the main activity setup above having put an engine into FlutterEngineCache under
    // this id.
    new MethodChannel(
            FlutterEngineCache.getInstance().get("ENGINE_ID/dashboard").getDartExecutor(),
            "plugins.flutter.io/feedback")
        .invokeMethod(
            "startFeedback",
            args,
            new MethodChannel.Result() {
              @Override
              public void success(Object result) {
                answer.set(result);
              }

              @Override
              public void error(String code, String message, Object details) {
                answer.set(code + ": " + message);
              }

              @Override
              public void notImplemented() {
                answer.set("notImplemented");
              }
            });
    // Polls up to 50 times with 100 ms sleeps, about 5 s, and runs pending main-looper tasks each
    // round so a reply posted there is delivered.
    for (int i = 0; i < 50 && "unanswered".equals(answer.get()); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }

    // A success with a null result, not an error or notImplemented text.
    assertEquals(null, answer.get());
    String report = deviceLog.toString("UTF-8");
    assertTrue(report, report.contains("account: " + Phone.ACCOUNT));
    assertTrue(report, report.contains("category: home"));
    // 20 is the UTF-8 length of "opened the dashboard": 6 + 1 + 3 + 1 + 9 characters, all
    // single-byte.
    assertTrue(report, report.contains("file: app_log (text/plain, 20 bytes)"));
  }
}
