/*
 * Shows the device's GCM instance ID token in a single text view and lets the user share it.
 * loadMainContentDataInBackground fetches the token through InstanceID and hands it to
 * renderMainContent. renderMainContent writes it into the text view bound in onCreateView. The
 * share menu action reads that text back, so it sends whatever the view shows at that moment. The
 * remaining overrides set the screen's title, navigation item, parent fragment and toolbar
 * behavior.
 */
package com.google.android.apps.cloudconsole.settings;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.HasParentFragment;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.gms.iid.InstanceID;

import unnamed.AccountSettingsFragment;

public class ShowGcmInstanceIdTokenFragment extends BaseWrappedFragmentImpl<String>
    implements HasParentFragment {
  private TextView textView;

  @Override
  public Class<? extends Fragment> getParentFragmentClass() {
    return AccountSettingsFragment.class;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called and the share
    // action never appears.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.show_gcm_instance_id_token_fragment, container, false);
    // Kept as a field for renderMainContent and the share action, both of which expect
    // onCreateView to have run first.
    textView = (TextView) view.findViewById(R.id.gcm_instance_id_token);

    return view;
  }

  @Override
  protected String loadMainContentDataInBackground() throws Exception {
    // InstanceID.getToken must not run on the main thread, so it is called here in the background
    // load; any failure propagates as the declared Exception.
    InstanceID instanceID = InstanceID.getInstance(getActivity());
    return instanceID.getToken(
        "YOUR_GCM_SENDER_ID", "GCM");
  }

  @Override
  protected void renderMainContent(String result) {
    textView.setText(result);
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.SETTINGS;
  }

  @Override
  public String getScreenIdForGa() {
    return "system/settings/errorreporting";
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.gcm_instance_id_token);
  }

  @Override
  public boolean shouldEnableSwipeRefresh() {
    return true;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.show_gcm_registration_id_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_share:
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.gcm_instance_id_token));
        // Takes the displayed text rather than fetching a token, so sharing before the load
        // finishes sends whatever the view held before.
        sendIntent.putExtra(Intent.EXTRA_TEXT, textView.getText().toString());
        Utils.startIntentWithChooser(getContext(), sendIntent, getText(R.string.action_share));
        return true;
      default:
        break;
    }

    return super.onOptionsItemSelected(item);
  }
}
