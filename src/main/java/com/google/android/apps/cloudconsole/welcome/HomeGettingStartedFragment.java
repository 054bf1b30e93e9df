/*
 * Home screen for a user with no projects: it greets the user by a friendly name and explains the
 * project situation. Background loading verifies the account, starts a project refresh on the UI
 * executor and resolves the name; renderMainContent then applies the result. A feature flag picks
 * between two layouts. The older layout shows a fixed "no projects" text. The newer one listens
 * for project status between onCreateView and onDestroyView, showing progress, error with retry,
 * or empty states. It also holds portrait orientation while the fragment is resumed.
 */
package com.google.android.apps.cloudconsole.welcome;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ContextItemStatus;
import com.google.android.apps.cloudconsole.common.ContextUpdater;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.TextViewWrapper;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.GraphClient;
import com.google.android.gms.people.model.Owner;
import com.google.android.gms.people.model.OwnerBuffer;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.Objects;

import javax.inject.Inject;

/** The home page fragment for new users */
public class HomeGettingStartedFragment
    extends BaseWrappedFragmentImpl<HomeGettingStartedFragment.FragmentData> {

  @Inject GraphClient graphClient;
  @Inject ContextUpdater contextUpdater;
  private TextViewWrapper textView;
  private TextViewWrapper titleTextView;
  private ProgressBar progressBar;
  private Button switchAccountButton;
  private Button retryButton;
  /**
   * Set in renderMainContent, so any status update that runs earlier formats its message with
   * null.
   */
  private String accountName;
  /**
   * Kept in a field so the very instance added in onCreateView is the one removed in
   * onDestroyView.
   */
  SimpleListener<ContextItemStatus> projectStateListener = this::updateState;

  @Override
  public boolean isHomePage() {
    return true;
  }

  @Override
  public boolean isTopLevelFragment() {
    return false;
  }

  /**
   * Blocks on await, so it must run off the UI thread, as it does from
   * loadMainContentDataInBackground. It returns the given name, else the family name, else the
   * display name. It returns null when there is no owner buffer, no owner matches the account, or
   * no name is set.
   */
  private String getUserFriendlyName(String accountName) {
    Graph.LoadOwnersResult loadOwnersResult =
        graphClient.loadOwners(/* parentContext= */ null).await();
    OwnerBuffer owners = loadOwnersResult.getOwners();
    try {
      if (owners == null) {
        return null;
      }
      Owner owner =
          FluentIterable.from(owners)
              .firstMatch(
                  (owner1) -> {
                    String name = owner1.getAccountName();
                    return Objects.equals(name, accountName);
                  })
              .orNull();
      if (owner == null) {
        return null;
      }
      if (owner.hasGivenName()) {
        return owner.getGivenName();
      }
      if (owner.hasFamilyName()) {
        return owner.getFamilyName();
      }
      if (owner.hasDisplayName()) {
        return owner.getDisplayName();
      }
      return null;
    } finally {
      // Runs on every return path, including the early null returns, after the chosen name string
      // has already been read from the owner.
      if (owners != null) {
        owners.release();
      }
    }
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public String getTitle(Resources res) {
    return null;
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.PROJECT;
  }

  @Override
  public String getScreenIdForGa() {
    // The same flag also chooses the layout in onCreateView, so the analytics screen id matches
    // the screen actually shown.
    if (Feature.SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE.isEnabled(
        getContext())) {
      return "homeNoProjects";
    } else {
      return "homeGettingStarted";
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    if (Feature.SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE.isEnabled(
        getContext())) {
      view = inflater.inflate(R.layout.home_getting_started_view, container, false);
    } else {
      view = inflater.inflate(R.layout.home_getting_started_view_old, container, false);
    }
    titleTextView = new TextViewWrapper(view.findViewById(R.id.title));
    textView = new TextViewWrapper(view.findViewById(R.id.text));

    // Opens the account switcher.
    view.findViewById(R.id.switch_accounts_button)
        .setOnClickListener(
            clickedView -> {
              // If the host is not a MainContainerActivity, the click does nothing, and no
              // tracking happens either.
              if (getActivity() instanceof MainContainerActivity) {
                analyticsService.trackAction(
                    getScreenIdForGa(), "homeGettingStarted/action/clickSwitchAccounts");
                ((MainContainerActivity) getActivity()).showAccounts();
              }
            });

    TextView learnMoreButton = view.findViewById(R.id.learn_more_button);
    TextViewWrapper learnMoreButtonWrapper = new TextViewWrapper(learnMoreButton);
    // The help URL is read once, when the view is created, not at each click.
    learnMoreButtonWrapper
        .onClick()
        .trackAction(getScreenIdForGa(), "emptyState/action/getStarted")
        .navigateToUrl(remoteConfigHelper.getCloudMobileHelpUrl());

    // These views are looked up only when the flag is on. updateState dereferences them, so it is
    // called only under the same flag.
    if (Feature.SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE.isEnabled(
        getContext())) {
      progressBar = view.findViewById(R.id.progress_bar);
      switchAccountButton = view.findViewById(R.id.switch_accounts_button);
      retryButton = view.findViewById(R.id.retry);
      retryButton.setOnClickListener(
          clickedView -> {
            // The retry asks for a project update with true, whereas the background load passes
            // false.
            contextUpdater.updateSelectedProject(true);
          });
      contextManager.addProjectStatusChangedListener(projectStateListener);
      // Shows the current status at once instead of waiting for the next change; accountName may
      // still be null at this point.
      updateState(contextManager.getProjectStatus());
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Mirrors the condition used for registration, so the listener is removed exactly when it was
    // added.
    if (Feature.SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE.isEnabled(
        getContext())) {
      contextManager.removeProjectStatusChangedListener(projectStateListener);
    }
  }

  /**
   * LOADING shows only the progress bar. ERROR shows the switch and retry buttons. COMPLETE shows
   * only the switch button with the no-projects text. Any other status leaves the views as they
   * are.
   */
  private void updateState(ContextItemStatus status) {
    switch (status) {
      case LOADING:
        // Show progress bar and text for LOADING event.
        progressBar.setVisibility(View.VISIBLE);
        switchAccountButton.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        textView.setStyledText(R.string.loading_projects, accountName);
        break;
      case ERROR:
        progressBar.setVisibility(View.GONE);
        switchAccountButton.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        textView.setStyledText(R.string.projects_loading_error, accountName);
        break;
      case COMPLETE:
        progressBar.setVisibility(View.GONE);
        switchAccountButton.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        textView.setStyledText(R.string.no_projects, accountName);
        break;
      default:
        break;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Releases the portrait lock that onResume set, so other screens can rotate freely.
    if (Feature.SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE.isEnabled(
        getContext())) {
      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null) {
        fragmentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Portrait is held only while this screen is resumed; onPause undoes it.
    if (Feature.SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE.isEnabled(
        getContext())) {
      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null) {
        fragmentActivity.setRequestedOrientation(
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
      }
    }
  }

  @Override
  protected FragmentData loadMainContentDataInBackground() {
    // Runs on a background thread, so the project update is posted to the UI executor rather than
    // called here.
    verifyAccount();

    // Trigger the project update.
    uiExecutorService.execute(() -> contextUpdater.updateSelectedProject(false));

    // Only the older layout loads the project here; the flagged layout follows project status
    // through the listener instead.
    if (!Feature.SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE.isEnabled(
        getContext())) {
      getProject();
    }

    String accountName = contextManager.getAccountName();
    return new FragmentData(accountName, getUserFriendlyName(accountName));
  }

  @Override
  protected void renderMainContent(FragmentData fragmentData) {
    // A null or empty friendly name falls back to the plain welcome string.
    titleTextView.setText(
        !Strings.isNullOrEmpty(fragmentData.userFriendlyName)
            ? getString(R.string.welcome_user, fragmentData.userFriendlyName)
            : getString(R.string.welcome));
    // Stored before updateState runs, so status messages from now on include the account name.
    accountName = fragmentData.accountName;
    if (Feature.SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE.isEnabled(
        getContext())) {
      updateState(contextManager.getProjectStatus());
    } else {
      textView.setStyledText(R.string.no_projects, fragmentData.accountName);
    }
  }

  /** Fragment models data */
  public static class FragmentData {
    public final String accountName;

    public final String userFriendlyName;

    /**
     * userFriendlyName may be null when no matching owner or name was found; renderMainContent
     * handles that case.
     */
    public FragmentData(String accountName, String userFriendlyName) {
      this.accountName = accountName;
      this.userFriendlyName = userFriendlyName;
    }
  }
}
