/*
 * Starts the main activity so the dashboard engine can be fetched from FlutterEngineCache under
 * "ENGINE_ID/dashboard". It then calls NativeMemoryApi's write and read over that engine's message
 * channels, as Dart code would, and checks that the bytes come back and sit in one of
 * CacheRegistryPlugin.registry's stores. The send helper wraps its arguments in a list and returns
 * whatever reply arrived.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class CacheRegistryPluginTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  private static Object send(String method, Object... arguments) {
    // The reply is read right after send without waiting, so the helper relies on the answer
    // arriving before send returns; a later answer would leave null.
    AtomicReference<Object> reply = new AtomicReference<>();
    new BasicMessageChannel<Object>(
            FlutterEngineCache.getInstance().get("ENGINE_ID/dashboard").getDartExecutor(),
            "dev.flutter.pigeon.NativeMemoryApi." + method,
            new StandardMessageCodec())
        .send(new ArrayList<>(Arrays.asList(arguments)), reply::set);
    return reply.get();
  }

  @Test
  public void flutterKeepsBytesInTheAppsMemoryStore() throws Exception {
    Phone.signedIn();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    byte[] saved = {4, 2};
    // Key 7 and the two bytes; the reply to the write is not checked.
    send("write", 7, saved);

    // A read reply is a list whose first element holds the stored bytes.
    assertArrayEquals(saved, (byte[]) ((List<?>) send("read", 7)).get(0));
    // Kept in the app's own per-account store.
    byte[] stored = null;
    // Every store is scanned, so the test need not know which key the registry files the account
    // under; a later match overwrites an earlier one.
    for (Object store : CacheRegistryPlugin.registry.values()) {
      // Looked up with the Long 7L, because an Integer 7 would never equal it as a map key.
      if (((Map<?, ?>) store).containsKey(7L)) {
        stored = (byte[]) ((Map<?, ?>) store).get(7L);
      }
    }
    assertArrayEquals(saved, stored);
  }
}
