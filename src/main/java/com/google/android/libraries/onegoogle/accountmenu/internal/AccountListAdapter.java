/*
 * RecyclerView adapter for the account menu that shows account rows first, then an incognito row
 * when an incognito model is present, then account menu actions, then app-specific actions. It
 * keeps two lists. allAccountMenuItems holds every item in display order, and
 * visibleAccountMenuItems holds the items whose visibility handler reports visible; adapter
 * positions index the second list. Attaching to a RecyclerView builds both lists, attaches each
 * item's visibility handler and observes the accounts model. After that, account list changes
 * replace the leading account rows, and visibility callbacks insert or remove single rows.
 * Callbacks from other threads are posted to the RecyclerView, and detaching unregisters
 * everything and clears both lists.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_TURN_ON_INCOGNITO_EVENT;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolder;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolderSetter;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolderSetter.AccountSelectedListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel.Observer;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionVisibilityHandler;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionVisibilityHandler.OnVisibilityChangedListener;
import com.google.android.libraries.onegoogle.accountmenu.features.IncognitoFeature;
import com.google.android.libraries.onegoogle.accountmenu.styles.AccountMenuStyle;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Adapter to show accounts in the Account menu. */
public final class AccountListAdapter<T> extends Adapter<ViewHolder> {

  private final AvatarImageLoader<T> avatarImageLoader;
  private final AccountConverter<T> accountConverter;
  private final AccountsModel<T> model;
  private final Class<T> accountClass;
  private final boolean allowRings;

  private final OneGoogleEventLogger<T> logger;
  private final OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;

  private final ImmutableList<AccountMenuItem> accountMenuActionItems;
  private final ImmutableList<AccountMenuItem> appSpecificActionItems;

  /**
   * Positions passed to notify calls refer to this list, so every change to it is paired with a
   * matching notify call.
   */
  private final List<AccountMenuItem> visibleAccountMenuItems = new ArrayList<>();
  /**
   * Every managed item, visible or not, in display order. findVisibleItemIndex depends on this
   * order to find where a newly visible item belongs.
   */
  private final List<AccountMenuItem> allAccountMenuItems = new ArrayList<>();

  /**
   * Holds the listener created for each attached item, so that detaching can unregister that same
   * instance.
   */
  private final HashMap<AccountMenuItem, OnVisibilityChangedListener> accountMenuItemToObserverMap =
      new HashMap<>();

  private final Context context;
  private final AccountMenuStyle accountMenuStyle;
  private final AccountMenuEventHandler accountMenuEventHandler;
  private final IncognitoFeature incognitoFeature;
  private final Optional<IncognitoModel> incognitoModel;
  private final AccountListItemViewHolderSetter<T> accountListItemViewHolderSetter;

  // Non-null between onAttachedToRecyclerView and onDetachedFromRecyclerView; used to post updates
  // coming from other threads to the UI thread.
  private RecyclerView recyclerView;

  /**
   * Only onAvailableAccountsSet is handled here, so only a change in the available accounts
   * rebuilds the account rows. A call from a background thread is dropped when no RecyclerView is
   * attached.
   */
  private final Observer<T> modelObserver =
      new Observer<T>() {
        @Override
        public void onAvailableAccountsSet(List<T> previousAccounts, List<T> availableAccounts) {
          runOnUiThreadIfRecyclerViewSet(() -> updateAccountList(availableAccounts));
        }
      };

