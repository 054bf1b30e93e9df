/*
 * Builds the account menu's list content: a fixed set of built-in actions, then the app-supplied
 * actions from the configuration. Each action's click listener is rewrapped with a logging step
 * for its own event category, all through one shared logger. forRecyclerView is the entry point.
 * It creates that logger, calls the two private builders, and installs an AccountListAdapter whose
 * account-click callback first updates the accounts model and then informs the optional listener.
 * The built-in order is use another account, manage accounts, use without an account, switch
 * profile, and any factory that returns null leaves its action out.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolderSetter.AccountSelectedListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actions.ManageAccountsActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.actions.SwitchProfileActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.actions.UseWithoutAnAccount;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.HasSelectedAccountVisibilityHandler;
import com.google.android.libraries.onegoogle.accountmenu.features.UseWithoutAnAccountActionFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.usewithoutanaccount.UseWithoutAnAccountActionFeatureImpl;
import com.google.android.libraries.onegoogle.actions.AddAnotherAccountActionFactory;
import com.google.android.libraries.onegoogle.actions.SimpleActionSpec;
import com.google.android.libraries.onegoogle.common.ContextHelper;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.android.libraries.onegoogle.common.RecyclerViewHelper;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory;

import java.util.List;

/** {@link RecyclerView} method to populate and update its behavior. */
final class AccountListController {
  /**
   * Returns an empty list on demo-user devices; otherwise the list keeps insertion order, so
   * moving the blocks below reorders the menu.
   */
  private static <T> ImmutableList<ActionSpec> createActions(
      Context context,
      AccountMenuManager<T> manager,
      OnClickListenerBuilder$Logger<T> logger,
      AccountSelectedListener<T> accountSelectedListener) {
    ImmutableList.Builder<ActionSpec> actionSpecs = ImmutableList.builder();

    // UserManager.isDemoUser exists only from API 25 (N_MR1), so the version test must come first;
    // on older devices the check is skipped and actions are built as usual.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
        && context.getSystemService(UserManager.class).isDemoUser()) {
      return actionSpecs.build();
    }

    SimpleActionSpec useAnotherAccountActionSpec =
        AddAnotherAccountActionFactory.create(
            manager.accountsModel(),
            manager.clickListeners().useAnotherAccountClickListener(),
            context);
    // A null spec means the factory offered no such action, and the entry is omitted.
    if (useAnotherAccountActionSpec != null) {
      // SimpleActionSpec is not an ActionSpec, so its id, icon, label and veId are copied into a
      // new ActionSpec with the wrapped listener instead of using copyWithClickListener.
      View.OnClickListener useAnotherAccount =
          new OnClickListenerBuilder(useAnotherAccountActionSpec.onClickListener())
              .withPreLogging(
                  logger, OneGoogleMobileEventCategory.WILL_OPEN_USE_ANOTHER_ACCOUNT_EVENT)
              .build();
      actionSpecs.add(
          ActionSpec.newBuilder()
              .setId(useAnotherAccountActionSpec.id())
              .setIcon(useAnotherAccountActionSpec.icon())
              .setLabel(useAnotherAccountActionSpec.label())
              .setVeId(useAnotherAccountActionSpec.veId())
              .setOnClickListener(useAnotherAccount)
              .build());
    }

    ActionSpec manageAccountsActionSpec = ManageAccountsActionFactory.create(manager, context);
    if (manageAccountsActionSpec != null) {
      OnClickListenerBuilder builder =
          new OnClickListenerBuilder(manageAccountsActionSpec.onClickListener())
              .withPreLogging(
                  logger, OneGoogleMobileEventCategory.WILL_OPEN_ACCOUNT_MANAGEMENT_EVENT);
      ActionSpec spec = manageAccountsActionSpec.copyWithClickListener(builder.build());
      actionSpecs.add(spec);
    }

    // A feature set on the manager wins; otherwise a default implementation is used only if the
    // configuration asks to show the action. Example: no feature and showUseWithoutAnAccount false
    // leave this null, and nothing is added.
    UseWithoutAnAccountActionFeature useWithoutAnAccountActionFeature = null;
    if (manager.features().useWithoutAnAccountActionFeature().isPresent()) {
      useWithoutAnAccountActionFeature =
          manager.features().useWithoutAnAccountActionFeature().get();
    } else if (manager.configuration().showUseWithoutAnAccount()) {
      useWithoutAnAccountActionFeature = new UseWithoutAnAccountActionFeatureImpl();
    }
    if (useWithoutAnAccountActionFeature != null) {
      // The entry's visibility is handed to a HasSelectedAccountVisibilityHandler built on the
      // accounts model.
      final ActionSpec actionSpec =
          UseWithoutAnAccount.create(
                  context, manager.accountsModel(), useWithoutAnAccountActionFeature)
              .toBuilder()
              .setVisibilityHandler(
                  new HasSelectedAccountVisibilityHandler<T>(manager.accountsModel()))
              .build();
      @SuppressWarnings("unchecked")
      OnClickListenerBuilder builder =
          new OnClickListenerBuilder(actionSpec.onClickListener())
              .withPreLogging(
                  logger, OneGoogleMobileEventCategory.WILL_TURN_ON_USE_WITHOUT_ACCOUNT_EVENT)
              .withPostRunnable(
                  () -> {
                    // After the wrapped click runs, null is reported as the selected account; a
                    // null listener is allowed and skipped.
                    if (accountSelectedListener != null) {
                      accountSelectedListener.onAccountSelected(null);
                    }
                  });
      actionSpecs.add(actionSpec.copyWithClickListener(builder.build()));
    }

