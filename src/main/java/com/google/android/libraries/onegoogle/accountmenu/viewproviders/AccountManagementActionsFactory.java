/*
 * Builds the account menu's account-management cards. Four action factories are queried in turn:
 * switch profile, use without an account, add another account, and manage accounts. Each action a
 * factory returns is wrapped so that its click first logs an event through one shared logger, and
 * is then turned into an ActionCard retriever. The order of the queries sets the order of the
 * cards, and any factory that returns null simply drops its card.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;

import com.google.android.libraries.onegoogle.account.api.GaiaAccountData;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actions.ManageAccountsActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.actions.SwitchProfileActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.actions.UseWithoutAnAccount;
import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCard$CardGroupingType;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.UseWithoutAnAccountActionFeature;
import com.google.android.libraries.onegoogle.actions.AddAnotherAccountActionFactory;
import com.google.android.libraries.onegoogle.actions.SimpleActionSpec;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory;

/**
 * Constructs card list for account management actions (i.e. use another account, manage accounts).
 */
final class AccountManagementActionsFactory {

  /**
   * Returns card retrievers for the account management actions, with click logging added to each
   * action.
   */
  public static ImmutableList getDynamicCards(
      Context context, AccountMenuManager accountMenuManager,
      OnegoogleMobileEvent$OneGoogleMobileEvent event) {
    // Actions are collected first and converted into cards later, so every action goes through the
    // same card setup.
    ImmutableList.Builder dynamicCards = new ImmutableList.Builder();

    // The logger is built once and shared, so every action logs through the same event logger,
    // base event and accounts model.
    OnClickListenerBuilder$Logger clickListenerLogger =
        new OnClickListenerBuilder$Logger(
            accountMenuManager.oneGoogleEventLogger(), event, accountMenuManager.accountsModel());

    // Switch profile action
    ActionSpec switchProfileActionSpec = SwitchProfileActionFactory.create(accountMenuManager, context);
    // A null spec means this action is not offered, so no card is added for it.
    if (switchProfileActionSpec != null) {
      // The event describes the destination: from a work profile the click logs
      // WILL_SWITCH_TO_PERSONAL_PROFILE_EVENT, otherwise it logs
      // WILL_SWITCH_TO_WORK_PROFILE_EVENT.
      ActionSpec switchProfileActionSpecWithClickListener =
          switchProfileActionSpec.copyWithClickListener(
              new OnClickListenerBuilder(switchProfileActionSpec.onClickListener())
                  .withPreLogging(
                      clickListenerLogger,
                      SwitchProfileActionFactory.isCurrentWorkProfile(context)
                          ? OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_SWITCH_TO_PERSONAL_PROFILE_EVENT
                          : OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_SWITCH_TO_WORK_PROFILE_EVENT)
                  .build());
      dynamicCards.add(switchProfileActionSpecWithClickListener);
    }

    // Use without an account action
    ActionSpec useWithoutAnAccount = getUseWithoutAnAccount(accountMenuManager, context, clickListenerLogger);
    if (useWithoutAnAccount != null) {
      dynamicCards.add(useWithoutAnAccount);
    }

    // Use another account action
    SimpleActionSpec addAnotherAccount = AddAnotherAccountActionFactory.create(
        accountMenuManager.accountsModel(),
        accountMenuManager.clickListeners().useAnotherAccountClickListener(), context);
    if (addAnotherAccount != null) {
      // The factory returns a SimpleActionSpec, so it is converted before wrapping, because
      // addLogAndDismiss and the cards take ActionSpec.
      dynamicCards.add(addLogAndDismiss(
          convertToActionSpec(addAnotherAccount),
          OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_OPEN_USE_ANOTHER_ACCOUNT_EVENT,
          clickListenerLogger));
    }

    // Manage accounts action
    ActionSpec manageAccountsActionSpec = ManageAccountsActionFactory.create(accountMenuManager, context);
    if (manageAccountsActionSpec != null) {
      dynamicCards.add(addLogAndDismiss(manageAccountsActionSpec,
          OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_OPEN_ACCOUNT_MANAGEMENT_EVENT,
          clickListenerLogger));
    }

    ImmutableList<ActionSpec> actions = dynamicCards.build();
    // Convert actions into ActionCards.
    ImmutableList.Builder cards = new ImmutableList.Builder();
    for (ActionSpec action : actions) {
      // Each card is created once and captured by its retriever's lambda, which ignores the model
      // and hands back that same instance on every call.
      ActionCard actionCard = new ActionCard(action);
      // With this grouping type, no divider is drawn between these cards.
      actionCard.setCardGroupingType(TextualCard$CardGroupingType.ALWAYS_HIDE_DIVIDER_CARD);
      cards.add(ActionCard.createRetriever(model -> actionCard));
    }
    // If every factory returned null, the result is an empty list.
    return cards.build();
  }