  /**
   * Takes its collaborators from the manager and fails fast on null ones. It wraps the two action
   * spec lists as items with view types 1 and 2. Nothing is attached or observed until
   * onAttachedToRecyclerView.
   */
  AccountListAdapter(
      Context context,
      AccountMenuManager<T> accountMenuManager,
      List<ActionSpec> accountMenuActionSpecs,
      List<ActionSpec> appSpecificActionSpecs,
      AccountSelectedListener<T> accountSelectedListener,
      AccountMenuEventHandler accountMenuEventHandler,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext) {
    this.context = checkNotNull(context);
    this.avatarImageLoader = checkNotNull(accountMenuManager.avatarImageLoader());
    this.accountConverter = checkNotNull(accountMenuManager.accountConverter());
    this.model = checkNotNull(accountMenuManager.accountsModel());
    this.incognitoModel = checkNotNull(accountMenuManager.incognitoModel());
    this.logger = checkNotNull(accountMenuManager.oneGoogleEventLogger());
    this.accountClass = checkNotNull(accountMenuManager.accountClass());
    this.allowRings = accountMenuManager.configuration().allowRings();
    this.accountMenuEventHandler = accountMenuEventHandler;
    this.loggingContext = checkNotNull(loggingContext);

    // View type 1: account menu actions; view type 2: app specific actions.
    this.accountMenuActionItems =
        actionItems(accountMenuActionSpecs, 1);
    this.appSpecificActionItems =
        actionItems(appSpecificActionSpecs, 2);
    this.accountMenuStyle = new AccountMenuStyle(context);

    // orNull gives null when the feature is absent. The check at the end of the constructor
    // compares that null against incognitoModel.
    this.incognitoFeature = (IncognitoFeature) accountMenuManager.features().incognitoFeature().orNull();
    this.accountListItemViewHolderSetter =
        new AccountListItemViewHolderSetter<>(
            model, logger, loggingContext, accountMenuManager.visualElements(), accountSelectedListener);

    // Incognito feature and model must be both present or both absent.
    checkArgument(incognitoModel.isPresent() == (incognitoFeature != null));
  }

  /**
   * Wraps each spec in an item with the given view type, keeping the specs' order. An empty list
   * gives an empty list.
   */
  private static ImmutableList<AccountMenuItem> actionItems(
      List<ActionSpec> actionSpecs, int viewType) {
    ImmutableList.Builder<AccountMenuItem> result = new ImmutableList.Builder<>();
    if (actionSpecs.isEmpty()) {
      return result.build();
    }
    for (ActionSpec actionSpec : actionSpecs) {
      AccountMenuItem item = new ActionAccountMenuItem(actionSpec, viewType);
      result.add(item);
    }
    return result.build();
  }

  /**
   * Builds new items on every call, so each account list gets fresh items, each with its own
   * handler that observes the model.
   */
  private List<AccountAccountMenuItem<T>> asAccountAccountMenuItems(List<T> accounts) {
    List<AccountAccountMenuItem<T>> result = new ArrayList<>(accounts.size());
    for (T account : accounts) {
      AccountAccountMenuItem<T> item = new AccountAccountMenuItem<T>(account, model, this);
      result.add(item);
    }
    return result;
  }

  /**
   * Items without a handler are always visible and need no tracking. The listener is registered
   * only after onAttach returns, so the item's first visibility is read through isVisible by the
   * caller rather than delivered to updateItemVisibility.
   */
  private void attachAccountMenuItem(AccountMenuItem item) {
    ActionVisibilityHandler visibilityHandler = item.getVisibilityHandler();
    if (visibilityHandler != null) {
      visibilityHandler.onAttach();
      OnVisibilityChangedListener onVisibilityChangedListener = isVisible -> updateItemVisibility(item, isVisible);
      accountMenuItemToObserverMap.put(item, onVisibilityChangedListener);
      visibilityHandler.registerObserver(onVisibilityChangedListener);
    }
  }

  private void detachAccountMenuItem(AccountMenuItem item) {
    ActionVisibilityHandler visibilityHandler = item.getVisibilityHandler();
    if (visibilityHandler != null) {
      visibilityHandler.onDetach();
      // Removing the map entry while unregistering keeps the map limited to items that are
      // currently attached.
      visibilityHandler.unregisterObserver(accountMenuItemToObserverMap.remove(item));
    }
  }

  private static boolean isVisible(AccountMenuItem item) {
    ActionVisibilityHandler visibilityHandler = item.getVisibilityHandler();
    return visibilityHandler == null || visibilityHandler.isVisible();
  }

  /**
   * On the main thread the runnable runs at once. Elsewhere it is posted to the RecyclerView, or
   * dropped when none is attached. The local copy stops a detach from nulling the field between
   * the check and the post. A posted runnable is skipped if that RecyclerView was detached before
   * it runs.
   */
  final void runOnUiThreadIfRecyclerViewSet(Runnable runnable) {
    if (ThreadUtil.isMainThread()) {
      runnable.run();
    } else {
      RecyclerView recyclerView = this.recyclerView;
      if (recyclerView != null) {
        recyclerView.post(
            () -> {
              if (this.recyclerView == recyclerView) {
                runnable.run();
              }
            });
      }
    }
  }