    ActionSpec switchProfileActionSpec = SwitchProfileActionFactory.create(manager, context);
    if (switchProfileActionSpec != null) {
      // The logged category names the destination: from a work profile it logs a switch to
      // personal, otherwise a switch to work.
      OneGoogleMobileEventCategory category;
      if (SwitchProfileActionFactory.isCurrentWorkProfile(context)) {
        category = OneGoogleMobileEventCategory.WILL_SWITCH_TO_PERSONAL_PROFILE_EVENT;
      } else {
        category = OneGoogleMobileEventCategory.WILL_SWITCH_TO_WORK_PROFILE_EVENT;
      }
      OnClickListenerBuilder builder =
          new OnClickListenerBuilder(switchProfileActionSpec.onClickListener())
              .withPreLogging(logger, category);
      ActionSpec spec = switchProfileActionSpec.copyWithClickListener(builder.build());
      actionSpecs.add(spec);
    }

    return actionSpecs.build();
  }

  /**
   * Precondition: recyclerView is non-null, which is checked at once; accountSelectedListener may
   * be null.
   */
  static <T> void forRecyclerView(
      RecyclerView recyclerView,
      AccountMenuManager<T> manager,
      AccountSelectedListener<T> accountSelectedListener,
      AccountMenuEventHandler accountMenuEventHandler,
      OnegoogleMobileEvent$OneGoogleMobileEvent creatingClass) {
    checkNotNull(recyclerView);
    // One logger, tied to the creating class and the accounts model, is shared by every wrapped
    // action, built-in or app-specific.
    OnClickListenerBuilder$Logger<T> logger =
        new OnClickListenerBuilder$Logger<>(
            manager.oneGoogleEventLogger(), creatingClass, manager.accountsModel());

    ImmutableList<ActionSpec> actionSpecs =
        createActions(recyclerView.getContext(), manager, logger, accountSelectedListener);
    ImmutableList<ActionSpec> customActions = getAppSpecificActions(manager, logger);

    // The adapter gets a context that ContextHelper.maybeWrapWithMaterial may wrap, while the
    // actions above were built with the plain RecyclerView context.
    RecyclerViewHelper.setAdapterOnAttach(
        recyclerView,
        new AccountListAdapter<>(
            ContextHelper.maybeWrapWithMaterial(recyclerView.getContext()),
            manager,
            actionSpecs,
            customActions,
            selectedAccount -> {
              // The model is updated before the listener runs, so a listener that reads the model
              // already sees the new choice.
              manager.accountsModel().chooseAccount(selectedAccount);
              if (accountSelectedListener != null) {
                accountSelectedListener.onAccountSelected(selectedAccount);
              }
            },
            accountMenuEventHandler,
            creatingClass));
  }

  /**
   * Wraps each configured app action in order, and an empty configuration yields an empty list.
   * Example: specs A and B give a two-item list whose listeners add pre-logging of
   * DID_SELECT_CUSTOM_ITEM_EVENT around A's and B's own listeners.
   */
  private static <T> ImmutableList<ActionSpec> getAppSpecificActions(
      AccountMenuManager<T> manager, OnClickListenerBuilder$Logger<T> logger) {
    ImmutableList.Builder<ActionSpec> actionSpecBuilder = ImmutableList.builder();
    List<ActionSpec> appSpecificActionSpecs =
        manager.configuration().appSpecificActionSpecs();
    for (int i = 0, size = appSpecificActionSpecs.size(); i < size; ++i) {
      ActionSpec originalSpec = appSpecificActionSpecs.get(i);
      OnClickListenerBuilder builder =
          new OnClickListenerBuilder(originalSpec.onClickListener())
              .withPreLogging(logger, OneGoogleMobileEventCategory.DID_SELECT_CUSTOM_ITEM_EVENT);
      ActionSpec spec = originalSpec.copyWithClickListener(builder.build());
      actionSpecBuilder.add(spec);
    }
    return actionSpecBuilder.build();
  }
}
