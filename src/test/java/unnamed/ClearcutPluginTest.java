/*
 * Runs ClearcutPlugin on a bare Flutter engine with plugin auto-registration off, and invokes its
 * "log" method over the "plugins.flutter.io/clearcut" channel with a source, an account, a byte
 * payload and the deidentified flag. ShadowLog output goes into a byte buffer so the test can read
 * what was logged under the ClearcutLogger tag. The field saves the previous stream when the test
 * instance is made, and the @After method puts it back so later tests keep their log output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.plugin.common.MethodChannel;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClearcutPluginTest {
  private final PrintStream previousStream = ShadowLog.stream;

  @After
  public void restoreLogStream() {
    ShadowLog.stream = previousStream;
  }

  @Test
  public void logSendsTheEventUnderItsSourceAndAccount() throws Exception {
    // The in-process logging service writes each event it takes to the device log.
    ByteArrayOutputStream deviceLog = new ByteArrayOutputStream();
    // The second argument turns on autoflush, so each log line reaches the buffer as it is
    // written.
    ShadowLog.stream = new PrintStream(deviceLog, true, "UTF-8");
    // VERBOSE makes every level logged under the ClearcutLogger tag loggable.
    ShadowLog.setLoggable("ClearcutLogger", Log.VERBOSE);
    FlutterEngine engine =
        new FlutterEngineGroup(RuntimeEnvironment.getApplication())
            .createAndRunEngine(
                new FlutterEngineGroup.Options(RuntimeEnvironment.getApplication())
                    .setAutomaticallyRegisterPlugins(false));
    // Added by hand because auto-registration is off, so this plugin is the only one the test
    // adds.
    engine.getPlugins().add(new ClearcutPlugin());
    MethodChannel channel =
        new MethodChannel(engine.getDartExecutor(), "plugins.flutter.io/clearcut");

    Map<String, Object> args = new HashMap<>();
    args.put("logSourceEnum", "CLOUD_CONSOLE_MOBILE");
    args.put("accountId", "dev@example.com");
    args.put("logMessage", new byte[] {1, 2, 3});
    args.put("isDeidentified", false);
    CountDownLatch answered = new CountDownLatch(1);
    // A one-element array lets the anonymous Result store the outcome. "unanswered" stays if no
    // callback runs, and error stores its code, so a failure shows in the assertion.
    Object[] reply = {"unanswered"};
    channel.invokeMethod(
        "log",
        args,
        new MethodChannel.Result() {
          @Override
          public void success(Object result) {
            reply[0] = result;
            answered.countDown();
          }

          @Override
          public void error(String code, String message, Object details) {
            reply[0] = code;
            answered.countDown();
          }

          @Override
          public void notImplemented() {
            reply[0] = "notImplemented";
            answered.countDown();
          }
        });

    // Waits up to 10 seconds for any of the three callbacks; on a timeout the message is the log
    // gathered so far.
    assertTrue(deviceLog.toString("UTF-8"), answered.await(10, TimeUnit.SECONDS));
    // Only success with a null result passes; an error code or "notImplemented" fails here.
    assertEquals(null, reply[0]);
    String event = deviceLog.toString("UTF-8");
    assertTrue(event, event.contains("ClearcutLogger"));
    assertTrue(event, event.contains("source=CLOUD_CONSOLE_MOBILE"));
    assertTrue(event, event.contains("account=dev@example.com"));
    // bytes=3 matches the three-byte logMessage sent above.
    assertTrue(event, event.contains("bytes=3"));
  }
}
