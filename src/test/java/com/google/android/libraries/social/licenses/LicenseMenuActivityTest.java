/*
 * Walks from the account menu's Help & support item to the open source licenses. The help
 * request's overflow menu carries one intent, which opens LicenseMenuActivity; its list includes
 * Joda-Time, and clicking that entry starts LicenseActivity showing Apache License text. A help
 * activity in the gms package is registered with the package manager so the help intent resolves
 * on the test phone. CloudStandIn runs around each test.
 */
package com.google.android.libraries.social.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import standin.cloud.CloudStandIn;
import unnamed.ViewClickRouter;

/** Account menu › Help & support › (help's menu) Open source licenses. */
@RunWith(RobolectricTestRunner.class)
public class LicenseMenuActivityTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void helpMenu_opensTheLicenses_andOneLicensesText() throws Exception {
    Phone.signedIn();
    MainContainerActivity main =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // Play services' help screen is on the phone.
    ResolveInfo help = new ResolveInfo();
    help.activityInfo = new ActivityInfo();
    help.activityInfo.packageName = "com.google.android.gms";
    help.activityInfo.name = "com.google.android.gms.googlehelp.helpactivities.HelpActivity";
    // Registers a match for the help action restricted to the gms package, so the help intent has
    // an activity to resolve to.
    Shadows.shadowOf(main.getPackageManager()).addResolveInfoForIntent(
        new Intent("com.google.android.gms.googlehelp.HELP").setPackage("com.google.android.gms"),
        help);

    // The account menu's Help & support item.
    new ViewClickRouter(main, 13, null).onClick(null);
    // The help screen is started for a result, and its intent carries the overflow menu items as a
    // parcelable list.
    ShadowActivity.IntentForResult helpRequest =
        Shadows.shadowOf(main).getNextStartedActivityForResult();
    List<Intent> menuItems = helpRequest.intent.getParcelableArrayListExtra(
        "EXTRA_OVERFLOW_MENU_INTENTS", Intent.class);
    // Exactly one item is expected; the next step opens index 0 as the licenses screen.
    assertEquals(1, menuItems.size());

    // The help screen starts the item's intent when the user picks it.
    Activity licenses = Robolectric.buildActivity(LicenseMenuActivity.class, menuItems.get(0))
        .setup().get();
    ListView list = licenses.findViewById(R$id.license_list);
    List<String> names = new ArrayList<>();
    // Items are turned into text with String.valueOf, so the check relies on each item's toString
    // giving the library name.
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      names.add(String.valueOf(list.getAdapter().getItem(i)));
    }
    assertTrue(names.toString(), names.contains("Joda-Time"));

    // The position is the index found above; if Joda-Time were absent the assertion before this
    // would already have failed, so -1 never gets here.
    list.performItemClick(null, names.indexOf("Joda-Time"), 0);
    Intent opened = Shadows.shadowOf(licenses).getNextStartedActivity();
    Activity text = Robolectric.buildActivity(LicenseActivity.class, opened).setup().get();
    // Still running after setup shows LicenseActivity accepted the intent the list click produced.
    assertFalse(text.isFinishing());
    String shown = ((TextView) text.findViewById(R$id.license_activity_textview))
        .getText().toString();
    assertTrue(shown, shown.contains("Apache License"));
  }
}
