package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.cloud.CloudStandIn;

/**
 * Picking a project: the toolbar's project selector opens the project list, and a tap on a project
 * makes it the app's project, on the tab it was picked from, and the cloud then keeps it as the
 * account's most recent project.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectListFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void pickingAProject_selectsItAndMakesItTheMostRecent() throws Exception {
    Application app = Phone.signedIn();
    MainContainerActivity main = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    while (Shadows.shadowOf(main).getNextStartedActivity() != null) {}

    // The Resources tab's toolbar shows the project; a tap on it opens the project list.
    Phone.click(main.getWindow().getDecorView(), "Resources");
    Phone.settle();
    main.findViewById(com.google.android.apps.cloudconsole.R.id.selector_container).performClick();
    Intent next = Shadows.shadowOf(main).getNextStartedActivity();
    Activity list =
        Robolectric.buildActivity(MainContainerActivity.SecondaryContainerActivity.class, next)
            .setup()
            .get();
    Phone.settle();
    View row = Phone.findText(list.getWindow().getDecorView(), "Analytics");
    assertNotNull(row);
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Phone.settle();

    AppComponent component = AppComponent.fromContext(app);
    assertEquals("analytics-prod", component.accountStateProvider.get().getSource().getId());
    // The Resources tab stays selected.
    assertEquals(2131361929, main.bottomNavigation.getSelectedItemId());
    List<?> recent =
        (List<?>)
            new RecentProjectsRequest(Phone.ACCOUNT)
                .execute(app, component.apiServiceProvider.get());
    assertEquals("analytics-prod", ((MobileProject) recent.get(0)).getId());
  }
}
