/*
 * Assembles the ordered list of account-management actions shown in the account menu. Each
 * action's click listener is wrapped so a named event is logged through a shared logger and click
 * runnables run around the original handler. The constructor adds switch profile when the factory
 * returns one. allowUseWithoutAnAccount may add its action next, and build appends use another
 * account and manage accounts, so the list follows call order. Factories that return null drop
 * their action.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actions.ManageAccountsActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.actions.SwitchProfileActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.actions.UseWithoutAnAccount;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.actions.AddAnotherAccountActionFactory;
import com.google.android.libraries.onegoogle.actions.SimpleActionSpec;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory;

/**
 * Builder to build primary account management actions (switch profile, use without an account,
 * use another account, manage accounts). Registers onclick listeners to log the necessary events.
 */
final class AccountManagementActionsBuilder<AccountT> {
  /**
   * One logger, built from the manager's event logger, the logging context and the accounts model,
   * is shared by every wrapped action.
   */
  private final OnClickListenerBuilder$Logger<AccountT> logger;
  private final Context context;
  private final AccountMenuManager<AccountT> accountMenuManager;
  private final ClickRunnables clickRunnables;
  /**
   * Collects actions across the constructor, allowUseWithoutAnAccount and build; the order of the
   * adds is the order of the final list.
   */
  private final ImmutableList.Builder<SimpleActionSpec> actionsBuilder;

  AccountManagementActionsBuilder(
      Context context,
      AccountMenuManager<AccountT> accountMenuManager,
      ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext) {

    this.context = context;
    this.accountMenuManager = accountMenuManager;
    this.clickRunnables = clickRunnables;
    this.actionsBuilder = new ImmutableList.Builder<>();
    logger =
        new OnClickListenerBuilder$Logger<>(
            accountMenuManager.oneGoogleEventLogger(),
            loggingContext,
            accountMenuManager.accountsModel());

    ActionSpec switchProfileActionSpec = SwitchProfileActionFactory.create(accountMenuManager, context);
    if (switchProfileActionSpec != null) {
      // The logged event names the profile being switched to: from a work profile the event is
      // switching to personal, otherwise switching to work.
      OneGoogleMobileEventCategory postSwitchProfileEventCategory =
          SwitchProfileActionFactory.isCurrentWorkProfile(context)
              ? OneGoogleMobileEventCategory.WILL_SWITCH_TO_PERSONAL_PROFILE_EVENT
              : OneGoogleMobileEventCategory.WILL_SWITCH_TO_WORK_PROFILE_EVENT;
      // Unlike the actions wrapped by addLogAndDismiss, this listener gets only logging and the
      // post-click runnable, registered as a pre-runnable, with no runnable to prevent additional
      // clicks.
      actionsBuilder.add(
          convertToSimple(switchProfileActionSpec)
              .copyWithClickListener(
                  new OnClickListenerBuilder(switchProfileActionSpec.onClickListener())
                      .withPreLogging(logger, postSwitchProfileEventCategory)
                      .withPreRunnable(clickRunnables.postClickRunnable())
                      .build()));
    }
  }

  /**
   * Copies the id, icon, label, click listener and veId so the action can be re-wrapped with
   * copyWithClickListener.
   */
  private static SimpleActionSpec convertToSimple(ActionSpec action) {
    return SimpleActionSpec.newBuilder()
        .setId(action.id())
        .setIcon(action.icon())
        .setLabel(action.label())
        .setOnClickListener(action.onClickListener())
        .setVeId(action.veId())
        .build();
  }

  /**
   * Returns this for chaining; it adds the action only when the optional feature is present, and
   * it must be called before build for the action to appear.
   */
  AccountManagementActionsBuilder<AccountT> allowUseWithoutAnAccount() {
    if (accountMenuManager.features().useWithoutAnAccountActionFeature().isPresent()) {
      actionsBuilder.add(
          addLogAndDismiss(
              UseWithoutAnAccount.create(
                  context,
                  accountMenuManager.accountsModel(),
                  accountMenuManager.features().useWithoutAnAccountActionFeature().get()),
              OneGoogleMobileEventCategory.WILL_TURN_ON_USE_WITHOUT_ACCOUNT_EVENT));
    }
    return this;
  }

  ImmutableList<SimpleActionSpec> build() {
    // A null result from either factory means that action is not offered and is skipped below.
    SimpleActionSpec useAnotherAccountActionSpec =
        AddAnotherAccountActionFactory.create(
            accountMenuManager.accountsModel(),
            accountMenuManager.clickListeners().useAnotherAccountClickListener(),
            context);
    ActionSpec manageAccountActionSpec = ManageAccountsActionFactory.create(accountMenuManager, context);

    if (useAnotherAccountActionSpec != null) {
      actionsBuilder.add(
          addLogAndDismiss(
              useAnotherAccountActionSpec,
              OneGoogleMobileEventCategory.WILL_OPEN_USE_ANOTHER_ACCOUNT_EVENT));
    }

    if (manageAccountActionSpec != null) {
      actionsBuilder.add(
          addLogAndDismiss(
              manageAccountActionSpec,
              OneGoogleMobileEventCategory.WILL_OPEN_ACCOUNT_MANAGEMENT_EVENT));
    }
    // Use another account always precedes manage accounts when both are present.
    return actionsBuilder.build();
  }

  private SimpleActionSpec addLogAndDismiss(
      ActionSpec actionSpec, OneGoogleMobileEventCategory logEvent) {
    // Converts the richer ActionSpec first so that both kinds of spec share one wrapping path.
    return addLogAndDismiss(convertToSimple(actionSpec), logEvent);
  }

  private SimpleActionSpec addLogAndDismiss(
      SimpleActionSpec actionSpec, OneGoogleMobileEventCategory logEvent) {
    // The wrapper registers the logging event, the runnable that prevents additional clicks as a
    // pre-runnable, and the post-click runnable after the original listener.
    return actionSpec.copyWithClickListener(
        new OnClickListenerBuilder(actionSpec.onClickListener())
            .withPreLogging(logger, logEvent)
            .withPreRunnable(clickRunnables.preventAdditionalClicksRunnable())
            .withPostRunnable(clickRunnables.postClickRunnable())
            .build());
  }
}
