/*
 * Shows a RecyclerView list of the model's accounts, minus the selected one, followed by action
 * rows taken from a LiveData list. Attaching to a RecyclerView registers the model observer, reads
 * the model's current state, starts observing the actions and runs a first diff; detaching undoes
 * the observers. Model callbacks hop to the UI thread, store the new selection or account list and
 * rebuild the account rows through a DiffUtil diff. Action changes are diffed on their own and
 * their positions are shifted past the account rows, so accounts always occupy positions 0 to n-1
 * and actions n onward.
 */
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import static com.google.android.libraries.onegoogle.common.ThreadHelper.runOnUiThread;
import static com.google.android.libraries.stitch.util.ThreadUtil.ensureMainThread;
import static com.google.common.base.Preconditions.checkNotNull;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;
import com.google.android.libraries.onegoogle.account.particle.CountDecorationGeneratorWithLifecycleOwner;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmanagement.DeactivatedAccountsFeature;
import com.google.android.libraries.onegoogle.actions.SimpleActionSpec;
import com.google.android.libraries.onegoogle.actions.SimpleActionViewHolder;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter displaying a list of available accounts, followed by a list of actions.
 *
 * <p>This adapter uses the {@link DiffUtil} framework to dispatch and animate changes to the list
 * of available accounts from the accounts model and to the actions LiveData. The selected account
 * is left out of the list.
 */
