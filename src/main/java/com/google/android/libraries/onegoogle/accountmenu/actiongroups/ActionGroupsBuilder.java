/*
 * Builds the account menu's action groups: an optional custom group followed by an optional common
 * group, each sorted by action type. Optional hide calls made before build() drop the custom
 * actions, the incognito action or the privacy advisor. build() creates one logger shared by all
 * wrapped click listeners, gathers both lists, places the incognito action and sorts each
 * non-empty list with its own explicit ordering. Empty lists are left out, so the result has zero,
 * one or two groups.
 */
package com.google.android.libraries.onegoogle.accountmenu.actiongroups;

import static com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory.DID_SELECT_CUSTOM_ITEM_EVENT;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actions.TurnOnIncognitoActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec.ActionType;
import com.google.android.libraries.onegoogle.accountmenu.features.CollapsibleAccountManagementFeature.CustomActionSpec;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for ActionGroups. ActionGroups has following structure:
 *
 * <ul>
 *   <li>Custom actions
 *   <li>Other actions
 * </ul>
 *
 * <p>Each group is sorted based on different orderings and the build() method combines everything
 * into a structure of lists.
 *
 * <p>Intended usage of ActionGroups:
 *
 * <p>To create an immutable ImmutableList&lt;ImmutableList&lt;ActionSpec&gt;&gt; containing the
 * ActionGroups of the Account Menu. eg.
 *
 * <pre>
 * ActionGroupsBuilder actionGroupsCreator =
 *      new ActionGroupsBuilder(
 *          context, accountMenuManager, clickRunnables, loggingContext);
 *
 * actionGroupsCreator.build();
 *
 * </pre>
 */
public final class ActionGroupsBuilder<AccountT> {
  /**
   * Ordering.explicit throws for any type it does not list, so every common action's type must be
   * one of these four.
   */
  private static final Ordering<ActionType> COMMON_ACTION_TYPE_ORDERING =
      Ordering.explicit(
          ActionType.INCOGNITO,
          ActionSpec.ActionType.PRIVACY_ADVISOR,
          ActionSpec.ActionType.SETTINGS,
          ActionSpec.ActionType.HELP_AND_FEEDBACK);

  /**
   * Puts incognito first and the custom actions after it; the sort is stable, so custom actions
   * keep their configured order.
   */
  private static final Ordering<ActionType> CUSTOM_ACTION_TYPE_ORDERING =
      Ordering.explicit(ActionSpec.ActionType.INCOGNITO, ActionSpec.ActionType.CUSTOM);

  private final Context context;
  private final AccountMenuManager<AccountT> accountMenuManager;
  private final ClickRunnables clickRunnables;
  private final OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;

  /**
   * False by default; set only by the hide methods and read during build().
   */
  private boolean hideIncognitoAction;
  private boolean hidePrivacyAdvisor;
  private boolean hideCustomActions;

  public ActionGroupsBuilder(
      Context context,
      AccountMenuManager<AccountT> accountMenuManager,
      ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext) {
    this.context = context;
    this.accountMenuManager = accountMenuManager;
    this.clickRunnables = clickRunnables;
    this.loggingContext = loggingContext;
  }

  /**
   * Create Immutable Action Groups structure. See doc in {@link ActionGroupsBuilder}.
   *
   * @return ImmutableList&lt;ImmutableList&lt;ActionSpec&gt;&gt;
   */
  public ImmutableList<ImmutableList<ActionSpec>> build() {
    // One logger built from the manager's event logger, accounts model and logging context, shared
    // by every wrapped listener.
    OnClickListenerBuilder$Logger<AccountT> logger =
        new OnClickListenerBuilder$Logger<>(
            accountMenuManager.oneGoogleEventLogger(),
            loggingContext,
            accountMenuManager.accountsModel());

    List<ActionSpec> customActions = getCustomActions(logger);
    List<ActionSpec> commonActions = getCommonActions(logger);

    // The incognito action joins the custom group when one exists, and otherwise the common group;
    // e.g. with no custom actions the common group is sorted as incognito, privacy advisor,
    // settings, help.
    ActionSpec incognitoAction = getIncognitoAction();
    if (incognitoAction != null) {
      // Add the incognito action to the CUSTOM_ACTION_TYPE_ORDERING group if the app has custom
      // actions.
      if (customActions.isEmpty()) {
        commonActions.add(incognitoAction);
      } else {
        customActions.add(incognitoAction);
      }
    }

    ImmutableList.Builder<ImmutableList<ActionSpec>> actionGroups = new ImmutableList.Builder<>();
    // Empty lists are skipped so no group, and so no divider, is produced for them.
    if (!customActions.isEmpty()) {
      actionGroups.add(sortActions(customActions, CUSTOM_ACTION_TYPE_ORDERING));
    }
    if (!commonActions.isEmpty()) {
      actionGroups.add(sortActions(commonActions, COMMON_ACTION_TYPE_ORDERING));
    }
    return actionGroups.build();
  }

