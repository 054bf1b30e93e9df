package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.decorations.PrioritizedDiscDecorations;
import com.google.android.libraries.onegoogle.common.ContextHelper;
import com.google.android.libraries.onegoogle.common.OneGoogleResources;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.cloud.CloudStandIn;
import unnamed.AppComponent;

/**
 * The account menu: from the app's start with one account on the device, a tap on the toolbar's
 * account disc lists the account, and choosing it makes it the account the app uses.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void choosingTheListedAccountSelectsIt() throws Exception {
    Application app = Phone.withAccountOnline();

    MainContainerActivity activity =
        Robolectric.buildActivity(
                MainContainerActivity.class, new Intent(app, MainContainerActivity.class))
            .setup()
            .get();
    Phone.settle();
    assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("authAccount", null));

    // The first start opens the account menu once by itself; closed, the start screen's button
    // opens it again.
    Fragment menu = activity.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment");
    assertNotNull("the account menu opens on the first start", menu);
    ((DialogFragment) menu).dismiss();
    Phone.settle();
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment"));
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Select account"));
    Phone.settle();

    menu = activity.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment");
    assertNotNull("the account menu is open", menu);
    View row =
        Phone.findText(
            ((DialogFragment) menu).getDialog().getWindow().getDecorView(), Phone.ACCOUNT);
    assertNotNull("the menu lists " + Phone.ACCOUNT, row);
    // Its rows are drawn: each text has a size and a colour and lies in the dialog below its toolbar.
    View dialog = ((DialogFragment) menu).getDialog().getWindow().getDecorView();
    int[] bar = new int[2];
    dialog.findViewById(R.id.og_bento_toolbar).getLocationInWindow(bar);
    for (String text : List.of(Phone.ACCOUNT, "Add another account")) {
      TextView view = (TextView) Phone.findText(dialog, text);
      int[] at = new int[2];
      view.getLocationInWindow(at);
      assertTrue(text, view.getWidth() > 0 && view.getHeight() > 0 && view.isShown()
          && Color.alpha(view.getCurrentTextColor()) > 0
          && at[1] >= bar[1] + dialog.findViewById(R.id.og_bento_toolbar).getHeight()
          && at[1] + view.getHeight() <= dialog.getHeight());
    }
    Phone.touch(row);
    Phone.settle();

    assertEquals(
        Phone.ACCOUNT,
        PreferenceManager.getDefaultSharedPreferences(app).getString("authAccount", null));
    assertEquals(Phone.ACCOUNT, AppComponent.fromContext(app).accountStateProvider.get().title);
    List<String> texts = Phone.texts(activity.getWindow().getDecorView());
    assertFalse(texts.toString(), texts.contains("Google account required"));
  }

  /** Two quick taps on the account disc open one account menu, not two stacked dialogs. */
  @Test
  public void aDoubleTapOnTheDiscOpensOneMenu() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // The first start opens the menu once by itself; it is closed first.
    ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment"))
        .dismiss();
    Phone.settle();
    activity.showAccounts();
    activity.showAccounts();
    Phone.settle();
    int menus = 0;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      menus += "AccountMenuFragment".equals(fragment.getTag()) ? 1 : 0;
    }
    assertEquals(1, menus);
  }

  /** After switching to another account, the Resources tab's toolbar names the project again. */
  @Test
  public void afterSwitchingAccountTheToolbarNamesTheProject() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    Phone.switchToAnotherAccount(activity);

    View root = activity.getWindow().getDecorView();
    assertTrue(Phone.click(root, "Resources"));
    Phone.settle();
    List<String> texts = Phone.texts(root);
    assertTrue(texts.toString(), texts.contains("Demo Project"));
    // The toolbar's account disc draws the avatar at a size that shows, inside its ring's room.
    View avatar =
        ((SelectedAccountDisc<?>)
                ((Toolbar) activity.findViewById(R.id.account_menu_toolbar))
                    .getMenu().findItem(R.id.selected_account_disc).getActionView())
            .internalDisc.getAvatarView();
    assertTrue(avatar.isShown() && avatar.getWidth() - avatar.getPaddingLeft()
        - avatar.getPaddingRight() >= 20 * activity.getResources().getDisplayMetrics().density);
  }
  /**
   * On a bucket (a screen pushed inside the Resources tab), switching to another account and back
   * sends the app home once: the shell follows the one content screen, whose toolbar names the
   * project on Resources.
   */
  @Test
  public void switchingAccountAndBackFromABucketReturnsToTheTabs() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View root = activity.getWindow().getDecorView();
    assertTrue(Phone.click(root, "Resources"));
    Phone.settle();
    for (String row : List.of("Buckets", "demo-project-assets")) {
      View view = Phone.findText(root, row);
      while (!view.isClickable()) {
        view = (View) view.getParent();
      }
      view.performClick();
      Phone.settle();
    }
    Phone.switchToAnotherAccount(activity);
    Phone.chooseAccount(activity, Phone.ACCOUNT);

    assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    assertTrue(Phone.click(root, "Resources"));
    Phone.settle();
    List<String> texts = Phone.texts(root);
    assertTrue(texts.toString(), texts.contains("Demo Project"));
  }

  /** The account disc's decorations are collected only while its activity lives. */
  @Test
  public void theDiscStopsCollectingDecorationsWhenItsActivityIsDestroyed() throws Exception {
    Phone.signedIn();
    ActivityController<MainContainerActivity> controller =
        Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    MainContainerActivity activity = controller.get();
    SelectedAccountDisc<?> disc =
        (SelectedAccountDisc<?>)
            ((Toolbar) activity.findViewById(R.id.account_menu_toolbar))
                .getMenu().findItem(R.id.selected_account_disc).getActionView();
    MutableStateFlow<PrioritizedDiscDecorations> decorations = StateFlowKt.MutableStateFlow(null);
    ((DaggerApplicationComponent$ApplicationComponentImpl)
            ((CloudApplication) activity.getApplication()).component())
        .decorationResolverFactory()
        .create(disc.getContext())
        .resolvePrioritized(decorations, disc.getDiscSize());
    Phone.settle();
    assertEquals(1, (int) decorations.getSubscriptionCount().getValue());

    controller.pause().stop().destroy();
    Phone.settle();
    assertEquals(0, (int) decorations.getSubscriptionCount().getValue());
  }

  /** The account list puts a context with a plain platform theme in a Material theme. */
  @Test
  public void aPlatformThemedContextIsWrappedInAMaterialTheme() {
    Application app = Phone.withAccountOnline();
    Resources.Theme platform = app.getResources().newTheme();
    platform.applyStyle(android.R.style.Theme_DeviceDefault_Light, true);
    assertTrue(
        OneGoogleResources.hasGoogleMaterialTheme(
            ContextHelper.maybeWrapWithMaterial(new ContextThemeWrapper(app, platform))));
  }
}