public final class AccountManagementAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Context context;
  private final AvatarImageLoader<T> avatarImageLoader;
  /**
   * Package-private because the DiffUtil callbacks use it to compare accounts by identifier and by
   * name.
   */
  final AccountConverter<T> accountConverter;
  private final AccountListItemViewHolderSetter<T> accountListItemViewHolderSetter;
  private final AccountsModelInterface<T> model;
  private final Optional<DeactivatedAccountsFeature<T>> deactivatedAccountsFeature;
  private final Class<T> accountClass;
  private final boolean allowRings;
  private final LiveData<ImmutableList<SimpleActionSpec>> actions;
  /**
   * Extra padding in pixels added to the start and end of both account and action rows.
   */
  private final int additionalHorizontalPadding;
  private final OneGoogleVisualElements visualElements;
  private final OneGoogleColorResolver colorResolver;
  private final Optional<CountDecorationGeneratorWithLifecycleOwner<T>>
      countDecorationGeneratorWithLifecycleOwner;

  /**
   * Account rows as currently shown, in adapter order; only updateAccountList refills it, and
   * onDetachedFromRecyclerView clears it.
   */
  private final List<T> visibleAvailableAccounts = new ArrayList<>();

  /**
   * Latest model state. It is written on the UI thread by onAttachedToRecyclerView and the
   * observer callbacks, and read by updateAccountList.
   */
  T selectedAccount;
  ImmutableList<T> availableAccounts;

  /**
   * Each callback stores the new value inside runOnUiThread before rebuilding, so the field write
   * and updateAccountList's ensureMainThread check both happen on the main thread.
   */
  private final AvailableAccountsModelObserver<T> modelObserver =
      new AvailableAccountsModelObserver<T>() {
        @Override
        public void onAvailableAccountsSet(ImmutableList<T> newAvailableAccounts) {
          runOnUiThread(
              () -> {
                availableAccounts = newAvailableAccounts;
                updateAccountList();
              });
        }
        @Override
        public void onSelectedAccountChanged(T account) {
          runOnUiThread(
              () -> {
                selectedAccount = account;
                updateAccountList();
              });
        }
      };

  public AccountManagementAdapter(
      Context context,
      AccountManagementSpec<T> spec,
      LiveData<ImmutableList<SimpleActionSpec>> actions,
      AccountListItemViewHolderSetter.AccountSelectedListener<T> accountSelectedListener,
      Runnable createNewAccountClickListener,
      OnegoogleMobileEvent$OneGoogleMobileEvent oneGoogleEvent,
      OneGoogleVisualElements visualElements,
      int additionalHorizontalPadding,
      Optional<DeactivatedAccountsFeature<T>> deactivatedAccountsFeature,
      Optional<CountDecorationGeneratorWithLifecycleOwner<T>>
          countDecorationGeneratorWithLifecycleOwner) {
    // checkNotNull fails at construction if the context or a required spec part is null; the
    // optional features, actions and visual elements are stored unchecked.
    this.context = checkNotNull(context);
    this.avatarImageLoader = checkNotNull(spec.avatarImageLoader());
    this.accountConverter = checkNotNull(spec.accountConverter());
    this.model = checkNotNull(spec.accountsModel());
    this.deactivatedAccountsFeature = deactivatedAccountsFeature;
    this.accountClass = checkNotNull(spec.accountClass());
    this.allowRings = spec.allowRings();
    this.additionalHorizontalPadding = additionalHorizontalPadding;
    this.actions = actions;
    this.visualElements = visualElements;
    this.countDecorationGeneratorWithLifecycleOwner = countDecorationGeneratorWithLifecycleOwner;
    // Binds account rows and forwards row clicks to the selection and create-account listeners,
    // with event logging.
    this.accountListItemViewHolderSetter =
        new AccountListItemViewHolderSetter<>(
            model,
            checkNotNull(spec.oneGoogleEventLogger()),
            checkNotNull(oneGoogleEvent),
            visualElements,
            accountSelectedListener,
            createNewAccountClickListener);
    this.colorResolver = new OneGoogleColorResolver(context);
  }

  /** Returns whether both accounts have the same account name and the same display name. */
  final boolean accountsContentTheSame(T oldItem, T newItem) {
    // Objects.equal treats two nulls as equal. Used as DiffUtil's content check, so a changed
    // display name rebinds the row instead of replacing it.
    return Objects.equal(
            accountConverter.getAccountName(oldItem), accountConverter.getAccountName(newItem))
        && Objects.equal(
            accountConverter.getDisplayName(oldItem), accountConverter.getDisplayName(newItem));
  }

  /** Returns the distance from the start of an action item to the start of its title. */
  public static int getContentMarginFromStart(Context context) {
    // Sums start padding, the icon margin on both sides, icon size and title start margin; for
    // example 16 + (8 + 8) + 24 + 16 = 72 pixels.
    Resources res = context.getResources();
    int horizontalPadding =
        res.getDimensionPixelSize(R.dimen.account_menu_account_list_action_item_padding_start);
    int horizontalMargin =
        res.getDimensionPixelSize(R.dimen.account_menu_account_list_action_item_icon_margin);
    int horizontalMargins = horizontalMargin + horizontalMargin;
    return horizontalPadding
        + horizontalMargins
        + res.getDimensionPixelSize(R.dimen.account_menu_account_list_action_item_icon_size)
        + res.getDimensionPixelSize(R.dimen.account_menu_account_list_action_item_title_margin_start);
  }

  /** @see AvailableAccountsModelObserver */
  final void updateAccountList() {
    // Needed because it reads and replaces state owned by the UI thread and notifies the adapter.
    ensureMainThread();

    // We don't want to modify visibleAvailableAccounts in-place or it will be hard for DiffUtil to
    // track differences between oldItems and newItems.
    final List<T> oldItems = new ArrayList<>(visibleAvailableAccounts);
    // Copied so the selected account can be removed without touching the immutable model list.
    final List<T> newItems = new ArrayList<>(availableAccounts);

    // Remove the selected account from the available accounts.
    T tempSelectedAccount = selectedAccount;
    // With no selection every available account is shown. remove drops only the first equal
    // element and does nothing if the selected account is not in the list.
    if (tempSelectedAccount != null) {
      newItems.remove(tempSelectedAccount);
    }

    DiffUtil.DiffResult result =
        DiffUtil.calculateDiff(
            new DiffUtil.Callback() {
              @Override
              public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return accountsContentTheSame(
                    oldItems.get(oldItemPosition), newItems.get(newItemPosition));
              }
              @Override
              public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Rows are the same account when their identifiers are equal, even if names
                // changed; the content check then decides whether to rebind.
                return accountConverter
                    .getAccountIdentifier(oldItems.get(oldItemPosition))
                    .equals(accountConverter.getAccountIdentifier(newItems.get(newItemPosition)));
              }
              @Override
              public int getOldListSize() {
                return oldItems.size();
              }
              @Override
              public int getNewListSize() {
                return newItems.size();
              }
            });

    // The visible list must hold the new items before dispatching, because the notify calls can
    // make RecyclerView read getItemCount and bind rows right away.
    visibleAvailableAccounts.clear();
    visibleAvailableAccounts.addAll(newItems);

    // Diff positions need no shift since account rows start at position 0.
    result.dispatchUpdatesTo(this);
  }

  // Begin RecyclerView.Adapter implementation

  @Override
  public int getItemCount() {
    // For example 3 visible accounts and 2 actions give 5 rows: accounts at 0 to 2, actions at 3
    // and 4.
    return visibleAvailableAccounts.size() + currentActionList.size();
  }

  /** Returns 0 for account items and 1 for action items. */
  @Override
  public int getItemViewType(int position) {
    // With 3 visible accounts, position 2 gives 0 (account) and position 3 gives 1 (action).
    if (position < visibleAvailableAccounts.size()) {
      return 0;
    }

    return 1;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // The observer is registered before the snapshot is read, so a change arriving in between is
    // still delivered and applied afterwards.
    model.registerObserver(modelObserver);
    selectedAccount = model.getSelectedAccount();
    availableAccounts = ImmutableList.copyOf(model.getAvailableAccounts());
    // If the LiveData already holds a list, observeForever delivers it at once while no account
    // rows are shown yet, so actions are inserted from position 0; the updateAccountList call
    // below then inserts the accounts ahead of them.
    actions.observeForever(actionListObserver);
    updateAccountList();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Action index is the position minus the account count; for example position 4 with 3 accounts
    // binds action 1.
    if (holder instanceof AccountListItemViewHolder) {
      accountListItemViewHolderSetter.set(
          (AccountListItemViewHolder<T>) holder, visibleAvailableAccounts.get(position));
    } else if (holder instanceof SimpleActionViewHolder) {
      ((SimpleActionViewHolder) holder)
          .setActionSpec(currentActionList.get(position - visibleAvailableAccounts.size()));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Account rows use an enlarged-disc theme; start padding adds the avatar margin plus the extra
    // padding, while end padding adds only the extra padding.
    if (viewType == 0) {
      // This is an account item
      AccountParticle particle =
          (AccountParticle)
              LayoutInflater.from(
                      new ContextThemeWrapper(
                          parent.getContext(), R.style.OneGoogle_EnlargedDiscs))
                  .inflate(R.layout.account_list_item, parent, false);
      ViewCompat.setPaddingRelative(
          particle,
          ViewCompat.getPaddingStart(particle)
              + particle.getResources().getDimensionPixelSize(R.dimen.account_particle_avatar_margin_start)
              + additionalHorizontalPadding,
          particle.getPaddingTop(),
          ViewCompat.getPaddingEnd(particle) + additionalHorizontalPadding,
          particle.getPaddingBottom());
      return new AccountListItemViewHolder<>(
          particle,
          accountConverter,
          avatarImageLoader,
          accountClass,
          deactivatedAccountsFeature,
          allowRings,
          countDecorationGeneratorWithLifecycleOwner);
    } else {
      // Any other view type becomes an action row with the same extra horizontal padding.
      return new SimpleActionViewHolder(context, visualElements, parent, colorResolver)
          .addHorizontalPadding(additionalHorizontalPadding);
    }
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    // Observers are removed first so no callback runs after detach. Clearing the visible accounts
    // makes the next attach diff from an empty list and insert every account, while
    // currentActionList is kept.
    super.onDetachedFromRecyclerView(recyclerView);
    actions.removeObserver(actionListObserver);
    model.unregisterObserver(modelObserver);
    visibleAvailableAccounts.clear();
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    // Lets each holder type release what its bind set up.
    if (holder instanceof AccountListItemViewHolder) {
      accountListItemViewHolderSetter.onViewRecycled((AccountListItemViewHolder<T>) holder);
    } else if (holder instanceof SimpleActionViewHolder) {
      ((SimpleActionViewHolder) holder).onViewRecycled();
    }
  }

  // End RecyclerView.Adapter implementation

  ImmutableList<SimpleActionSpec> currentActionList = ImmutableList.of();

  /**
   * Diffs the shown actions against the new list using SimpleActionSpec.equals, then replays the
   * diff on the adapter with positions offset by the account count.
   */
  private final Observer<ImmutableList<SimpleActionSpec>> actionListObserver =
      newActionList -> {
        // The LiveData invokes its observers on the UI thread so the current actionList is owned
        // by the UI thread.
        ensureMainThread();

        DiffUtil.DiffResult result =
            DiffUtil.calculateDiff(
                new DiffUtil.Callback() {
                  @Override
                  public int getOldListSize() {
                    return currentActionList.size();
                  }

                  @Override
                  public int getNewListSize() {
                    return newActionList.size();
                  }

                  @Override
                  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Each subclass of SimpleActionSpec is the same iff it has the same content
                    return areContentsTheSame(oldItemPosition, newItemPosition);
                  }

                  @Override
                  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return currentActionList
                        .get(oldItemPosition)
                        .equals(newActionList.get(newItemPosition));
                  }
                });

        // Assigned before dispatching so that getItemCount and binding see the new actions when
        // the notifications arrive.
        currentActionList = newActionList;
        // Action rows follow the account rows, so the diff positions are shifted by their count.
        result.dispatchUpdatesTo(
            new ListUpdateCallback() {
              @Override
              public void onInserted(int position, int count) {
                // For example, with 3 account rows an insertion at action position 0 is reported
                // at adapter position 3.
                notifyItemRangeInserted(position + visibleAvailableAccounts.size(), count);
              }

              @Override
              public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + visibleAvailableAccounts.size(), count);
              }

              @Override
              public void onMoved(int fromPosition, int toPosition) {
                // Both ends of a move are shifted by the same account count, so it stays within
                // the action rows.
                notifyItemMoved(
                    fromPosition + visibleAvailableAccounts.size(),
                    toPosition + visibleAvailableAccounts.size());
              }

              @Override
              public void onChanged(int position, int count, Object payload) {
                // The payload is passed through unchanged; only the position is shifted.
                notifyItemRangeChanged(position + visibleAvailableAccounts.size(), count, payload);
              }
            });
      };
}