  /**
   * Replaces the leading account rows in both lists with items for allAccounts and reports the
   * change as ranges. Example: 3 visible accounts become 5. Positions 0 to 1 are reported
   * inserted, then positions 2 to 4 changed. If 5 become 3, positions 0 to 1 are reported removed,
   * then positions 0 to 2 changed.
   */
  final void updateAccountList(List<T> allAccounts) {
    // New account items are only ever added at index 0, so the old ones are the list's prefix.
    // Clearing the subList view removes them in place.
    List<AccountMenuItem> overwritableItems =
        allAccountMenuItems.subList(0, getNumberOfAccounts(allAccountMenuItems));
    for (AccountMenuItem menuItem : overwritableItems) {
      // The old handlers are detached first, so they stop observing the model before their items
      // are dropped.
      detachAccountMenuItem(menuItem);
    }
    overwritableItems.clear();
    List<AccountAccountMenuItem<T>> newAccountMenuItems = asAccountAccountMenuItems(allAccounts);
    // Inserting at index 0 keeps the accounts ahead of the incognito row and the action items.
    allAccountMenuItems.addAll(0, newAccountMenuItems);
    List<AccountMenuItem> newItemsToAdd = new ArrayList<>(newAccountMenuItems.size());
    for (AccountMenuItem newAccountMenuItem : newAccountMenuItems) {
      // On the main thread, onAttach sets visibility at once from the selected account, so the
      // check below already leaves out the selected account.
      attachAccountMenuItem(newAccountMenuItem);
      boolean isItemVisible = isVisible(newAccountMenuItem);
      if (isItemVisible) {
        newItemsToAdd.add(newAccountMenuItem);
      }
    }
    int newSize = newItemsToAdd.size();
    // Visible account rows also lead the visible list, so they are counted the same way as in the
    // full list.
    int oldSize = getNumberOfAccounts(visibleAccountMenuItems);
    // This subList view lets clear and addAll replace only the account prefix and leave the rows
    // after it untouched.
    List<AccountMenuItem> items = visibleAccountMenuItems.subList(0, oldSize);
    items.clear();
    items.addAll(0, newItemsToAdd);
    // Rows are added or removed at the front to cover the size difference. Rows present both
    // before and after are reported changed, because the accounts they show may differ.
    if (oldSize - newSize > 0) {
      notifyItemRangeRemoved(0, oldSize - newSize);
    }
    if (newSize - oldSize > 0) {
      notifyItemRangeInserted(0, newSize - oldSize);
    }
    int rangeSize = Math.min(newSize, oldSize);
    if (rangeSize > 0) {
      notifyItemRangeChanged(Math.max(newSize - oldSize, 0), rangeSize);
    }
  }

  /**
   * Applies a visibility change reported by an item's handler, on the UI thread. The position is
   * computed inside the runnable, so it matches the lists at the moment the change is applied.
   */
  private void updateItemVisibility(AccountMenuItem item, boolean isVisible) {
    runOnUiThreadIfRecyclerViewSet(
        () -> {
          if (isVisible) {
            // Example: the full list is [acct1, acct2, action1, action2], acct2 is hidden and
            // action2 becomes visible. Counting the visible items before action2 gives 2, so
            // action2 goes after [acct1, action1].
            int position = findVisibleItemIndex(item);
            visibleAccountMenuItems.add(position, item);
            notifyItemInserted(position);
          } else {
            // The position is looked up with indexOf, which uses the items' equals.
            int position = visibleAccountMenuItems.indexOf(item);
            visibleAccountMenuItems.remove(position);
            notifyItemRemoved(position);
          }
        });
  }

