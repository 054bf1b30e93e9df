/*
 * Shows the current FCM token and lets the user share it as plain text. registerFragment fills the
 * base-class dependencies plus appState, and loadData reads the token. onDataLoaded logs the token
 * at debug level and writes it into the TextView created in onCreateView, so that view must exist
 * before data arrives. The options menu is inflated from main__menu, and only its share item is
 * handled here.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.common.flogger.GoogleLogger;

public final class ShowFcmInstanceIdTokenFragment extends BaseListFragment {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/settings/ShowFcmInstanceIdTokenFragment");
  /**
   * Assigned in onCreateView; onDataLoaded and the share action both read it.
   */
  private TextView fcmTokenView;

  public AppStateHolder appState;

  @Override
  public boolean canEdit() {
    return true;
  }

  @Override
  protected void registerFragment() {
    AppComponent appComponent = AppComponent.fromContext(this.getContext());
    this.router = appComponent.preferencesProvider.get();
    this.apiClient = appComponent.apiClientProvider.get();
    this.dataStore = appComponent.taskLauncherProvider.get();
    this.analytics = appComponent.analyticsProvider.get();
    this.secondPageLoader = appComponent.errorUtilProvider.get();
    this.commonUtils = appComponent.commonUtilsProvider.get();
    this.application = appComponent.application();
    this.executor = appComponent.backgroundExecutorProvider.get();
    this.thirdPageLoader = appComponent.requestCacheProvider.get();
    this.viewHelper = appComponent.urlFactoryProvider.get();
    this.firstPageLoader = appComponent.appStateHolderProvider.get();
    this.accountStore = appComponent.accountStateProvider.get();
    this.dispatcher = appComponent.accountRegistryProvider.get();
    this.taskExecutor = appComponent.mainExecutorProvider.get();
    this.cache = appComponent.analyticsProvider.get();
    this.appState = appComponent.byoidSessionProvider.get();
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.fcm_instance_id_token);
  }

  @Override
  public String getSubtitle() {
    return "system/settings/errorreporting";
  }

  @Override
  protected void onDataLoaded(Object data) {
    String token = (String) data;
    logger.atFine()
        .withInjectedLogSite("com/google/android/apps/cloudconsole/settings/ShowFcmInstanceIdTokenFragment", "renderMainContent", 67, "ShowFcmInstanceIdTokenFragment.java")
        .log("FCM Token: %s", token);
    fcmTokenView.setText(token);
  }

  @Override
  public Object loadData() {
    // The account check is skipped only when the BYOID flag is on and the app state has a
    // workforce provider. In every other case checkAccountSelected runs before the token is read.
    if (!FeatureFlag.BYOID_AUTH.isEnabled(getContext()) || !appState.hasWorkforcePoolProvider()) {
      checkAccountSelected();
    }
    return FcmTokenProvider.current().token;
  }

  @Override
  public int getPosition() {
    return 1;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the menu callbacks below are not invoked.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.main__menu, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.show_fcm_instanceid_token, container, false);
    fcmTokenView = view.findViewById(R.id.fcm_token);
    return view;
  }

  @Override
  public boolean isHighlighted() {
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The share intent carries the screen's title as subject and the token currently
      // shown as text. Any other item returns false and is left to other handlers.
      case R.id.option_menu_share:
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.fcm_instance_id_token));
        shareIntent.putExtra(Intent.EXTRA_TEXT, fcmTokenView.getText().toString());
        CommonUtils.startChooser(getContext(), shareIntent, getText(R.string.send_to));
        return true;
      default:
        return false;
    }
  }
}
