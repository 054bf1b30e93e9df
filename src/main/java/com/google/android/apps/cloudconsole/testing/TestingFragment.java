/*
 * Debug menu listing fixed options; tapping a row runs that option's action. Actions open the two
 * test list screens, a billing web page, or a template test list; delete the Firebase instance ID
 * in the background; or show a remote config value in a dialog.
 */
package com.google.android.apps.cloudconsole.testing;

import android.app.AlertDialog;
import android.content.res.Resources;

import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.template.TemplateFragment;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewConfig;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewFragment;
import com.google.cloud.mobile.sharedwithclient.ConfigParameter;
import com.google.cloud.mobile.sharedwithclient.TemplateTester;
import com.google.common.collect.ImmutableList;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.util.List;

/** Fragment for test items. */
public class TestingFragment extends BaseInfiniteListFragment<TestingFragment.Option, Void> {

  @Override
  public String getTitle(Resources res) {
    return "Testing";
  }

  @Override
  public boolean supportRefresh() {
    // The list is constant, so pull-to-refresh is turned off.
    return false;
  }

  @Override
  protected ItemViewHolderManager<Option, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Option>() {
      @Override
      public void updateItemView(int listPosition, Option item, ListItemView view) {
        view.setTitle(item.title);
        // Each bind sets a new listener, so a recycled row runs the action of the option it now
        // shows.
        view.setOnClickListener(x -> item.action.run());
      }
    };
  }

  /**
   * Built during field setup; the lambdas capture this but read executorService,
   * remoteConfigHelper and getContext() only when tapped, so those need to be ready by then, not
   * at construction.
   */
  private final List<Option> options = ImmutableList.of(
      new Option("Infinite List Test", () -> navigateToFragment(new TestInfiniteListFragment())),
      new Option("Base List Test", () -> navigateToFragment(new TestBaseListFragment())),
      new Option("Pantheon Billing (WebView)", () -> navigateToFragment(
          PantheonWebViewFragment.newInstance(PantheonWebViewConfig.builder(
              "/billing")
              .setToolbarSelectorType(ToolbarSelectorType.BILLING_ACCOUNT)
              .setParentFragmentClassName(this.getClass().getName())
              .build()))),
      new Option("Delete Firebase Instance ID",
           () -> Utils.logExceptions(executorService.submit(() -> {
              // deleteInstanceId does blocking I/O, so it runs on executorService instead of the
              // UI thread; the future is passed to Utils.logExceptions.
              try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
              } catch (IOException e) {
                // The checked IOException is passed to Utils.throwException, since the submitted
                // lambda cannot declare it.
                Utils.throwException(e);
              }
           }))),
      new Option("Template Test List",
          () -> navigateToFragment(
              TemplateFragment.newInstance(TemplateTester.getTestListNavigationActionData()))),
      new Option("Firebase Remote config Vespa test value", () ->  {
              AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
              builder.setTitle(ConfigParameter.VESPA_TEST.getKey());
              // Message reads "key:value" for the VESPA_TEST parameter, with the key also used as
              // the dialog title.
              builder.setMessage(String.format("%s:%s",
                  ConfigParameter.VESPA_TEST.getKey(),
                  remoteConfigHelper.getString(ConfigParameter.VESPA_TEST)));
              builder.create().show();
            })
      );

  @Override
  protected PagedResult<Option, Void> loadPage(Void pageToken) {
    // Returns the whole fixed list in one result and sets no next-page token.
    return new PagedResult<Option, Void>().setItems(options);
  }

  /** Action map option for RecyclerView. */
  public static class Option {
    public final String title;
    public final Runnable action;

    public Option(String title, Runnable action) {
      this.title = title;
      this.action = action;
    }
  }
}
