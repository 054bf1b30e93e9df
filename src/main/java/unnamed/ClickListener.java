/*
 * One View.OnClickListener type serves many screens. The constructor stores a target object and an
 * integer case id, and onClick switches on the id, casts target to the type that case expects and
 * runs that screen's action. The cases cover a filter reset, import navigation, SSH keyboard keys,
 * a select-option reset, no-projects actions, privacy and secure-by-default choices, the welcome
 * screen, account switching and adding, forwarded clicks, a dialog cancel, and two controller
 * actions. A case id must be paired with a target of the matching type, or the cast throws
 * ClassCastException on the first click.
 */
package unnamed;

import com.google.common.base.Pair;
import com.google.common.base.Strings;

import com.google.android.apps.cloudconsole.R;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshKeyboardEventListener;
import com.google.android.apps.cloudconsole.webviewssh.SshKeyboardView;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;
import com.google.android.apps.cloudconsole.welcome.SecureByDefaultActivity;
import com.google.android.apps.cloudconsole.welcome.WelcomeActivity;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.accountmanagement.AddAccountActivity;
import com.google.android.libraries.onegoogle.common.ContextHelper;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import googledata.experiments.mobile.onegoogle_android.features.AccountMenu;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ButtonViewContainer;

import java.util.List;
import com.google.common.collect.FluentIterable;
import android.support.v4.app.Fragment;
import android.app.Dialog;

/** Click listener that dispatches on a case id to the handler for its target. */
public final class ClickListener implements View.OnClickListener {

  /**
   * Chooses the branch in onClick; it is fixed at construction.
   */
  private final int caseId;
  public final Object target;

  /**
   * Same effect as the Object constructor, but takes a SelectedAccountNavigationView as the
   * target.
   */
  public ClickListener(SelectedAccountNavigationView view, int caseId) {
    this.caseId = caseId;
    this.target = view;
  }

