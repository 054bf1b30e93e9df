/*
 * Calls the native channel of the app's Flutter screens directly, as their Dart code would, and
 * checks what the Android side answers. Each test signs in, builds MainContainerActivity and
 * settles it. It then sends a named channel method with FlutterScreens.call to the engine named by
 * its id and route, encoding the messages with ApiMessageCodec. The reply comes back as a list
 * whose first element is the method's result, which the test casts to the expected message type.
 * CloudStandIn is started before each test and stopped after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.cloud.CloudStandIn;

/** The native channel of a Flutter screen the app opens. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleApiHandlerTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void nativeSettingsGiveTheAppsAccountAndProject() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // Clicking Permissions first brings up that tab's Flutter screen, and the call below addresses
    // that screen's engine, "ENGINE_ID/permissions/list".
    Phone.click(activity.getWindow().getDecorView(), "Permissions");
    Phone.settle();

    ProfileData settings =
        (ProfileData)
            ((List<?>)
                    FlutterScreens.call(
                        "ENGINE_ID/permissions/list",
                        "dev.flutter.pigeon.NativeChannelApi.getNativeSettings",
                        ApiMessageCodec.INSTANCE))
                .get(0);
    // Project id, project number, billing account id, account.
    assertEquals("demo-project", settings.name);
    // Only three of the four values listed above are checked here; the billing account id is
    // checked by the next test, through avatarUrl.
    assertEquals("123456789012", settings.email);
    assertEquals(Phone.ACCOUNT, settings.locale);
  }

  /** Home's engine, made before the billing account had loaded, answers it once it has. */
  @Test
  public void homesNativeSettingsGiveTheBillingAccountLoadedAfterIt() throws Exception {
    Phone.signedIn();
    // No tab is clicked: the dashboard engine is the one Home shows once the activity is up and
    // settled.
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    ProfileData settings =
        (ProfileData)
            ((List<?>)
                    FlutterScreens.call(
                        "ENGINE_ID/dashboard",
                        "dev.flutter.pigeon.NativeChannelApi.getNativeSettings",
                        ApiMessageCodec.INSTANCE))
                .get(0);
    // The billing account id comes back in the avatarUrl field of the same ProfileData reply.
    assertEquals("01A2B3-C4D5E6-F7A8B9", settings.avatarUrl);
  }

  /** Home's Flutter asks to run a command in Cloud Shell: Cloud Shell opens and Dart is answered. */
  @Test
  public void runCommandInCloudShellOpensCloudShellAndAnswers() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    CommandMessage command = new CommandMessage();
    // This CommandMessage is the call's single argument, passed in a one-element list.
    command.command = "gcloud config list";

    Object reply =
        FlutterScreens.call(
            "ENGINE_ID/dashboard",
            "dev.flutter.pigeon.NativeChannelApi.runCommandInCloudShell",
            ApiMessageCodec.INSTANCE,
            new ArrayList<>(List.of(command)));
    // Dart's answer is the list [true], which the channel returns as soon as Cloud Shell is asked
    // to open.
    assertEquals(List.of(true), reply);
    // getNextStartedActivity returns the intent the activity started, and its component must be
    // SshWebViewConsoleActivity.
    assertEquals(SshWebViewConsoleActivity.class.getName(),
        Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
