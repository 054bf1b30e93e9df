/*
 * Keeps an account menu state flow up to date by merging several input flows into one
 * `AccountMenuState.Ready` value. `activate` runs `launchCollect`, which subscribes to user input,
 * interaction events, account snapshots, restricted accounts, action card stacks and critical
 * alerts. It also starts `launchWithSelectedAccount`, which adds the storage and account messages
 * cards for the selected account. Most collectors cache their latest value in a `last…` field,
 * then call `updateAccountMenuState` with only that argument given, so every other input comes
 * from the cached fields through default parameters. `updateAccountMenuState` ignores model data
 * whose auth differs from the initial model, builds the full state and writes it to the mutable
 * flow.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.android.libraries.onegoogle.accountmenu.bento.data.HealthAlertWithTap
import com.google.android.libraries.onegoogle.accountmenu.bento.datafactory.ActionsCardsDataFactory
import com.google.android.libraries.onegoogle.accountmenu.bento.datafactory.ActionsDataExtractor
import com.google.android.libraries.onegoogle.accountmenu.bento.datafactory.AvailabilityCheckerHelper
import com.google.android.libraries.onegoogle.accountmenu.bento.datafactory.WithoutAccountsDataFactory
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.IncognitoFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.cards.CardWithViewModelData
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.CounterWithMaxValue
import com.google.onegoogle.mobile.multiplatform.api.CustomAccountBehaviorData
import com.google.onegoogle.mobile.multiplatform.api.SelectedAccountBehavior
import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilitiesMap
import com.google.onegoogle.mobile.multiplatform.data.AccountManagementData
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuFooterData
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuState
import com.google.onegoogle.mobile.multiplatform.data.AccountState
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData
import com.google.onegoogle.mobile.multiplatform.data.ExpandableState
import com.google.onegoogle.mobile.multiplatform.data.ImageTitle
import com.google.onegoogle.mobile.multiplatform.data.NonCollapsibleState
import com.google.onegoogle.mobile.multiplatform.data.NonExpandableState
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.ProductSpaceData
import com.google.onegoogle.mobile.multiplatform.data.SelectedAccountData
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.TextTitle
import com.google.onegoogle.mobile.multiplatform.data.TrailingContentData
import com.google.onegoogle.mobile.multiplatform.data.UserInput
import com.google.onegoogle.mobile.multiplatform.data.WithAccountsState
import com.google.onegoogle.mobile.multiplatform.data.WithoutAccountsState
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.Color

import googledata.experiments.mobile.onegoogle_android.features.AccountMenu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Extracts [AccountMenuState] object which provides the data for this account menu.
 *
 * @param fragmentScopedData The fragment scoped data.
 * @param mutableAccountMenuStateFlow The flow the account menu state is emitted to.
 * @param initialModelData The initial model data.
 * @param userInputStateFlow The user input state flow.
 * @param incognitoFeatureRetriever An optional feature retriever for the incognito feature.
 */