  /* Setter for hidden actions configuration. */
  public ActionGroupsBuilder<AccountT> hideCustomActions() {
    this.hideCustomActions = true;
    return this;
  }

  public ActionGroupsBuilder<AccountT> hideIncognitoAction() {
    this.hideIncognitoAction = true;
    return this;
  }

  public ActionGroupsBuilder<AccountT> hidePrivacyAdvisor() {
    this.hidePrivacyAdvisor = true;
    return this;
  }

  private List<ActionSpec> getCommonActions(OnClickListenerBuilder$Logger<AccountT> logger) {
    List<ActionSpec> actions = new ArrayList<>();

    for (ActionSpec actionSpec : accountMenuManager.features().commonActions()) {
      ActionType actionType = actionSpec.actionType();
      // Throws IllegalStateException for a CUSTOM common action, since the common ordering has no
      // place for CUSTOM.
      Preconditions.checkState(!actionType.equals(ActionType.CUSTOM));
      // The privacy advisor is dropped only when hidePrivacyAdvisor() was called.
      if (!(hidePrivacyAdvisor && actionType.equals(ActionSpec.ActionType.PRIVACY_ADVISOR))) {
        actions.add(wrapClicklListenerWithLogAndRunnables(logger, actionSpec));
      }
    }
    return actions;
  }

  private List<ActionSpec> getCustomActions(OnClickListenerBuilder$Logger<AccountT> logger) {
    // Returns a fresh mutable list, because build() may add the incognito action to it.
    if (hideCustomActions || !accountMenuManager.features().collapsibleAccountManagementFeature().isPresent()) {
      return new ArrayList<>();
    }

    List<ActionSpec> actions = new ArrayList<>();
    for (CustomActionSpec customActionSpec :
        accountMenuManager.features().collapsibleAccountManagementFeature().get().getCustomActions()) {
      actions.add(
          wrapClicklListenerWithLogAndRunnables(logger, customActionSpec.asActionSpec()));
    }
    return actions;
  }

  private ActionSpec getIncognitoAction() {
    if (hideIncognitoAction) {
      // Null means no incognito action, which build() checks before placing one.
      return null;
    }
    return TurnOnIncognitoActionFactory.create(
        context, accountMenuManager, loggingContext, clickRunnables);
  }

  private static ImmutableList<ActionSpec> sortActions(
      List<ActionSpec> actions, Ordering<ActionType> ordering) {
    // Compares only by action type, so actions of equal type keep their input order.
    return new Ordering<ActionSpec>() {
      @Override
      public int compare(ActionSpec actionSpec1, ActionSpec actionSpec2) {
        return ordering.compare(actionSpec1.actionType(), actionSpec2.actionType());
      }
    }.immutableSortedCopy(actions);
  }

  private ActionSpec wrapClicklListenerWithLogAndRunnables(
      OnClickListenerBuilder$Logger<AccountT> logger, ActionSpec action) {
    // The returned spec's listener logs DID_SELECT_CUSTOM_ITEM_EVENT for both custom and common
    // actions, runs the prevent-additional-clicks runnable before the original listener and the
    // post-click runnable after it, and keeps the action's own availability checker.
    return action.copyWithClickListener(
        new OnClickListenerBuilder<>(action.onClickListener())
            .withPreLogging(logger, DID_SELECT_CUSTOM_ITEM_EVENT)
            .withPreRunnable(clickRunnables.preventAdditionalClicksRunnable())
            .withPostRunnable(clickRunnables.postClickRunnable())
            .setAvailabilityChecker(action.availabilityChecker())
            .build());
  }
}
