/*
 * Builds the signed-in body of the account menu: a header for the selected account, a list of
 * other accounts with account-management actions that can be collapsed, and three card lists (top
 * cards, important cards with custom actions, and common actions). The constructor inflates the
 * layout and finds the views. initialize must then run on the main thread to supply the manager,
 * click runnables, logging context and account information that most other members read. Work that
 * needs live data is started by an attach listener and undone on detach: model observation,
 * adapter observers, critical-alert observation and the tutorial highlight. A collapsed flag is
 * saved with instance state and hides or shows the account and action lists, and the header's
 * trailing drawable decides what tapping the header does.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.account.disc.PriorityDecorationRetriever;
import com.google.android.libraries.onegoogle.account.particle.AdditionalAccountInformation;
import com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature;
import com.google.android.libraries.onegoogle.account.particle.ObservableAccountInformation;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmanagement.SelectedAccountView;
import com.google.android.libraries.onegoogle.accountmanagement.SelectedAccountView.TrailingDrawableType;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountsAdapter;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.FirstItemDividerDecoration;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.actiongroups.CommonActionCardsBuilder;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.features.DisableAccountSwitchingFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.features.FlavorsFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.LauncherAppSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.ObakeFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.criticalalert.CriticalAlertDiscDecorationSetter;
import com.google.android.libraries.onegoogle.accountmenu.features.materialversion.AccountMenuMaterialVersion;
import com.google.android.libraries.onegoogle.accountmenu.features.obake.ObakeBadgeApplier;
import com.google.android.libraries.onegoogle.accountmenu.features.obake.ObakeDecorationContentSetter;
import com.google.android.libraries.onegoogle.accountmenu.styles.AccountMenuStyle;
import com.google.android.libraries.onegoogle.common.AttributeResolverHelper;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.common.RecyclerViewHelper;
import com.google.android.libraries.onegoogle.common.ThreadHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory;

import googledata.experiments.mobile.onegoogle_android.features.AccountMenu;

/**
 * Account menu content shown when an account is selected.
 */