  /**
   * Wraps the action's click listener so that the given event is logged before it runs.
   */
  private static ActionSpec addLogAndDismiss(
      ActionSpec actionSpec,
      OnegoogleEventCategory.OneGoogleMobileEventCategory event,
      OnClickListenerBuilder$Logger clickListenerLogger) {
    // Wrapping happens on a copy, so the caller's original spec keeps its unlogged listener.
    return actionSpec.copyWithClickListener(
        new OnClickListenerBuilder(actionSpec.onClickListener()).withPreLogging(clickListenerLogger, event).build());
  }

  /**
   * A helper method to convert SimpleActionSpec to ActionSpec
   */
  private static ActionSpec convertToActionSpec(SimpleActionSpec simpleActionSpec) {
    // This copies the six fields the menu cards use from the simple spec, so the
    // add-another-account action can be wrapped and shown like the others.
    return ActionSpec.newBuilder()
        .setId(simpleActionSpec.id()).setIcon(simpleActionSpec.icon())
        .setIconResId(simpleActionSpec.iconResId()).setLabel(simpleActionSpec.label())
        .setAvailabilityChecker(simpleActionSpec.availabilityChecker())
        .setOnClickListener(simpleActionSpec.onClickListener())
        .setVeId(simpleActionSpec.veId()).build();
  }

  /**
   * Returns null when the feature is not configured or no account is selected. It also returns
   * null when the selected account is known to be a Unicorn user and the feature does not allow
   * showing the action for those users. Otherwise it returns the action, already wrapped with
   * logging.
   */
  private static ActionSpec getUseWithoutAnAccount(
      AccountMenuManager accountMenuManager, Context context,
      OnClickListenerBuilder$Logger clickListenerLogger) {
    // The selected account is fetched before the feature check because both are tested in the same
    // condition, and a null account returns early.
    Object account = accountMenuManager.accountsModel().getSelectedAccount();
    if (!accountMenuManager.features().useWithoutAnAccountActionFeature().isPresent()
        || account == null) {
      return null;
    }

    UseWithoutAnAccountActionFeature useWithoutAnAccountActionFeature =
        (UseWithoutAnAccountActionFeature) accountMenuManager.features().useWithoutAnAccountActionFeature().get();
    // When no account data is available, the account is not treated as a Unicorn user, so the
    // action is still shown.
    GaiaAccountData gaiaAccountData =
        accountMenuManager.accountConverter().getGaiaAccountData(account);
    // Hidden for Unicorn accounts unless the feature allows showing it for them.
    if (!useWithoutAnAccountActionFeature.showForUnicorn()
        && gaiaAccountData != null
        && gaiaAccountData.isUnicornUser() == GaiaAccountData.TriState.TRUE) {
      return null;
    }
    return addLogAndDismiss(
        UseWithoutAnAccount.create(
            context,
            accountMenuManager.accountsModel(),
            useWithoutAnAccountActionFeature),
        OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_TURN_ON_USE_WITHOUT_ACCOUNT_EVENT,
        clickListenerLogger);
  }
}
