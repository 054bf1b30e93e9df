/*
 * Builds a Flutter engine through CloudConsoleHelpers.createFlutterFragment, the way the app opens
 * a Flutter screen, and calls the platform channels the Dart side uses, with no activity involved.
 * setUp creates the engine for ROUTE and fetches it from FlutterEngineCache. invoke plays the Dart
 * side of a method channel and reduces any reply to one value. The tests cover account listing, a
 * ping, the initial route, permissions, the microphone stream, surveys and flag registration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.media.AudioRecord;
import com.google.android.apps.cloudconsole.testing.Phone;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

/**
 * A Flutter screen's engine as the app opens it (CloudConsoleHelpers.createFlutterFragment): the
 * channels the Flutter side calls are registered and answer.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterEngineChannelsTest {
  /**
   * Passed to createFlutterFragment, used as the suffix of the cache key, and expected back from
   * the native channel.
   */
  private static final String ROUTE = "/monitoring/logs";

  private Application app;
  private FlutterEngine engine;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // The engine id given here is joined with ROUTE to form the key read on the next line, so the
    // two must change together.
    CloudConsoleHelpers.createFlutterFragment(app, ROUTE, "ENGINE_ID", false);
    // The key is "ENGINE_ID/monitoring/logs". If no engine is cached under it, every test fails.
    engine = FlutterEngineCache.getInstance().get("ENGINE_ID" + ROUTE);
  }

  /** Calls a method on a method channel, as the Dart side does; the answer or the error code. */
  private Object invoke(String channel, String method, Object arguments)
      throws InterruptedException {
    // Starts at the marker "unanswered", so the wait loop can tell a missing reply from a success
    // with null.
    AtomicReference<Object> answer = new AtomicReference<>("unanswered");
    new MethodChannel(engine.getDartExecutor(), channel)
        .invokeMethod(
            method,
            arguments,
            new MethodChannel.Result() {
              @Override
              public void success(Object result) {
                answer.set(result);
              }

              @Override
              public void error(String code, String message, Object details) {
                // Only the error code is kept, so tests compare codes such as errorInvalidArgs.
                answer.set(code);
              }

              @Override
              public void notImplemented() {
                // A method the handler does not know shows up as this string instead of as a
                // timeout.
                answer.set("notImplemented");
              }
            });
    // Some plugins answer from a background thread, through the main looper.
    for (int i = 0; i < 50 && "unanswered".equals(answer.get()); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    return answer.get();
  }

  @Test
  public void signInChannelListsTheDevicesAccounts() throws Exception {
    Phone.withAccountOnline();

    // Called with no arguments. The reply is read as a list of identities.
    List<?> identities = (List<?>) invoke("plugins.flutter.io/sso_auth", "getIdentities", null);

    // Exactly one identity is expected: the account that withAccountOnline put on the phone.
    assertEquals(1, identities.size());
    assertTrue(identities.toString(), identities.toString().contains(Phone.ACCOUNT));
  }

  @Test
  public void tinkChannelAnswers() throws Exception {
    assertEquals(true, invoke("plugins.flutter.io/tink", "ping", null));
  }

  @Test
  public void nativeChannelGivesTheScreensRoute() throws Exception {
    AtomicReference<Object> reply = new AtomicReference<>();
    // The reply is read right after send, so it must arrive synchronously. It is expected as a
    // one-element list wrapping the route.
    new BasicMessageChannel<Object>(
            engine.getDartExecutor(),
            "dev.flutter.pigeon.NativeChannelApi.getInitialRoute",
            ApiMessageCodec.INSTANCE)
        .send(null, reply::set);

    assertEquals(Arrays.asList(ROUTE), reply.get());
  }

  @Test
  public void permissionsChannelReportsAGrantedPermission() throws Exception {
    // Granted beforehand, so checkPermission must report the camera as granted.
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

    Object status =
        invoke(
            "plugins.flutter.io/permissions",
            "checkPermission",
            Collections.singletonMap("permissionName", "camera"));

    // 2: granted.
    assertEquals(2, status);
  }

  @Test
  public void microphoneChannelRefusesAMissingSampleRate() throws Exception {
    // An empty map lacks argSampleRate and yields that error code. With 16000 the call succeeds
    // and answers 1.
    assertEquals(
        "errorInvalidArgs",
        invoke("plugins.flutter.io/microphonestream", "setSampleRate", new HashMap<>()));
    assertEquals(
        1,
        invoke(
            "plugins.flutter.io/microphonestream",
            "setSampleRate",
            Collections.singletonMap("argSampleRate", 16000)));
  }

  @Test
  public void permissionsChannelOpensNotificationSettingsWithNoActivity() throws Exception {
    // invoke returns null only through success(null), because both the marker and the
    // notImplemented value are strings.
    assertEquals(
        null, invoke("plugins.flutter.io/permissions", "goToNotificationSettings", null));
  }

  @Test
  public void microphoneChannelReleasesTheMicrophoneAfterRecordIsCalledTwice() throws Exception {
    // The provider may be called on whatever thread opens a recorder, so a concurrent set collects
    // the recorders.
    Set<AudioRecord> recorders = ConcurrentHashMap.newKeySet();
    // Captures every AudioRecord the plugin creates. The empty source supplies their audio.
    ShadowAudioRecord.setSourceProvider(
        recorder -> {
          recorders.add(recorder);
          return new ShadowAudioRecord.AudioRecordSource() {};
        });
    try {
      // Two record calls in a row open two recorders. The stop afterwards must leave both stopped,
      // so the first one cannot be left running when record is called again.
      assertEquals(1, invoke("plugins.flutter.io/microphonestream", "record", null));
      Thread.sleep(100);
      assertEquals(1, invoke("plugins.flutter.io/microphonestream", "record", null));
      Thread.sleep(100);
      assertEquals(1, invoke("plugins.flutter.io/microphonestream", "stop", null));

      assertEquals(2, recorders.size());
      for (AudioRecord recorder : recorders) {
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, recorder.getRecordingState());
      }
    } finally {
      // The source provider is global to ShadowAudioRecord, so it is reset even when an assertion
      // fails.
      ShadowAudioRecord.clearSource();
    }
  }

  @Test
  public void surveyChannelHasNoSurveyToCleanUpForAnUnknownKey() throws Exception {
    // A key with no stored survey yields false.
    assertEquals(
        false,
        invoke(
            "plugins.flutter.io/hats",
            "HatsService.cleanUnused",
            Collections.singletonMap("surveyKey", "none")));
  }

  @Test
  public void phenotypeChannelRegistersThePackage() throws Exception {
    // The arguments register expects: the app's package name, a version number, an empty source
    // list and empty parameter bytes.
    Map<String, Object> args = new HashMap<>();
    args.put("package", "com.google.android.apps.cloudconsole");
    args.put("appVersion", 1);
    args.put("srcs", new ArrayList<>());
    args.put("appParams", new byte[0]);

    assertEquals(true, invoke("plugins.flutter.io/phenotype", "register", args));
  }
}