  @Override
  public int getItemCount() {
    return visibleAccountMenuItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Positions refer to visible rows, so the view type is taken from the row actually shown: 0
    // for accounts, 1 and 2 for the two action groups.
    return visibleAccountMenuItems.get(position).getViewType();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // The field is set before the observer is registered, so background updates that arrive right
    // away can still be posted.
    this.recyclerView = recyclerView;
    this.model.registerObserver(modelObserver);
    if (incognitoModel.isPresent()) {
      // Non-account items are added in fixed order. Account items are put in front of them by the
      // call to updateAccountList below.
      allAccountMenuItems.add(new IncognitoActionAccountMenuItem());
    }
    allAccountMenuItems.addAll(accountMenuActionItems);
    allAccountMenuItems.addAll(appSpecificActionItems);
    for (AccountMenuItem item : allAccountMenuItems) {
      attachAccountMenuItem(item);
      if (isVisible(item)) {
        visibleAccountMenuItems.add(item);
      }
    }
    // At this point the visible list holds no account rows, so every visible account is reported
    // inserted starting at position 0.
    updateAccountList(model.getAvailableAccounts());
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int i) {
    // Account rows are bound to their item's account, and action rows to their item's spec.
    // Holders of any other type are not bound here.
    if (viewHolder instanceof AccountListItemViewHolder) {
      @SuppressWarnings("unchecked")
      AccountListItemViewHolder<T> accountViewHolder = (AccountListItemViewHolder<T>) viewHolder;
      @SuppressWarnings("unchecked")
      AccountAccountMenuItem<T> accountAccountMenuItem =
          (AccountAccountMenuItem<T>) visibleAccountMenuItems.get(i);
      accountListItemViewHolderSetter.set(accountViewHolder, accountAccountMenuItem.account);
    } else if (viewHolder instanceof ActionViewHolderWithDismiss) {
      ActionViewHolderWithDismiss actionViewHolder = (ActionViewHolderWithDismiss) viewHolder;
      ActionAccountMenuItem actionAccountMenuItem =
          (ActionAccountMenuItem) visibleAccountMenuItems.get(i);
      actionViewHolder.setActionSpec(actionAccountMenuItem.actionSpec);
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewHolderType) {
    // View type 0: account item; view type 3: incognito action.
    if (viewHolderType == 0) {
      AccountParticle accountParticle =
          (AccountParticle)
              LayoutInflater.from(viewGroup.getContext())
                  .inflate(R.layout.account_list_item, viewGroup, false);
      // The avatar margin is added to the layout's own start padding. Setting start and end
      // padding through ViewCompat keeps the offset on the correct side in right-to-left layouts.
      int marginStart = accountParticle.getResources().getDimensionPixelSize(R.dimen.account_particle_avatar_margin_start);
      accountParticle.setPadding(
          ViewCompat.getPaddingStart(accountParticle) + marginStart,
          accountParticle.getPaddingTop(),
          ViewCompat.getPaddingEnd(accountParticle),
          accountParticle.getPaddingBottom());
      return new AccountListItemViewHolder<>(
          accountParticle, accountConverter, avatarImageLoader, accountClass, allowRings, Optional.absent());
    } else if (viewHolderType == 3) {
      // Tapping the incognito row logs an anonymous event, turns incognito on and then dismisses
      // the menu.
      return new IncognitoActionViewHolder(context, incognitoFeature, viewGroup, accountMenuStyle, v -> {
        logger.recordEventAnonymous(
            loggingContext
                .toBuilder()
                .setEvent(WILL_TURN_ON_INCOGNITO_EVENT)
                .build());

        incognitoModel.get().setIncognitoState(true);
        accountMenuEventHandler.dismiss();
      });
    }

    // Every other view type, including 1 and 2, gets an action holder that can dismiss the menu.
    return new ActionViewHolderWithDismiss(context, viewGroup, accountMenuEventHandler, accountMenuStyle);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Unregistering the observer and clearing the field first means later model callbacks from
    // other threads are dropped. Runnables already posted see a different RecyclerView and are
    // skipped.
    this.model.unregisterObserver(modelObserver);
    this.recyclerView = null;
    // Every handler stops observing, and both lists are emptied, so the next attach rebuilds them
    // without duplicates.
    for (AccountMenuItem item : allAccountMenuItems) {
      detachAccountMenuItem(item);
    }
    visibleAccountMenuItems.clear();
    allAccountMenuItems.clear();
  }

  @Override
  public void onViewRecycled(ViewHolder holder) {
    // Only account holders are passed back to the setter when recycled.
    if (holder instanceof AccountListItemViewHolder) {
      AccountListItemViewHolder<T> accountViewHolder = (AccountListItemViewHolder<T>) holder;
      accountListItemViewHolderSetter.onViewRecycled(accountViewHolder);
    }
  }

  /**
   * The visible position of an item equals the number of visible items ahead of it in the full
   * list. The item's own visibility is not counted. If the item is not in the full list, indexOf
   * returns -1 and the result is 0.
   */
  private int findVisibleItemIndex(AccountMenuItem newVisibleItem) {
    int index = allAccountMenuItems.indexOf(newVisibleItem);
    int visibleItemIndex = 0;
    for (int i = 0; i < index; i++) {
      AccountMenuItem item = allAccountMenuItems.get(i);
      visibleItemIndex += isVisible(item) ? 1 : 0;
    }
    return visibleItemIndex;
  }

  // Counts the leading account items (view type 0).
  private static int getNumberOfAccounts(List<AccountMenuItem> items) {
    // Counting stops at the first non-account item, so an empty list gives 0.
    int numberOfAccounts = 0;
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).getViewType() == 0) {
        numberOfAccounts++;
      } else {
        break;
      }
    }
    return numberOfAccounts;
  }

  /**
   * Account row that stays hidden while its account is the model's selected account, compared by
   * reference. On attach it reads the current selection, and while attached it follows selection
   * changes through an observer. Every setVisible call goes through the adapter's UI-thread
   * helper.
   */
  static class AccountAccountMenuItem<T> implements AccountMenuItem {
    final T account;
    private final ActionVisibilityHandler visibilityHandler;

    AccountAccountMenuItem(T account, AccountsModel<T> model, AccountListAdapter<T> adapter) {
      this.account = account;
      this.visibilityHandler =
          new ActionVisibilityHandler() {
            private final Observer<T> selectedAccountChangedObserver =
                new Observer<T>() {
                  @Override
                  public void onSelectedAndRecentAccountsChanged(
                      T selectedAccount, T firstRecentAccount, T secondRecentAccount) {
                    // Selection callbacks can come from any thread. Routing them through the
                    // adapter keeps visibility changes, and the list edits they cause, on the UI
                    // thread, and drops them once the adapter is detached.
                    adapter.runOnUiThreadIfRecyclerViewSet(
                        () -> setVisible(selectedAccount != account));
                  }
                };

            @Override
            public void onAttach() {
              super.onAttach();
              model.registerObserver(selectedAccountChangedObserver);
              adapter.runOnUiThreadIfRecyclerViewSet(
                  () -> setVisible(model.getSelectedAccount() != account));
            }

            @Override
            public void onDetach() {
              super.onDetach();
              model.unregisterObserver(selectedAccountChangedObserver);
            }
          };
    }

    @Override
    public int getViewType() {
      return 0;
    }

    @Override
    public ActionVisibilityHandler getVisibilityHandler() {
      return visibilityHandler;
    }
  }

  /**
   * Action row whose visibility comes from its spec's handler, or which is always visible when the
   * spec has none.
   */
  static class ActionAccountMenuItem implements AccountMenuItem {
    final ActionSpec actionSpec;
    private final int viewType;

    ActionAccountMenuItem(ActionSpec actionSpec, int viewType) {
      this.actionSpec = actionSpec;
      this.viewType = viewType;
    }

    @Override
    public int getViewType() {
      return viewType;
    }

    @Override
    public ActionVisibilityHandler getVisibilityHandler() {
      // The spec's handler is shared, so the same instance is attached and detached each time the
      // adapter is attached and detached.
      return actionSpec.visibilityHandler();
    }
  }

  /** Represents items displayed in the account menu (action items or account items). */
  interface AccountMenuItem {
    /**
     * 0 marks account items, and getNumberOfAccounts and onCreateViewHolder both depend on that
     * value.
     */
    int getViewType();

    /** Returns null when the item is always visible. */
    default ActionVisibilityHandler getVisibilityHandler() {
      return null;
    }
  }
}