public final class HasSelectedAccountContentView<AccountT> extends LinearLayout
    implements VeViewBinder {

  /**
   * Keys inside the Bundle built by onSaveInstanceState: this one wraps the LinearLayout's own
   * saved state, and the next one holds the collapsed flag.
   */
  private static final String SUPER_STATE_KEY =
      HasSelectedAccountContentView.class.getName() + ".superState";
  private static final String COLLAPSE_KEY =
      HasSelectedAccountContentView.class.getName() + ".collapsed";
  /**
   * One interpolator instance shared by every transition type that createLayoutTransition sets up.
   */
  private static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR =
      new FastOutSlowInInterpolator();

  private final RecyclerView accountsRecyclerView;
  private final RecyclerView accountManagementActionsRecyclerView;
  /**
   * Action cards for the management list. The list starts empty so the adapter built in initialize
   * has a value before the first attach, and modelObserver replaces it on every selection change.
   */
  final MutableLiveData accountManagementActions =
      new MutableLiveData<>(ImmutableList.of());
  /**
   * Set by initialize. The critical-alert observer built in the constructor reads it, so that
   * observer must not fire before initialize has run.
   */
  private AdditionalAccountInformation additionalAccountInformation;
  private Optional<DisableAccountSwitchingFeature> disableAccountSwitchingFeature;
  private FlavorsFeature flavorsFeature;
  /**
   * True while both the other-accounts list and the management actions list are hidden. It is
   * written only by setCollapsed and is persisted by onSaveInstanceState.
   */
  private boolean collapsed;
  AccountMenuManager accountMenuManager;
  OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;
  private ClickRunnables clickRunnables;
  private OnClickListenerBuilder$Logger logger;

  EducationManager educationManager;

  private OneGoogleVisualElements visualElements;

  final SelectedAccountView selectedAccountView;
  final MyAccountChip chip;
  private final ViewGroup criticalAlertContainer;
  /**
   * Assigned in initialize and read by modelObserver, the attach listener and the alert observer.
   * A feature that is absent skips all critical-alert work.
   */
  Optional<CriticalAlertFeature> criticalAlertFeature;

  // If instance state has been restored, we never show the tutorial.
  boolean instanceStateRestored;

  /**
   * Reacts to selection changes in the AccountsModel. It is registered on attach, unregistered on
   * detach, and also called directly once on attach with the current selection.
   */
  final AvailableAccountsModelObserver modelObserver =
      new AvailableAccountsModelObserver() {

        @Override
        public void onSelectedAccountChanged(Object currentSelectedAccount) {
          // The work is posted through ThreadHelper because MutableLiveData.setValue must run on
          // the main thread, and views are also touched here.
          ThreadHelper.runOnUiThread(
              () -> {
                // The action cards are rebuilt even when the selection is null, so the management
                // list follows every change. copyOf stores an immutable snapshot.
                accountManagementActions.setValue(
                    ImmutableList.copyOf(
                        AccountManagementActionsFactory.getDynamicCards(
                            getContext(), accountMenuManager, loggingContext)));

                // Only update the views when an account is selected.
                if (currentSelectedAccount != null) {
                  // The chip, the header and the critical alert are refreshed only for a non-null
                  // account, so a null selection leaves the last account's header in place.
                  chip.updateVisibility();
                  // Set the account to the main particle.
                  selectedAccountView.setAccount(currentSelectedAccount);

                  // when the account changes, reset the critical alert
                  if (criticalAlertFeature.isPresent()) {
                    // Sends an absent value through the alert observer. That observer ignores its
                    // argument and re-reads the selected account from the model, so this redraws
                    // the alert container for the new account.
                    onHealthAlertsObserverForSelectedAccount.onChanged(Optional.absent());
                  }
                }
              });
        }
      };
  /**
   * Final and assigned in the constructor so that the same instance can be added on attach and
   * removed on detach.
   */
  final Observer<Optional> onHealthAlertsObserverForSelectedAccount;

  /**
   * Only the view lookups and animation setup happen here. Every field that depends on the manager
   * stays null until initialize is called.
   */
  public HasSelectedAccountContentView(Context context) {
    super(context);
    // inflate attaches the layout to this view, so the findViewById calls below work only after
    // this line.
    inflate(context, R.layout.has_selected_content, this);

    setOrientation(LinearLayout.VERTICAL);

    chip = findViewById(R.id.my_account_chip);
    selectedAccountView = findViewById(R.id.selected_account_view);
    accountsRecyclerView = findViewById(R.id.accounts);
    accountManagementActionsRecyclerView = findViewById(R.id.account_management_actions);

    // The list containers are kept out of focus traversal; focus lands on their items instead.
    accountsRecyclerView.setFocusable(false);
    accountManagementActionsRecyclerView.setFocusable(false);

    criticalAlertContainer = findViewById(R.id.og_critical_alert_container);

    // The 200 ms duration matches createLayoutTransition, so the chevron turns while the lists
    // appear or disappear.
    selectedAccountView.setChevronAnimationDuration(200L);
    selectedAccountView.setChevronAnimationInterpolator(new FastOutSlowInInterpolator());

    // This animates children that change visibility, for example when setCollapsed hides or shows
    // the lists.
    setLayoutTransition(createLayoutTransition());

    // The account list's parent gets its own transition unless the experiment flag turns that
    // animation off.
    if (!(AccountMenu.disableAccountListAnimation2(context))) {
      ((ViewGroup) accountsRecyclerView.getParent()).setLayoutTransition(createLayoutTransition());
    }

    // Ignores the incoming value and asks the feature to redraw the alert for the model's current
    // selection, using fields set by initialize. criticalAlertContainer is passed in both
    // container positions.
    onHealthAlertsObserverForSelectedAccount =
        optionalCriticalAlertInfo ->
            ThreadHelper.runOnUiThread(
                () -> {
                  if (criticalAlertFeature.isPresent()) {
                    criticalAlertFeature
                        .get()
                        .updateCriticalAlertViewForAccount(
                            getContext(),
                            accountMenuManager.accountsModel().getSelectedAccount(),
                            criticalAlertContainer,
                            clickRunnables,
                            criticalAlertContainer,
                            visualElements,
                            true,
                            additionalAccountInformation.getAccountCapabilitiesRetriever());
                  }
                });
  }

  /**
   * Nested scrolling is turned off so the lists scroll with the outer container rather than on
   * their own. The adapter is handed to RecyclerViewHelper.setAdapterOnAttach instead of being set
   * at once.
   */
  private static void setupRecyclerView(
      RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    RecyclerViewHelper.setAdapterOnAttach(recyclerView, adapter);
  }

  /**
   * A null LiveData is replaced with an empty list, so the adapter always gets a source. The
   * adapter reads accountMenuManager, clickRunnables, visualElements and educationManager, so this
   * works only after initialize has set them.
   */
  private DynamicCardsAdapter createDynamicCardsAdapter(
      LiveData cards,
      AccountMenuMaterialVersion materialVersion,
      int topMargin) {
    if (cards == null) {
      cards = new MutableLiveData<>(ImmutableList.of());
    }
    return new DynamicCardsAdapter(
        getContext(),
        accountMenuManager.accountsModel(),
        cards,
        clickRunnables,
        visualElements,
        materialVersion,
        educationManager,
        topMargin);
  }

  /**
   * The divider drawable comes from the material version; the final 0 is passed through unchanged.
   */
  private static FirstItemDividerDecoration createFirstItemDividerDecoration(
      View parent, AccountMenuMaterialVersion materialVersion) {
    return new FirstItemDividerDecoration(
        parent, materialVersion.getDividerDrawable(parent.getContext()), 0);
  }

  /**
   * All five transition types get the same interpolator and a 200 ms duration. LayoutTransition
   * leaves CHANGING disabled by default, so it is turned on here to animate children that resize
   * without being added or removed.
   */
  private static LayoutTransition createLayoutTransition() {
    LayoutTransition layoutTransition = new LayoutTransition();
    layoutTransition.setDuration(200L);
    layoutTransition.setInterpolator(LayoutTransition.CHANGE_APPEARING, FAST_OUT_SLOW_IN_INTERPOLATOR);
    layoutTransition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, FAST_OUT_SLOW_IN_INTERPOLATOR);
    layoutTransition.setInterpolator(LayoutTransition.APPEARING, FAST_OUT_SLOW_IN_INTERPOLATOR);
    layoutTransition.setInterpolator(LayoutTransition.DISAPPEARING, FAST_OUT_SLOW_IN_INTERPOLATOR);
    layoutTransition.setInterpolator(LayoutTransition.CHANGING, FAST_OUT_SLOW_IN_INTERPOLATOR);
    layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
    return layoutTransition;
  }

  /**
   * Must run on the main thread before the view is used. The fields are assigned first because the
   * adapters, listeners and observers created below read them, and the method returns this so
   * calls can be chained.
   */
  public HasSelectedAccountContentView initialize(
      AccountMenuManager accountMenuManager,
      ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext,
      AdditionalAccountInformation additionalAccountInformation,
      LifecycleOwner lifecycleOwner) {
    ThreadUtil.ensureMainThread();
    this.additionalAccountInformation = additionalAccountInformation;
    this.accountMenuManager = accountMenuManager;
    this.loggingContext = loggingContext;
    this.clickRunnables = clickRunnables;
    this.educationManager = accountMenuManager.features().educationManager();
    this.disableAccountSwitchingFeature =
        accountMenuManager.features().disableAccountSwitchingFeature();
    this.logger =
        new OnClickListenerBuilder$Logger(
            accountMenuManager.oneGoogleEventLogger(), loggingContext, accountMenuManager.accountsModel());

    this.visualElements = accountMenuManager.visualElements();
    // Binds the header and its disc once visualElements is known; unbind reverses this.
    bind(visualElements);

    // Resolved once and passed to each adapter as horizontal padding. The resolver throws if the
    // theme lacks the attribute.
    int internalPaddingHorizontal =
        AttributeResolverHelper.resolveAttributeToDimensionPixelSizeOrThrow(
            getContext(), R.attr.ogContainerInternalAdditionalHorizontalSpacing);
    AccountsAdapter accountsAdapter =
        new AccountsAdapter(
            getContext(),
            AccountMenuContentHelper.convertToAccountManagementSpec(accountMenuManager),
            account -> {
              // On an account tap the post-click runnable runs first, then the slow-switching
              // runnable, and only then is the selection set. Setting the selection reaches
              // modelObserver through the model.
              clickRunnables.postClickRunnable().run();
              accountMenuManager.features().onSlowAccountSwitchingRunnable().run();
              accountMenuManager
                  .accountsModel()
                  .setSelectedAccountOneGoogleUiInteraction(account);
            },
            clickRunnables,
            loggingContext,
            accountMenuManager.visualElements(),
            internalPaddingHorizontal,
            additionalAccountInformation,
            true);
    setupRecyclerView(accountsRecyclerView, accountsAdapter);

    chip.initialize(accountMenuManager, loggingContext, clickRunnables);

    flavorsFeature = accountMenuManager.features().flavorsFeature();

    // Both strings stay null unless the flavor has collapsible info. SelectedAccountView receives
    // them as its collapse and expand labels.
    String collapseAccountListString =
        flavorsFeature.collapsibleFlavorInfo().isPresent()
            ? getContext()
                .getString(
                    flavorsFeature.collapsibleFlavorInfo().get().getCollapseAccountListStringResId())
            : null;
    String expandAccountListString =
        flavorsFeature.collapsibleFlavorInfo().isPresent()
            ? getContext()
                .getString(
                    flavorsFeature.collapsibleFlavorInfo().get().getExpandAccountListStringResId())
            : null;
    selectedAccountView.enableBadges();
    // The account information passed here may have its count decoration removed; see
    // updateParticleCounterForAccountMenuFeatures.
    selectedAccountView.initialize(
        accountMenuManager.avatarImageLoader(),
        accountMenuManager.accountConverter(),
        updateParticleCounterForAccountMenuFeatures(accountMenuManager, additionalAccountInformation),
        accountName ->
            getContext().getString(R.string.og_signed_in_as_account, accountName),
        collapseAccountListString,
        expandAccountListString);
    selectedAccountView.bind(accountMenuManager.visualElements());

    // Decorations are added in a fixed order, critical alert first and then Obake, and
    // PriorityDecorationRetriever receives the list in that order.
    ImmutableList.Builder discDecorations =
        ImmutableList.builder();
    criticalAlertFeature = accountMenuManager.features().criticalAlertFeature();
    if (criticalAlertFeature.isPresent()) {
      discDecorations.add(
          new CriticalAlertDiscDecorationSetter(
              getContext(), lifecycleOwner, criticalAlertFeature.get()));
    }
    Optional<ObakeFeature> obakeFeature = accountMenuManager.features().obakeFeature();
    // The Obake badge and its decoration apply only when the feature is present and the context
    // supports it.
    if (obakeFeature.isPresent() && obakeFeature.get().isContextSupportObake(getContext())) {
      ObakeBadgeApplier.applyWhenAttached(
          obakeFeature.get(),
          accountMenuManager.accountsModel(),
          accountMenuManager.visualElements(),
          selectedAccountView.getAccountDiscView(),
          getResources().getDimensionPixelSize(R.dimen.account_menu_header_signed_in_disc_size),
          clickRunnables,
          accountMenuManager.accountConverter(),
          accountMenuManager.features().launcherAppSpec().transform(LauncherAppSpec::getActivityClass));
      discDecorations.add(
          new ObakeDecorationContentSetter(
              obakeFeature.get(),
              accountMenuManager.accountConverter(),
              OneGoogleDrawableCompat.tint(
                  getContext(),
                  obakeFeature.get().getBadgeDrawableId(),
                  new AccountMenuStyle(getContext()).getIconColor())));
    }
    ImmutableList decorationList = discDecorations.build();
    // A retriever is installed only when at least one decoration was added; otherwise the disc
    // keeps its default.
    if (!decorationList.isEmpty())
      selectedAccountView
          .getAccountDiscView()
          .setDecorationRetriever(new PriorityDecorationRetriever(decorationList, lifecycleOwner));

    // When account switching is disabled, the header shows the feature's info icon as its custom
    // trailing drawable.
    if (disableAccountSwitchingFeature.isPresent()) {
      selectedAccountView.setCustomIconDrawable(
          disableAccountSwitchingFeature.get().getInfoIconResId(),
          disableAccountSwitchingFeature.get().getAccountSwitchingDeactivatedId());
    }
    // This local shadows the field and sets the starting state. For example, a collapsible flavor
    // with switching enabled starts collapsed, and the chevron can expand it. A non-collapsible
    // flavor with switching enabled starts expanded.
    boolean collapsed =
        disableAccountSwitchingFeature.isPresent() || flavorsFeature.isCollapsible();
    setCollapsed(collapsed);
    AccountMenuMaterialVersion materialVersion =
        accountMenuManager.features().materialVersion();

    // This adapter is bound to accountManagementActions, which modelObserver fills on each
    // selection change.
    DynamicCardsAdapter accountManagementActionsAdapter =
        createDynamicCardsAdapter(
            accountManagementActions, materialVersion, internalPaddingHorizontal);
    setupRecyclerView(accountManagementActionsRecyclerView, accountManagementActionsAdapter);

    // Sets the first trailing drawable before the adapters hold data. The attach listener computes
    // it again once the observers are registered.
    updateSelectedAccountTrailingDrawable(accountMenuManager, accountsAdapter, accountManagementActionsAdapter);

    // Important cards, custom actions and common actions.
    CardsLiveDatasBuilder.CardsLiveDatas cardsLiveDatas =
        new CardsLiveDatasBuilder(accountMenuManager, getContext(), loggingContext, clickRunnables, lifecycleOwner)
            .setShowCustomActions(true)
            .setShowIncognitoAction(true)
            .setCommonActionCards(new CommonActionCardsBuilder(accountMenuManager).build())
            .setShowCards(flavorsFeature.isCollapsible())
            .build();
    // The first builder shows important cards only when the flavor is collapsible, and the
    // top-cards builder only when it is not. So exactly one of the two lists receives the
    // important cards.
    DynamicCardsAdapter cardsAndActionsAdapter =
        createDynamicCardsAdapter(
            cardsLiveDatas.importantCards(), materialVersion, internalPaddingHorizontal);
    RecyclerView cardsAndActionsRecyclerView = findViewById(R.id.cards_and_actions);
    setupRecyclerView(cardsAndActionsRecyclerView, cardsAndActionsAdapter);

    LiveData commonActions = cardsLiveDatas.commonActions();
    // Common actions are indented more than the other lists: the internal spacing plus the
    // external horizontal spacing from the theme.
    DynamicCardsAdapter commonActionsAdapter =
        createDynamicCardsAdapter(
            commonActions,
            materialVersion,
            internalPaddingHorizontal
                + AttributeResolverHelper.resolveAttributeToDimensionPixelSizeOrThrow(
                    getContext(), R.attr.ogContainerExternalHorizontalSpacing));
    RecyclerView commonActionsRecyclerView = findViewById(R.id.common_actions);
    setupRecyclerView(commonActionsRecyclerView, commonActionsAdapter);

    // Show important cards on top if not collapsible.
    CardsLiveDatasBuilder.CardsLiveDatas topCardsCardsLiveDatas =
        new CardsLiveDatasBuilder(accountMenuManager, getContext(), loggingContext, clickRunnables, lifecycleOwner)
            .setShowCards(!flavorsFeature.isCollapsible())
            .enableAccountMessagesEntryPoint()
            .build();
    RecyclerView topCardsRecyclerView = findViewById(R.id.og_top_cards);
    DynamicCardsAdapter topCardsAdapter =
        createDynamicCardsAdapter(
            topCardsCardsLiveDatas.importantCards(), materialVersion, internalPaddingHorizontal);
    setupRecyclerView(topCardsRecyclerView, topCardsAdapter);

    // The accounts list always gets its first-item divider. The management divider is only created
    // here, and updateAccountManagementDividerVisibility adds or removes it.
    accountsRecyclerView.addItemDecoration(
        createFirstItemDividerDecoration(accountsRecyclerView, materialVersion));
    FirstItemDividerDecoration accountManagementDivider =
        createFirstItemDividerDecoration(accountManagementActionsRecyclerView, materialVersion);

    // The listener keeps references to the adapters and views built above. The same observer
    // instances are registered and unregistered on each attach and detach, so they do not stack
    // up.
    View.OnAttachStateChangeListener listener =
        getOnAttachListener(
            accountMenuManager.accountsModel(),
            accountsAdapter,
            accountManagementActionsAdapter,
            accountManagementActionsRecyclerView,
            accountManagementDivider,
            topCardsAdapter,
            topCardsRecyclerView);
    addOnAttachStateChangeListener(listener);

    // If the view is already attached, invoke the attach listener directly.
    if (ViewCompat.isAttachedToWindow(this)) {
      // Calling the listener by hand covers a view that was attached before initialize ran;
      // otherwise the first attach event would already have been missed.
      listener.onViewAttachedToWindow(this);
    }

    return this;
  }

  /**
   * Builds three adapter observers and returns a listener that registers them, plus the model and
   * alert observers, on attach and removes them on detach.
   */
  private View.OnAttachStateChangeListener getOnAttachListener(
      AccountsModel model,
      AccountsAdapter accountsAdapter,
      DynamicCardsAdapter accountManagementActionsAdapter,
      RecyclerView accountManagementActionsRecyclerView,
      FirstItemDividerDecoration itemDecoration,
      DynamicCardsAdapter topCardsAdapter,
      RecyclerView topCardsRecyclerView) {

    // Recomputes the management divider when accounts are inserted or removed. A bare onChanged
    // notification does not trigger it.
    RecyclerView.AdapterDataObserver accountManagementDividerUpdater =
        new RecyclerView.AdapterDataObserver() {
          @Override
          public void onItemRangeInserted(int positionStart, int itemCount) {
            updateAccountManagementDividerVisibility(
                accountsAdapter, accountManagementActionsRecyclerView, itemDecoration);
          }

          @Override
          public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateAccountManagementDividerVisibility(
                accountsAdapter, accountManagementActionsRecyclerView, itemDecoration);
          }
        };

    // Recomputes the header's trailing drawable and click behavior when either list gains or loses
    // items, since the chevron depends on those counts.
    RecyclerView.AdapterDataObserver selectedAccountTrailingDrawableUpdater =
        new RecyclerView.AdapterDataObserver() {

          @Override
          public void onItemRangeInserted(int positionStart, int itemCount) {
            updateSelectedAccountTrailingDrawable(accountMenuManager, accountsAdapter, accountManagementActionsAdapter);
          }

          @Override
          public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateSelectedAccountTrailingDrawable(accountMenuManager, accountsAdapter, accountManagementActionsAdapter);
          }
        };

    RecyclerView.AdapterDataObserver topCardsSpacingAdapterObserver =
        new RecyclerView.AdapterDataObserver() {

          // Top padding is 0 when the adapter reports a first item that always hides its divider,
          // and otherwise the spacing dimension. The left, right and bottom padding are reset to 0
          // each time.
          private void updateTopCardTopPadding() {
            final int paddingDimen =
                getResources().getDimensionPixelSize(R.dimen.og_account_menu_top_cards_top_spacing);
            final int topPadding =
                topCardsAdapter.hasAlwaysHideDividerFirstItem() ? 0: paddingDimen;
            topCardsRecyclerView.setPadding(0, topPadding, 0, 0);
          }

          @Override
          public void onChanged() {
            updateTopCardTopPadding();
          }

          @Override
          public void onItemRangeInserted(int positionStart, int itemCount) {
            updateTopCardTopPadding();
          }

          @Override
          public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateTopCardTopPadding();
          }
        };

    // Make the top cards list itself not focusable.
    topCardsRecyclerView.setFocusable(false);
    return new View.OnAttachStateChangeListener() {

      @Override
      public void onViewAttachedToWindow(View view) {
        // The fragment that hosts this view is the lifecycle owner for critical-alert observation
        // and the anchor for the tutorial highlight.
        Fragment fragment = FragmentManager.findFragment(view);
        // Observe critical alerts for the selected account.
        if (criticalAlertFeature.isPresent()) {
          criticalAlertFeature.get().observe(fragment, onHealthAlertsObserverForSelectedAccount);
        }

        // The model observer is registered before being called by hand below, so changes that
        // follow are not missed.
        model.registerObserver(modelObserver);

        accountsAdapter.registerAdapterDataObserver(accountManagementDividerUpdater);
        // Initialize the divider visibility.
        accountManagementDividerUpdater.onItemRangeInserted(0, 0);

        // Pushes the current selection at once, so the header and action cards fill in without
        // waiting for the next change.
        modelObserver.onSelectedAccountChanged(model.getSelectedAccount());

        // Registered after the direct call above; the call that follows then sets the drawable
        // from the current counts.
        accountsAdapter.registerAdapterDataObserver(selectedAccountTrailingDrawableUpdater);
        accountManagementActionsAdapter.registerAdapterDataObserver(
            selectedAccountTrailingDrawableUpdater);

        // Initialize setup for expand/collapse
        selectedAccountTrailingDrawableUpdater.onItemRangeInserted(0, 0);

        // The padding observer also listens for onChanged, and it is called once by hand to set
        // the first padding.
        topCardsAdapter.registerAdapterDataObserver(topCardsSpacingAdapterObserver);
        // Initialize top cards padding
        topCardsSpacingAdapterObserver.onChanged();

        // Configure the tutorial.
        if (!instanceStateRestored) {
          // The highlight is shown only on a fresh attach, never after onRestoreInstanceState has
          // run.
          educationManager.showHighlight(
              fragment, selectedAccountView, R.id.selected_account_view);
        }
      }

      @Override
      public void onViewDetachedFromWindow(View view) {
        // Undoes each registration made on attach, so a detached view keeps no observers on the
        // model, the adapters or the alert feature.
        model.unregisterObserver(modelObserver);
        accountsAdapter.unregisterAdapterDataObserver(selectedAccountTrailingDrawableUpdater);
        accountManagementActionsAdapter.unregisterAdapterDataObserver(
            selectedAccountTrailingDrawableUpdater);
        accountsAdapter.unregisterAdapterDataObserver(accountManagementDividerUpdater);
        topCardsAdapter.unregisterAdapterDataObserver(topCardsSpacingAdapterObserver);

        if (criticalAlertFeature.isPresent()) {
          criticalAlertFeature.get().removeObserver(onHealthAlertsObserverForSelectedAccount);
        }
      }
    };
  }

  /**
   * The divider above the actions is present only while the accounts adapter is empty. The loop
   * stops addItemDecoration from adding a second copy, for example when the list stays at 0 items
   * across repeated notifications. Two accounts lead to removal.
   */
  static void updateAccountManagementDividerVisibility(
      RecyclerView.Adapter<?> accountsAdapter,
      RecyclerView accountManagementActionsRecyclerView,
      RecyclerView.ItemDecoration itemDecoration) {
    // The divider above the actions is shown only when there are no accounts in the list.
    if (accountsAdapter.getItemCount() <= 0) {
      // Add the item decoration if it doesn't already exist.
      for (int i = 0; i < accountManagementActionsRecyclerView.getItemDecorationCount(); i++) {
        if (accountManagementActionsRecyclerView.getItemDecorationAt(i).equals(itemDecoration)) {
          return;
        }
      }
      accountManagementActionsRecyclerView.addItemDecoration(itemDecoration);
    } else {
      accountManagementActionsRecyclerView.removeItemDecoration(itemDecoration);
    }
  }

  /**
   * Binds the header and its account disc to the visual element IDs given here.
   */
  @Override
  public void bind(OneGoogleVisualElements visualElements) {
    visualElements.bindView(selectedAccountView, 90784);
    visualElements.bindView(selectedAccountView.getAccountDiscView(), 111271);
  }

  @Override
  public void unbind(OneGoogleVisualElements visualElements) {
    // Detaches in the reverse order of bind, disc first.
    visualElements.detach(selectedAccountView.getAccountDiscView());
    visualElements.detach(selectedAccountView);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The chip's text depends on its parent's measured width, which is known only after this first
    // pass.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Fit the chip's text to the parent width and measure again if the text changed.
    CharSequence oldText = chip.getText();
    chip.setTextForParentWidth(((View) chip.getParent()).getMeasuredWidth());
    // A second pass runs only when the fitted text actually changed, so a stable label costs one
    // measure.
    if (!TextUtils.equals(oldText, chip.getText())) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  protected void onRestoreInstanceState(Parcelable parcelable) {
    // A Bundle is unwrapped to the LinearLayout's own state and the saved collapsed flag, which
    // overrides the default chosen in initialize. Any other Parcelable goes straight to super.
    if (parcelable instanceof Bundle) {
      Bundle b = (Bundle) parcelable;
      parcelable = b.getParcelable(SUPER_STATE_KEY);
      setCollapsed(b.getBoolean(COLLAPSE_KEY));
    }

    super.onRestoreInstanceState(parcelable);
    // Set after restoring so that later attaches skip the tutorial highlight.
    instanceStateRestored = true;
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    // The parent's state is wrapped in a Bundle next to the collapsed flag, matching the keys that
    // onRestoreInstanceState reads.
    Parcelable superState = super.onSaveInstanceState();

    Bundle b = new Bundle();
    b.putParcelable(SUPER_STATE_KEY, superState);
    b.putBoolean(COLLAPSE_KEY, collapsed);
    return b;
  }

  /**
   * When the list is collapsible or switching is disabled and observable information is present,
   * returns a rebuilt copy whose count decoration generator is absent. Otherwise it returns the
   * input as is.
   */
  private static AdditionalAccountInformation updateParticleCounterForAccountMenuFeatures(
      AccountMenuManager accountMenuManager, AdditionalAccountInformation additionalAccountInformation) {
    // Suppress the count decoration generator when the account list is collapsible or account
    // switching is disabled.
    if ((accountMenuManager.features().flavorsFeature().isCollapsible()
        || accountMenuManager.features().disableAccountSwitchingFeature().isPresent())) {
      Optional<ObservableAccountInformation> observableAccountInformation =
          additionalAccountInformation.getObservableAccountInformation();
      if (observableAccountInformation.isPresent()) {
        return additionalAccountInformation
            .toBuilder()
            .setObservableAccountInformation(
                observableAccountInformation.get().toBuilder()
                    .setCountDecorationGenerator(Optional.absent())
                    .build())
            .build();
      }
    }

    return additionalAccountInformation;
  }

  /**
   * Updates the trailing drawable and the click behavior of the selected account view.
   */
  final void updateSelectedAccountTrailingDrawable(
      AccountMenuManager accountMenuManager, AccountsAdapter accountsAdapter,
      DynamicCardsAdapter accountManagementActionsAdapter) {
    // Must run on the main thread. With NONE the listener is null and the header is not clickable,
    // so taps do nothing.
    ThreadUtil.ensureMainThread();

    TrailingDrawableType type =
        getTrailingDrawableType(accountMenuManager, accountsAdapter, accountManagementActionsAdapter);
    selectedAccountView.setTrailingDrawable(type);
    selectedAccountView.setOnClickListener(getClickListenerForRightElement(type));
    selectedAccountView.setClickable(type != TrailingDrawableType.NONE);
  }

  /**
   * CHEVRON logs a tap and flips the collapsed state, and CUSTOM opens the feature's dialog
   * wrapped in the click runnables and logging. NONE gives null, and any other enum value throws.
   */
  private OnClickListener getClickListenerForRightElement(
      TrailingDrawableType trailingDrawableType) {
    switch (trailingDrawableType) {
      case CHEVRON:
        return v -> {
          visualElements.logInteraction(Interaction.tapBuilder(), v);
          setCollapsed(!collapsed);
        };
      case CUSTOM:
        // getTrailingDrawableType returns CUSTOM only when the feature is present, so this check
        // holds for listeners built through updateSelectedAccountTrailingDrawable.
        Preconditions.checkState(disableAccountSwitchingFeature.isPresent());
        return new OnClickListenerBuilder(
                v -> disableAccountSwitchingFeature.get().showDialog(getContext()))
            .withPreRunnable(clickRunnables.preventAdditionalClicksRunnable())
            .withPostRunnable(clickRunnables.postClickRunnable())
            .withPreLogging(
                logger,
                OneGoogleMobileEventCategory.DID_TAP_DEACTIVATED_ACCOUNT_SWITCHING_INFO)
            .build();
      case NONE:
        return null;
      default:
        throw new RuntimeException();
    }
  }

  /**
   * Disabled switching takes priority: CUSTOM when an explanation exists, otherwise NONE, whatever
   * the flavor. Otherwise a collapsible flavor gives CHEVRON if either list has items. For
   * example, one other account and no actions gives CHEVRON, and zero of both gives NONE.
   */
  private static TrailingDrawableType getTrailingDrawableType(
      AccountMenuManager accountMenuManager,
      AccountsAdapter accountsAdapter,
      DynamicCardsAdapter accountManagementActionsAdapter) {
    Optional<DisableAccountSwitchingFeature> disableAccountSwitchingFeature =
        accountMenuManager.features().disableAccountSwitchingFeature();
    if (disableAccountSwitchingFeature.isPresent()) {
      if (disableAccountSwitchingFeature.get().getExplanation().isPresent()) {
        return TrailingDrawableType.CUSTOM;
      } else {
        return TrailingDrawableType.NONE;
      }
    }
    if (accountMenuManager.features().flavorsFeature().isCollapsible()) {
      if (hasAccountsOrAccountManagementItems(accountsAdapter, accountManagementActionsAdapter)) {
        return TrailingDrawableType.CHEVRON;
      } else {
        return TrailingDrawableType.NONE;
      }
    }
    return TrailingDrawableType.NONE;
  }

  private static boolean hasAccountsOrAccountManagementItems(
      RecyclerView.Adapter<?> accountsAdapter,
      RecyclerView.Adapter<?> accountManagementActionsAdapter) {
    // A null adapter counts as empty; either adapter having one item or more is enough.
    if (accountsAdapter != null && accountsAdapter.getItemCount() > 0) {
      return true;
    }

    return accountManagementActionsAdapter != null && accountManagementActionsAdapter.getItemCount() > 0;
  }

  public void setAccountMenuToShowAvailableAccounts() {
    // Public way to expand the lists. It throws IllegalStateException when switching is disabled
    // and does nothing when the flavor is not collapsible.
    ThreadUtil.ensureMainThread();
    Preconditions.checkState(
        !disableAccountSwitchingFeature.isPresent(),
        "View can be expanded only if account switching is enabled");
    if (flavorsFeature.isCollapsible()) {
      setCollapsed(false);
    }
  }

  /**
   * Both lists are hidden or shown together, and the chevron is animated to match. It is called
   * from initialize, instance-state restore, chevron taps and
   * setAccountMenuToShowAvailableAccounts.
   */
  private void setCollapsed(boolean collapsed) {
    ThreadUtil.ensureMainThread();
    this.collapsed = collapsed;
    // GONE rather than INVISIBLE, so hidden lists take no space and the layout transition animates
    // the change in size.
    accountsRecyclerView.setVisibility(collapsed ? GONE : VISIBLE);
    accountManagementActionsRecyclerView.setVisibility(!collapsed ? VISIBLE : GONE);
    selectedAccountView.animateChevronExpanded(!collapsed);
  }
}