class AccountMenuStateExtractor(
  internal val fragmentScopedData: FragmentScopedData,
  private val mutableAccountMenuStateFlow: MutableStateFlow<AccountMenuState>,
  private val initialModelData: ModelData,
  internal val userInputStateFlow: MutableStateFlow<UserInput>,
  private val incognitoFeatureRetriever: Optional<IncognitoFeatureRetriever>,
) {

  /**
   * Latest value received from each source. These fields are the defaults for
   * `updateAccountMenuState`, so one source can emit and the state is still rebuilt from all the
   * others. The empty or null starting values let a state be built before a source has emitted.
   */
  private var lastCriticalAlertMap: Map<String, HealthAlertWithTap> = mapOf()
  /**
   * Starts as the initial model, so updates triggered before the first snapshot arrives still have
   * account data.
   */
  private var lastAccountsModelData = initialModelData
  private var lastActionCardStackList: List<CardStack> = listOf()
  private var lastStorageCard: CardWithViewModelData? = null
  private var lastAccountMessagesCard: Card? = null
  private var lastRestrictedAccounts: List<AccountInfo> = listOf()

  /**
   * Supplies the single button shown when there are no accounts: either sign in or turn off
   * incognito.
   */
  private val withoutAccountsDataFactory =
    WithoutAccountsDataFactory(
      fragmentScopedData.viewModelData.tapMapper,
      fragmentScopedData.appStateData,
    )
  private val availabilityCheckerHelper =
    AvailabilityCheckerHelper(fragmentScopedData.viewModelData.interactionEventBus)
  /**
   * Receives the initial selected account's identifier once, at construction, so later snapshots
   * do not change what it was built with.
   */
  private val actionsCardsDataFactory =
    ActionsCardsDataFactory(
      fragmentScopedData.viewModelData.tapMapper,
      fragmentScopedData.appStateData,
      initialModelData.selectedAccount?.accountInfo?.accountIdentifier,
      fragmentScopedData.viewModelData.appName().orNull(),
      availabilityCheckerHelper,
      fragmentScopedData.viewModelData.accountCapabilitiesRetriever,
      fragmentScopedData.viewModelData.useWithoutAnAccountFeatureRetriever,
    )
  /**
   * Internal so the interaction collector can reach it. Its `actionsData` flow feeds
   * `lastActionCardStackList`, and it is told up front whether the initial model is incognito.
   */
  internal val actionsDataExtractor =
    ActionsDataExtractor(
      fragmentScopedData.appStateData,
      fragmentScopedData.viewModelData.tapMapper,
      availabilityCheckerHelper,
      initialModelData.selectedAccount,
      initialModelData is IncognitoModelData,
      fragmentScopedData.viewModelData.externalIdMapping,
      fragmentScopedData.viewModelData.actionStacksFlowWrapper.orNull(),
      fragmentScopedData.viewModelData.topRightDiscContext,
      fragmentScopedData.viewModelData.accountCapabilitiesRetriever,
      fragmentScopedData.viewModelData.backupSyncCardExtractor.orNull(),
    )

  /**
   * Job of the current selected-account collection. `activate` cancels it before starting a new
   * one, so two accounts' card collectors never run at once from here.
   */
  private var jobCollectSelectedAccountData: Job? = null

  /**
   * Declared as a `CoroutineScope` extension so that every collector is a child of the caller's
   * scope and is cancelled with it.
   */
  fun CoroutineScope.launchCollect() {
    // Disables interactions before any collector starts, so the first emitted states carry
    // `allowInteractions = false` until the user input flow holds a different value.
    userInputStateFlow.value = userInputStateFlow.value.copy(isAllowInteractions = false)
    // A `StateFlow` emits its current value on collection, so this produces an initial state
    // straight away. User input is not cached because the default parameter reads
    // `userInputStateFlow.value` directly.
    launch { userInputStateFlow.collect { updateAccountMenuState(userInput = it) } }
    launch {
      // Interaction events go to a collector that holds this extractor, which is why some members
      // here are internal rather than private.
      fragmentScopedData.viewModelData.interactionEventBus.multiPlatformEventBus.interaction
        .collect(AccountMenuInteractionCollector(this@AccountMenuStateExtractor))
    }
    launch {
      // The snapshot is stored before the update, so updates triggered later by other sources
      // build on this snapshot rather than an older one.
      fragmentScopedData.viewModelData.accountSnapshotsFlowWrapper.snapshotFlow.collectLatest { data
        ->
        lastAccountsModelData = data
        updateAccountMenuState(data = data)
      }
    }
    launch {
      // Restricted accounts are cached and then used to drop those accounts from the regular list
      // and list them separately.
      fragmentScopedData.viewModelData.restrictedAccountsFlowWrapper.restrictedAccountsFlow.collect {
        restrictedAccounts ->
        lastRestrictedAccounts = restrictedAccounts
        updateAccountMenuState(restrictedAccounts = restrictedAccounts)
      }
    }
    launch {
      // Each new list of action card stacks replaces the cached one; an empty list removes the
      // product space section.
      actionsDataExtractor.actionsData.collect { actionCardStackList ->
        lastActionCardStackList = actionCardStackList
        updateAccountMenuState(actionCardStacks = actionCardStackList)
      }
    }
    launch {
      // The cast assumes every value in the emitted map is a `HealthAlertWithTap`; it is not
      // checked per entry.
      fragmentScopedData.viewModelData.inAppReachData.criticalAlertData().collect { criticalAlertMap ->
        @Suppress("UNCHECKED_CAST")
        lastCriticalAlertMap = criticalAlertMap as Map<String, HealthAlertWithTap>
        updateAccountMenuState(criticalAlertsMap = lastCriticalAlertMap)
      }
    }
  }

  /**
   * The selected account's storage card (from In-App Reach, else the app's own) and, with the
   * checkpoint flag, its account messages card.
   */
  fun launchWithSelectedAccount(
    viewModelScope: CoroutineScope,
    selectedAccountInfo: AccountInfo,
    scopedData: FragmentScopedData,
  ): Job =
    viewModelScope.launch {
      // Account messages are collected only when the checkpoint flag is on. They run in their own
      // child coroutine, so they are collected alongside the storage card flow.
      if (AccountMenu.enableCheckpointOnBentoAccountMenu(scopedData.viewModelData.context)) {
        launch {
          scopedData.viewModelData.inAppReachData
            .accountMessagesData(selectedAccountInfo, scopedData.appStateData)
            .collect { accountMessageCard ->
              lastAccountMessagesCard = accountMessageCard as Card?
              updateAccountMenuState(accountMessagesCard = lastAccountMessagesCard)
            }
        }
      }
      // May be null when the app has no cards bundle for this account; the fallback below then
      // yields nothing.
      val bundle =
        scopedData.appStateData.storageBackupSyncCardsBundle(selectedAccountInfo.accountIdentifier)
      // Falls back to the app's own storage card when In-App Reach provides none.
      val storageCardFlow =
        scopedData.viewModelData.inAppReachData.g1StorageCardData(selectedAccountInfo)
          ?: bundle?.storageCardData?.let {
            // The fallback also needs the optional storage card extractor; without it the flow is
            // null.
            scopedData.viewModelData.storageCardExtractor
              .orNull()
              ?.extract(it, scopedData.viewModelData.tapMapper, bundle.backupSyncCard)
          }
      // With a flow, each emitted card replaces the cached one and triggers an update.
      if (storageCardFlow != null) {
        launch {
          storageCardFlow.collect { storageCard ->
            lastStorageCard = storageCard as CardWithViewModelData?
            updateAccountMenuState(storageCard = lastStorageCard)
          }
        }
      } else {
        // Without any flow, the cached card is cleared and a state is emitted, so the storage slot
        // is empty rather than keeping a card from before.
        lastStorageCard = null
        updateAccountMenuState(storageCard = null)
      }
    }

  /**
   * Builds the account menu state from the given data and emits it to
   * [mutableAccountMenuStateFlow].
   */
  private fun updateAccountMenuState(
    data: ModelData = lastAccountsModelData,
    capabilitiesMap: AccountCapabilitiesMap =
      fragmentScopedData.viewModelData.accountCapabilitiesRetriever.capabilitiesCache,
    userInput: UserInput = userInputStateFlow.value,
    actionCardStacks: List<CardStack> = lastActionCardStackList,
    storageCard: CardWithViewModelData? = lastStorageCard,
    accountMessagesCard: Card? = lastAccountMessagesCard,
    criticalAlertsMap: Map<String, HealthAlertWithTap> = lastCriticalAlertMap,
    restrictedAccounts: List<AccountInfo> = lastRestrictedAccounts,
  ) {
    // Model data with a different `toGaiaAuth()` than the initial model is dropped without
    // emitting, so the flow keeps its previous state.
    if (data.toGaiaAuth() != initialModelData.toGaiaAuth()) {
      return
    }
    // Falls back to a behavior built as `(false, false, null)` when there is no selected account
    // or no custom behavior for it. Its title feeds `WithAccountsState`.
    val customSelectedAccountBehavior =
      data.selectedAccount?.accountInfo?.let { customAccountBehaviorData(it) }
        ?.selectedAccountBehavior
        ?: SelectedAccountBehavior(false, false, null)
    // A `var` because the Obake badge, the avatar tap and the alert greeting may each replace it
    // with a modified copy below.
    var selectedAccountData =
      data.selectedAccount?.accountInfo?.let {
        it.toSelectedAccountData(customSelectedAccountBehavior, capabilitiesMap)
      }
    // Maps every non-selected snapshot to its critical alert card, or to null when it has none.
    // `false` marks the account as not the selected one.
    val cardsForNonSelectedAccount =
      data.nonSelectedAccounts.associateWith { snapshot ->
        fragmentScopedData.viewModelData.inAppReachData.criticalAlertExtractor.buildCard(
          snapshot.accountInfo,
          false,
          criticalAlertsMap,
          fragmentScopedData.appStateData,
        )
      }

    // Worked example: with no user choice (`isAccountManagementExpanded` null) and
    // collapse-by-default on, the list is collapsed when no other account has an alert and
    // expanded when any does. An explicit user choice always wins.
    val hasNoCriticalAlerts = cardsForNonSelectedAccount.values.filterNotNull().isEmpty()
    // The account list is collapsed by default only when no other account has a critical alert.
    val isAccountSwitchingExpanded =
      userInput.isAccountManagementExpanded
        ?: !(fragmentScopedData.appStateData.isAccountListCollapsedByDefault && hasNoCriticalAlerts)

    val availableAccountsData =
      getAvailableAccountsData(
        data,
        restrictedAccounts,
        capabilitiesMap,
        cardsForNonSelectedAccount,
        userInput,
      )

    // Only `AccountsModelData` gets Obake decoration and an account card; for other model data the
    // card is null and the selected account stays undecorated.
    val finalCriticalAlertCard =
      if (data is AccountsModelData) {
        // Called before `badgeData` and `obakeTap` are read from the same extractor, so they are
        // read after it has been given this selected account.
        fragmentScopedData.viewModelData.obakeFeatureExtractor.updateSelectedAccount(
          data.selectedAccount?.accountInfo,
          fragmentScopedData.appStateData,
          customSelectedAccountBehavior,
        )
        val badgeData = fragmentScopedData.viewModelData.obakeFeatureExtractor.badgeData
        // The badge is merged into a copy of the avatar data only when both the selected account
        // and a badge exist.
        if (selectedAccountData != null && badgeData != null) {
          selectedAccountData =
            selectedAccountData.copy(
              avatarData = selectedAccountData.avatarData.copy(badgeData = badgeData)
            )
        }

        val tap = fragmentScopedData.viewModelData.obakeFeatureExtractor.obakeTap
        if (tap != null) {
          selectedAccountData = selectedAccountData?.copy(selectedAccountAvatarTap = tap)
        }

        // `true` marks this as the selected account's card. This call reads the cached alert map
        // field rather than the parameter.
        val selectedCriticalAlertCard =
          data.selectedAccount?.accountInfo?.let { accountInfo ->
            fragmentScopedData.viewModelData.inAppReachData.criticalAlertExtractor.buildCard(
              accountInfo,
              true,
              lastCriticalAlertMap,
              fragmentScopedData.appStateData,
            )
          }

        // Example: when the selected account has no alert, a messages card exists, and no other
        // account has an alert, the messages card is shown. In every other case the selected
        // account's alert card, which may be null, is shown.
        val isSelectedAccountHasACriticalAlert = selectedCriticalAlertCard != null
        // The account messages card is only shown when no account has a critical alert.
        val personalizedCard =
          if (
            selectedCriticalAlertCard == null &&
              accountMessagesCard != null &&
              cardsForNonSelectedAccount.values.filterNotNull().isEmpty()
          )
            accountMessagesCard
          else selectedCriticalAlertCard
        // When the selected account has an alert, its greeting texts are rewritten through
        // `updateGreetingMessagesWithAlert`, starting from an empty list if it had none.
        if (isSelectedAccountHasACriticalAlert) {
          val greetingMessages = selectedAccountData?.greetingMessagePossibleTexts ?: emptyList()
          selectedAccountData =
            selectedAccountData?.copy(
              greetingMessagePossibleTexts =
              AccountInfo.updateGreetingMessagesWithAlert(
                greetingMessages,
                data.selectedAccount?.accountInfo,
              )
            )
        }
        personalizedCard
      } else null

    // An important storage card goes to `highPriorityStorageCard`, otherwise to `storageCard`, so
    // at most one of the two slots is filled.
    val isStorageCardImportant = storageCard?.viewModelData?.isImportant ?: false

    // Chooses between the accounts layout and the single-button layout, based on whether the data
    // has any accounts.
    val selectedAccountManagementActions =
      if (data.hasAnyAccounts()) {
        val itemData =
          getAccountManagementData(
            availableAccountsData,
            selectedAccountData,
            isAccountSwitchingExpanded,
          )

        WithAccountsState(
          title = customSelectedAccountBehavior.title,
          selectedAccountData = selectedAccountData,
          accountManagementData = itemData,
          accountCard = finalCriticalAlertCard,
          storageCard = if (!isStorageCardImportant) storageCard?.card else null,
          switchProfileCard = actionsCardsDataFactory.switchProfileCard,
          highPriorityStorageCard = if (isStorageCardImportant) storageCard?.card else null,
        )
      } else {
        // Incognito data gets the turn-off-incognito button; any other account-less data gets the
        // sign-in button.
        val button =
          if (data is IncognitoModelData) withoutAccountsDataFactory.turnOffIncognitoButton
          else withoutAccountsDataFactory.signInButton

        WithoutAccountsState(button = button)
      }

    // With accounts, the title is text derived from the selected account and its capabilities;
    // without accounts, it is the Google logo image.
    val accountMenuTitleData =
      if (data.hasAnyAccounts()) {
        val accountMenuTitleText =
          AccountInfo.toAccountMenuTitleText(data.selectedAccount?.accountInfo, capabilitiesMap)
        TextTitle(accountMenuTitleText)
      } else {
        ImageTitle(OgImage(OgImage.Type.GOOGLE_LOGO))
      }
    val accountMenuFooterData =
      AccountMenuFooterData(
        accountIdentifier = selectedAccountData?.accountIdentifier,
        privacyPolicyTitle = PlatformString(R.string.og_privacy_policy),
        tosTitle = PlatformString(R.string.og_terms_of_service),
        customButtonTitle =
          fragmentScopedData.appStateData.policyFooterData.customItem?.labelText?.let {
            // The custom footer button appears only when the app's policy footer defines a custom
            // item with a label.
            PlatformString(it)
          },
      )
    // Product space exists only when there are action card stacks. Its title names the app when an
    // app name is available, and uses the fallback string otherwise.
    val productSpaceData =
      if (actionCardStacks.isNotEmpty()) {
        fragmentScopedData.viewModelData.appName().orNull()?.let { appName ->
          ProductSpaceData(
            productSpaceTitle =
              PlatformString(
                value = R.string.og_bento_more_from_product,
                args = arrayOf<Any>(appName),
              ),
            cardStacks = actionCardStacks,
          )
        } ?: ProductSpaceData(
          productSpaceTitle = PlatformString(R.string.og_bento_more_from_product_fallback),
          cardStacks = actionCardStacks,
        )
      } else null

    // Only `AccountsModelData` passes a selected account; other model data gives the toolbar a
    // null account.
    val accountMenuToolbarData = AccountInfo.toAccountMenuToolbarData(
      accountInfo = (data as? AccountsModelData)?.selectedAccount?.accountInfo,
      userInput = userInput,
      accountCapabilitiesMap = capabilitiesMap,
    )

    val readyState =
      AccountMenuState.Ready(
        accountsState = selectedAccountManagementActions,
        accountMenuTitleData = accountMenuTitleData,
        accountMenuFooterData = accountMenuFooterData,
        productSpaceData = productSpaceData,
        accountMenuToolbarData = accountMenuToolbarData,
        accountMenuAlignment = fragmentScopedData.appStateData.accountMenuAlignment(),
        accountMenuA11yLabel = accountMenuA11yLabel(data),
        allowInteractions = userInput.isAllowInteractions,
      )
    // Replaces the whole state on every call; a `StateFlow` does not re-emit a value equal to the
    // current one.
    mutableAccountMenuStateFlow.value = readyState
  }

  /**
   * For account data, the label says the menu shows account and settings when an account is
   * selected, asks to choose an account when accounts exist but none is selected, and reports no
   * accounts otherwise.
   */
  private fun accountMenuA11yLabel(data: ModelData): PlatformString =
    when (data) {
      is AccountsModelData ->
        when {
          data.selectedAccount != null ->
            PlatformString(R.string.og_account_and_settings)

          data.hasAnyAccounts() ->
            PlatformString(R.string.og_choose_an_account_title)

          else ->
            PlatformString(R.string.og_account_particle_disc_no_accounts_available_a11y)
        }

      is IncognitoModelData -> {
        // `Optional.get()` throws when the retriever is absent, so incognito model data requires
        // an incognito feature retriever.
        val incognitoA11yLabel =
          incognitoFeatureRetriever.get().incognitoA11yLabel().string(
            fragmentScopedData.viewModelData.context
          )
        PlatformString(string = incognitoA11yLabel)
      }

      else -> throw IllegalArgumentException("Unknown model data: $data")
    }

  /**
   * The selected account is read from `lastAccountsModelData` as it is when this line runs, which
   * is the initial model unless a snapshot has already been stored. The new job is a child of this
   * coroutine.
   */
  fun activate(viewModelScope: CoroutineScope): Job =
    viewModelScope.launch {
      launchCollect()
      lastAccountsModelData.selectedAccount?.accountInfo?.let { selectedAccountInfo ->
        jobCollectSelectedAccountData?.cancel()
        jobCollectSelectedAccountData =
          launchWithSelectedAccount(this, selectedAccountInfo, fragmentScopedData)
      }
    }

  /**
   * Returns null when no custom behavior checker is configured or it has no behavior for this
   * account.
   */
  private fun customAccountBehaviorData(accountInfo: AccountInfo): CustomAccountBehaviorData? {
    val accountIdentifier = accountInfo.accountIdentifier
    return fragmentScopedData.viewModelData.customAccountBehaviorChecker.orNull()
      ?.getCustomAccountBehavior(accountIdentifier)
      ?.customAccountBehaviorData
  }

  /**
   * Returns null only when there are no accounts to list and no account management action rows.
   */
  private fun getAccountManagementData(
    availableAccountsData: List<AvailableAccountData>,
    snapshotSelectedAccountData: SelectedAccountData?,
    isAccountListExpanded: Boolean,
  ): AccountManagementData? {
    val accountManagementActions = actionsCardsDataFactory.accountManagementActions()
    return if (availableAccountsData.isEmpty() && accountManagementActions.rows.isEmpty()) null
    else {
      // When account switching is disabled, the list is emptied and made non-expandable, and the
      // header shows the unable-to-switch text, also used as its description, with an info icon.
      // The feature retriever must be present, or `requireNotNull` throws
      // `IllegalArgumentException`.
      if (fragmentScopedData.appStateData.disableAccountSwitchingData != null) {
        val disableAccountSwitchingFeatureRetriever =
          fragmentScopedData.viewModelData.disabledAccountsSwitchingFeature.orNull()
        requireNotNull(disableAccountSwitchingFeatureRetriever) {
          "Missing disable account switching feature resources"
        }
        AccountManagementData(
          availableAccountsData = emptyList(),
          expandState = NonExpandableState.INSTANCE,
          accountListHeader =
            AccountManagementData.TitleHeader(
              title =
                Text(
                  disableAccountSwitchingFeatureRetriever.unableToSwitchAccountsText(),
                  Color.ON_SURFACE,
                  Text.TextStyle.LABEL_LARGE,
                  2,
                  listOf(disableAccountSwitchingFeatureRetriever.unableToSwitchAccountsText()),
                ),
              trailingIcon = AccountManagementData.Header.TitleTrailingIcon.INFO,
            ),
          accountManagementActions = accountManagementActions,
        )
      } else
        AccountManagementData(
          availableAccountsData = availableAccountsData,
          expandState =
            if (snapshotSelectedAccountData == null) NonCollapsibleState.INSTANCE
            else if (isAccountListExpanded) {
              // With no selected account, the list is non-collapsible. Otherwise the expand state
              // follows `isAccountListExpanded`, each state with its own accessibility text.
              ExpandableState(
                PlatformString(R.string.og_account_list_expanded_a11y),
                ExpandableState.StateEnum.EXPAND_STATE_EXPANDED,
              )
            } else {
              ExpandableState(
                PlatformString(R.string.og_account_list_collapsed_a11y),
                ExpandableState.StateEnum.EXPAND_STATE_COLLAPSED,
              )
            },
          accountListHeader =
            AccountManagementData.TitleHeader(
              title =
                Text(
                  PlatformString(R.string.og_bento_switch_account),
                  Color.ON_SURFACE,
                  Text.TextStyle.LABEL_LARGE,
                  1,
                  listOf(
                    if (isAccountListExpanded) {
                      // The header's accessibility text names the action a tap would take, so an
                      // expanded list offers to collapse and a collapsed list offers to expand.
                      PlatformString(R.string.og_collapse_account_list_a11y)
                    } else {
                      PlatformString(R.string.og_expand_account_list_a11y)
                    }
                  ),
                ),
            ),
          accountManagementActions = accountManagementActions,
        )
    }
  }

  private fun getAvailableAccountsData(
    data: ModelData,
    restrictedAccounts: List<AccountInfo>,
    capabilitiesMap: AccountCapabilitiesMap,
    criticalAlertMap: Map<AccountSnapshot, Card?>,
    userInput: UserInput,
  ): List<AvailableAccountData> {
    // Restricted accounts are matched by account name, not by identifier.
    val restrictedAccountNames = restrictedAccounts.map { it.accountName }

    val nonRestrictedAccounts =
      data.nonSelectedAccounts.filterNot { it.accountInfo.accountName in restrictedAccountNames }

    // `sortedBy` on a Boolean puts `false` first, so accounts with an alert card come first, and
    // the stable sort keeps the original order within each group. Example: [A (no alert), B
    // (alert), C (no alert)] becomes [B, A, C].
    val sortedNonRestrictedAccounts =
      nonRestrictedAccounts
        .sortedBy { criticalAlertMap[it] == null }
        .map { accountModel ->
          val deactivatedAccountsData = fragmentScopedData.appStateData.deactivatedAccountsData
          // A function from account identifier to an optional counter, called once per listed
          // account.
          val countDecorationData = fragmentScopedData.appStateData.countDecorationData
          val alertCard = criticalAlertMap[accountModel]

          val customAccountBehaviorData =
            customAccountBehaviorData(accountModel.accountInfo)

          val nonSelectedAccountBehavior =
            customAccountBehaviorData?.nonSelectedAccountBehavior
          val trailingContent = nonSelectedAccountBehavior?.trailingContent

          accountModel.toAvailableAccountData(
            deactivatedAccountsData,
            capabilitiesMap,
            countDecorationData,
            alertCard,
            trailingContent,
          )
        }

    // Restricted accounts other than the selected one are listed as checkpoint deactivated.
    val restrictedAccountsData =
      restrictedAccounts
        .filterNot { it.accountName == data.selectedAccount?.accountInfo?.accountName }
        .map {
          // Restricted accounts always get `CHECKPOINT_DEACTIVATED`, no counter, and the current
          // user input.
          it.toAvailableAccountData(
            AccountState.CHECKPOINT_DEACTIVATED,
            capabilitiesMap,
            null,
            userInput,
          )
        }

    // Non-restricted accounts are always listed before restricted ones.
    return sortedNonRestrictedAccounts + restrictedAccountsData
  }

  /**
   * An account is `APP_DEACTIVATED` when the deactivation predicate matches its identifier,
   * otherwise `ACTIVE`. The alert card and the trailing content replace the defaults only when
   * they are non-null.
   */
  private fun AccountSnapshot.toAvailableAccountData(
    deactivatedAccountsData: DeactivatedData,
    accountCapabilitiesMap: AccountCapabilitiesMap,
    countDecorationData: (AccountIdentifier) -> CounterWithMaxValue?,
    alertCard: Card?,
    trailingContent: TrailingContentData?,
  ) =
    accountInfo
      .toAvailableAccountData(
        if (deactivatedAccountsData.predicate.apply(accountInfo.accountIdentifier))
          AccountState.APP_DEACTIVATED
        else {
          AccountState.ACTIVE
        },
        accountCapabilitiesMap,
        countDecorationData.invoke(accountInfo.accountIdentifier),
      )
      .let {
        if (alertCard != null) {
          it.copy(criticalAlertCard = alertCard)
        } else {
          it
        }
      }
      .let {
        if (trailingContent != null) {
          it.copy(trailingContentData = trailingContent)
        } else {
          it
        }
      }
}
