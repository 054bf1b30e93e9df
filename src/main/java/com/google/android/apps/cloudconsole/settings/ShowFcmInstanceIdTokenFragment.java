/*
 * Loads the Firebase instance-ID token in the background, shows it as text, and offers a menu
 * action that shares it as plain text. The base class calls loadMainContentDataInBackground, which
 * checks the account first, and hands the token to renderMainContent. Sharing reads the displayed
 * text, so the token only has to be held in the TextView.
 */
package com.google.android.apps.cloudconsole.settings;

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

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.iid.InstanceIdResult;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A fragment that requests and shows the generated FCM instance ID (token). It supports sharing the
 * instance ID to other apps by clicking the share button on the menu.
 */
public class ShowFcmInstanceIdTokenFragment extends BaseWrappedFragmentImpl<String> {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/settings/ShowFcmInstanceIdTokenFragment");

  /**
   * A provider rather than a value, so each load, including a swipe refresh, asks for a new
   * result.
   */
  @Inject Provider<InstanceIdResult> firebaseInstanceIdProvider;
  /**
   * Set in onCreateView and read by renderMainContent and by the share action.
   */
  private TextView textView;

  @Override
  public String getScreenIdForGa() {
    return "system/settings/errorreporting";
  }

  @Override
  public String getTitle(Resources res) {
    return res.getString(R.string.fcm_instance_id_token);
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call onCreateOptionsMenu is never called and the share item is not shown.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The share item is added before the superclass adds its own items.
    inflater.inflate(R.menu.show_fcm_registration_id_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.show_fcm_instance_id_token_fragment, container, false);
    textView = rootView.findViewById(R.id.fcm_instance_id_token);
    return rootView;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Shares whatever the TextView currently shows, so a share made before loading finishes sends
    // the layout's initial text.
    if (item.getItemId() == R.id.action_share) {
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.setType("text/plain");
      sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.fcm_instance_id_token));
      sendIntent.putExtra(Intent.EXTRA_TEXT, textView.getText().toString());
      // Opens a chooser so the user picks which app receives the token.
      Utils.startIntentWithChooser(getContext(), sendIntent, getText(R.string.action_share));
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public boolean shouldEnableSwipeRefresh() {
    return true;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected String loadMainContentDataInBackground() {
    // The account is checked before the token is fetched, so a failed check ends the load before
    // any token is requested.
    verifyAccount();
    InstanceIdResult instanceId = firebaseInstanceIdProvider.get();
    return instanceId.getToken();
  }

  @Override
  protected void renderMainContent(String token) {
    logger.atInfo().log("FCM Token loaded.");
    // Replaces the displayed text on every load, including refreshes.
    textView.setText(token);
  }
}