  @Override
  public final void onClick(View view) {
    switch (caseId) {
      case 0: // Reset the filter to its defaults
        FilterMultiSelectAdapter adapter = (FilterMultiSelectAdapter) this.target;
        FilterEditorFragment fragment = adapter.fragment;
        fragment.analytics.trackAction(fragment.getSubtitle(), "template/filter/resetToDefaults");
        // Replaces the options cache with the filter rebuilt by filterModel.buildFilter(), which
        // discards selections the user hasn't applied yet. The reset is logged under the
        // fragment's subtitle before this happens.
        fragment.multiSelectViewModel.options.dispatchResults(fragment.filterModel.buildFilter());
        MultiTypeAdapter itemAdapter = fragment.adapter;
        itemAdapter.notifyItemChanged(itemAdapter.getItemCount() - 1);
        break;
      case 1:
        Object importFragment = this.target;
        // Opens a CloudSqlListFragment for this import's instanceName. The import fragment is set
        // as its target with request code 0 so results come back to it, and the new fragment is
        // then pushed.
        Fragment listFragment = CloudSqlListFragment.newInstance(((ImportFragment) importFragment).instanceName);
        listFragment.setTargetFragment((Fragment) importFragment, 0);
        ((BaseListFragment) importFragment).pushFragment(listFragment);
        break;
      case 2:
        // A test-list entry: its second half must be a Runnable, or the cast throws.
        Pair state = (Pair) this.target;
        ((Runnable) state.second).run();
        break;
      case 3: // SSH keyboard key
        SshKeyboardView keyboardView = (SshKeyboardView) this.target;
        SshKeyboardEventListener bridge = keyboardView.sshKeyboardEventListener;
        // The keyboard's listener is told of every tap, but only when the keyboard has one.
        if (bridge != null) {
          bridge.onSoftKeyboardInteracted();
        }
        // Each action is reached from two button ids, one per keyboard layout, and both ids are
        // handled the same way.
        switch (view.getId()) {
          case R.id.ssh_fat_keyboard_button_fn:
          case R.id.ssh_fat_keyboard_button_fn_back:
            // Visibility is read once, before either pane changes, so the two panes always end up
            // in opposite states. If the first pane is GONE, it becomes VISIBLE and the second
            // GONE; in any other state the first pane is hidden and the second shown.
            int visibility = keyboardView.fatCustomKeyboard1.getVisibility();
            keyboardView.fatCustomKeyboard1.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
            keyboardView.fatCustomKeyboard2.setVisibility(visibility == View.GONE ? View.GONE : View.VISIBLE);
            break;
          case R.id.ssh_button_keyboard:
          case R.id.ssh_fat_keyboard_button_keyboard:
            keyboardView.dismissSoftKeyboard();
            break;
          case R.id.ssh_button_ctrl:
          case R.id.ssh_fat_keyboard_button_ctrl:
            // Each modifier button flips its current modifier state.
            keyboardView.setCtrlButtonStatus(!keyboardView.isCtrlSet);
            break;
          case R.id.ssh_button_alt:
          case R.id.ssh_fat_keyboard_button_alt:
            keyboardView.setAltButtonStatus(!keyboardView.isAltSet);
            break;
          case R.id.ssh_button_settings:
          case R.id.ssh_fat_keyboard_button_settings:
            SshKeyboardEventListener settingsBridge = keyboardView.sshKeyboardEventListener;
            if (settingsBridge != null) {
              settingsBridge.onSettingsKeyPressed();
            }
            break;
          default:
            // Any other button sends its mapped key code. An id missing from keyMaps does nothing
            // beyond the interaction notification and the refocus.
            if (SshKeyboardView.keyMaps.containsKey(Integer.valueOf(view.getId()))) {
              keyboardView.raiseSoftKeyboardPressedEvent(SshKeyboardView.keyMaps.get(Integer.valueOf(view.getId())));
            }
            break;
        }
        // This runs after every branch, so focus returns to the hidden editor whichever button was
        // tapped.
        keyboardView.hiddenTextEditor.requestFocus();
        break;
      case 4: // Reset the toggles and the options to their defaults
        ButtonItemDelegate delegate = (ButtonItemDelegate) this.target;
        TerminalPreferencesFragment adapter2 = delegate.owner;
        List headerItems = adapter2.headerItems;
        // The loop bound is the list's size.
        int headerCount = headerItems.size();
        for (int i = 0; i < headerCount; i++) {
          CheckboxRow header = (CheckboxRow) headerItems.get(i);
          adapter2.checkOption(header, header.initialChecked);
        }
        // Then each entry in items that passes EntryFilter(2), the default of its group, is
        // selected through selectOption; outside close mode both are written at once.
        for (ListEntry entry : (Iterable<ListEntry>) FluentIterable.from(adapter2.items).filter(new EntryFilter(2))) {
          adapter2.selectOption(entry, false);
        }
        adapter2.adapter.notifyDataSetChanged();
        break;
      case 5: // Switch accounts from the no-projects screen
        Object noProjects = this.target;
        Fragment fragment3 = (Fragment) noProjects;
        // The action is logged and accounts are switched only when the fragment is hosted in a
        // MainContainerActivity; otherwise the click does nothing.
        if (fragment3.getActivity() instanceof MainContainerActivity) {
          ((NoProjectsFragment) noProjects).analytics.trackAction("homeNoProjects", "homeGettingStarted/action/clickSwitchAccounts");
          ((MainContainerActivity) fragment3.getActivity()).showAccounts();
        }
        break;
      case 6:
        NoProjectsFragment fragment4 = (NoProjectsFragment) this.target;
        // Refreshes with the project reloaded as well as the billing account.
        fragment4.viewModel.setRefreshing(true);
        fragment4.viewModel.refresh();
        break;
      case 7:
        PrivacyScreenRequiredActivity activity2 = (PrivacyScreenRequiredActivity) this.target;
        activity2.analyticsLogger.trackAction("managedConfigurationPrivacyScreen", "managedConfigurationPrivacyScreen/secureDeviceConfirm");
        activity2.policyStore.putBoolean2("privacy_screen_required_intro_seen", true);
        // The secure settings changed, so the next screen lock is scheduled.
        AppComponent.from(activity2).lockScreenProvider.get().scheduleNextLock();
        activity2.finish();
        break;
      case 8:
        // Accepting turns on the passcode lock and privacy and marks the intro as seen. Unlike
        // case 9, it also schedules the next screen lock.
        SecureByDefaultActivity activity3 = (SecureByDefaultActivity) this.target;
        activity3.analyticsService.trackActionWithMetadata("secureByDefault", "secureByDefault/secureDeviceEnable", null);
        activity3.preferencesService.setPasscodeEnabled(true);
        activity3.preferencesService.setSecureByDefaultIntroSeen(true);
        activity3.preferencesService.setSecureByDefaultPrivacyEnabled(true);
        activity3.lockScreenManager.scheduleNextLock();
        activity3.finish();
        break;
      case 9:
        // Declining turns the passcode lock off but still marks the intro as seen. It neither
        // touches the privacy setting nor schedules a lock.
        SecureByDefaultActivity activity4 = (SecureByDefaultActivity) this.target;
        activity4.analyticsService.trackActionWithMetadata("secureByDefault", "secureByDefault/unsecureDeviceDisable", null);
        activity4.preferencesService.setPasscodeEnabled(false);
        activity4.preferencesService.setSecureByDefaultIntroSeen(true);
        activity4.finish();
        break;
      case 10:
        WelcomeActivity activity5 = (WelcomeActivity) this.target;
        activity5.analyticsService.trackActionWithMetadata("welcome", "emptyState/action/getStarted", null);
        activity5.onDismissed();
        activity5.finish();
        break;
      case 11:
        ((SelectedAccountNavigationView) this.target).selectRecent(0);
        break;
      case 12:
        ((SelectedAccountNavigationView) this.target).selectRecent(1);
        break;
      // Cases 13 and 14 perform the same call.
      case 13:
        ((SelectedAccountNavigationView) this.target).toggleNavigationMode();
        break;
      case 14:
        ((SelectedAccountNavigationView) this.target).toggleNavigationMode();
        break;
      case 15: // Add an account, through AccountManager or AddAccountActivity
        // Calling getClass() on view, and later on context and packageName, acts as a null check:
        // it throws NullPointerException before any work is done.
        view.getClass();
        Context context = view.getContext();
        String packageName = context.getPackageName();
        boolean useAccountManager = AccountMenu.useAndroidAccountManagerForAddAccount(context);
        AddAccountContext holder = (AddAccountContext) this.target;
        OneGoogleStreamz eventLogger = holder.oneGoogleStreamz;
        // Both paths record the chosen route together with the package name when eventLogger is
        // non-null; with a null logger the record is skipped.
        if (useAccountManager) {
          if (eventLogger != null) {
            eventLogger.incrementAddAccountFlowInitiations("ACCOUNT_MANAGER", packageName);
          }
          AccountConverter h = holder.accountConverter;
          AccountsModelInterface callbacks = holder.accountsModel;
          context.getClass();
          packageName.getClass();
          Context applicationContext = context.getApplicationContext();
          AddAccountResultCallback callback =
              new AddAccountResultCallback(eventLogger, packageName, applicationContext, h, callbacks);
          // The callback is built from the logger, the package name, the application context
          // and the holder's account converter and accounts model. The Activity passed is the one
          // behind this context, or null when there is none.
          AccountManager.get(context)
              .addAccount("com.google", null, null, null, ContextHelper.tryGetContextWithType(context, Activity.class),
                  callback, null);
        } else {
          if (eventLogger != null) {
            eventLogger.incrementAddAccountFlowInitiations("ADD_ACCOUNT_ACTIVITY", packageName);
          }
          AddAccountActivity.startActivity(view);
        }
        break;
      case 16:
        ((ButtonViewContainer) this.target).performClick();
        break;
      case 17:
        ((CheckBox) this.target).performClick();
        break;
      case 18:
        // Cancels the dialog held as the target.
        ((Dialog) this.target).cancel();
        break;
      case 19:
        SurveyPromptController controller = (SurveyPromptController) this.target;
        // Case 19 and the default differ in the value written to c.e and in the calls that follow.
        // Case 19 calls i and then h, while the default calls j, then i, and then dismisses
        // the controller's dialogFragment. Both refresh the session from a() only when it is
        // non-null.
        controller.c.e = true;
        SessionRequest session = controller.a();
        if (session != null) {
          SshJsBridge.handleRefresh(SshHelper.bridge, session);
        }
        controller.i(controller.context, controller.k, controller.h,
            Strings.emptyToNull(controller.accountName));
        controller.h();
        break;
      // Every case id other than 0 through 19 lands here, including 20 and any negative value, so
      // its target must be a SurveyPromptController.
      default:
        SurveyPromptController controller2 = (SurveyPromptController) this.target;
        controller2.c.e = false;
        SessionRequest session2 = controller2.a();
        if (session2 != null) {
          SshJsBridge.handleRefresh(SshHelper.bridge, session2);
        }
        controller2.j(controller2.context, controller2.k, controller2.h,
            Strings.emptyToNull(controller2.accountName));
        controller2.i(controller2.context, controller2.k, controller2.h,
            Strings.emptyToNull(controller2.accountName));
        controller2.dialogFragment.dismissAllowingStateLoss();
        break;
    }
  }

  public ClickListener(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }
}
