/*
 * Adapts an AccountMenuManager to the AppStateDataInterface that the account menu renders from.
 * Most values are captured from the manager once, in the init block, and the getters hand them
 * back unchanged. Later changes to the manager's features or configuration therefore do not reach
 * those values. The deactivation and count lambdas, the dynamic-card and card-bundle methods, and
 * the alignment method look accounts or features up on each call instead. They turn an
 * AccountIdentifier into a model account with tryFindAccountInModel and treat an identifier that
 * matches nothing as absent. User actions such as selection, incognito toggles and
 * account-management clicks are sent back to the manager or to AccountManagementActionsExtractor.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import android.content.ComponentName
import android.content.Context
import android.view.View
import com.google.android.libraries.onegoogle.accountmanagement.DeactivatedAccountsFeature
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.DeactivatedData
import com.google.android.libraries.onegoogle.accountmenu.bento.DisableAccountSwitchingData
import com.google.android.libraries.onegoogle.accountmenu.bento.ModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.PolicyFooterData
import com.google.android.libraries.onegoogle.accountmenu.bento.StorageBackupSyncCardsBundle
import com.google.android.libraries.onegoogle.accountmenu.bento.StorageCardData
import com.google.android.libraries.onegoogle.accountmenu.bento.UseWithoutAnAccountData
import com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.AccountMenuManagerHelper.tryFindAccountInModel
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ScreenUtils
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCard
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec
import com.google.android.libraries.onegoogle.accountmenu.cards.StorageCard
import com.google.android.libraries.onegoogle.accountmenu.features.LauncherAppSpec
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz
import com.google.android.libraries.onegoogle.popovercontainer.PopoverDialogAlignment
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.onegoogle.mobile.multiplatform.CounterWithMaxValue
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuAlignment
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import kotlinx.coroutines.flow.Flow

class AppStateData(private val accountMenuManager: AccountMenuManager<Any>) :
  AppStateDataInterface {
  /**
   * Built from the same manager; the add-account and manage-accounts click handlers below delegate
   * to it.
   */
  private val accountManagementActionsExtractor: AccountManagementActionsExtractor =
    AccountManagementActionsExtractor(accountMenuManager)

  private val applicationContext: Context
  private val accountsModelData: Flow<ModelData?>
  private val deactivatedAccountsData: DeactivatedData
  /**
   * Maps an account identifier to its badge counter, or to null when no counter applies;
   * CountDecorationDataExtractor builds it.
   */
  private val countDecorationData: (AccountIdentifier) -> CounterWithMaxValue?
  private val policyFooterData: PolicyFooterData
  private val isAccountListCollapsedByDefault: Boolean
  private val hasIncognitoFeature: Boolean
  private val hasSwitchProfileCard: Boolean
  private val launcherAppSpec: Optional<LauncherAppSpec>
  private val componentName: Optional<ComponentName>
  private val disableAccountSwitchingData: DisableAccountSwitchingData?

  private val useWithoutAnAccountData: UseWithoutAnAccountData?
  private val oneGoogleStreamz: OneGoogleStreamz

  /**
   * Order matters here: applicationContext and launcherAppSpec must be assigned before
   * componentName, because its transform reads both.
   */
  init {
    applicationContext = accountMenuManager.applicationContext()
    accountsModelData =
      AccountsDataExtractor<Any>(accountMenuManager).accountsModelData
    deactivatedAccountsData = extractDeactivated(accountMenuManager)
    countDecorationData =
      CountDecorationDataExtractor.extractCounters(accountMenuManager)
    policyFooterData =
      PolicyFooterDataExtractor(accountMenuManager)
        .extractPolicyFooterCustomizer()
    isAccountListCollapsedByDefault =
      accountMenuManager.features().flavorsFeature().isCollapsible
    hasIncognitoFeature = accountMenuManager.incognitoModel().isPresent
    hasSwitchProfileCard =
      accountMenuManager.configuration().showSwitchProfileAction()
    launcherAppSpec = accountMenuManager.features().launcherAppSpec()
    // Present only when launcherAppSpec is present, and then points at that spec's activity class
    // inside this application.
    componentName =
      launcherAppSpec.transform {
        ComponentName(this.applicationContext, it.activityClass)
      }
    // Null when the feature is absent; when it is present, its optional explanation is carried
    // over as a nullable value.
    disableAccountSwitchingData = accountMenuManager.features()
      .disableAccountSwitchingFeature().orNull()?.let {
      DisableAccountSwitchingData(it.explanation.orNull())
    }
    oneGoogleStreamz = accountMenuManager.oneGoogleStreamz()
    // When the feature exists, clicking the action clears the selection by passing null as the
    // selected account; otherwise this stays null.
    useWithoutAnAccountData =
      if (accountMenuManager.features().useWithoutAnAccountActionFeature()
          .isPresent
      )
        UseWithoutAnAccountData(
          View.OnClickListener { _ ->
            accountMenuManager.accountsModel()
              .setSelectedAccountOneGoogleUiInteraction(null)
          },
          accountMenuManager.features().useWithoutAnAccountActionFeature()
            .get().availabilityChecker() as Optional<Any>
        )
      else null
  }

  override fun getApplicationContext(): Context = applicationContext
  override fun getAccountsModelData(): Flow<ModelData?> = accountsModelData
  override fun getDeactivatedAccountsData(): DeactivatedData = deactivatedAccountsData
  override fun getCountDecorationData(): (AccountIdentifier) -> CounterWithMaxValue? = countDecorationData
  override fun getPolicyFooterData(): PolicyFooterData = policyFooterData
  override fun isAccountListCollapsedByDefault(): Boolean = isAccountListCollapsedByDefault
  override fun getHasIncognitoFeature(): Boolean = hasIncognitoFeature
  override fun getHasSwitchProfileCard(): Boolean = hasSwitchProfileCard
  override fun getLauncherAppSpec(): Optional<LauncherAppSpec> = launcherAppSpec
  override fun getComponentName(): Optional<ComponentName> = componentName
  override fun getDisableAccountSwitchingData(): DisableAccountSwitchingData? = disableAccountSwitchingData
  override fun getUseWithoutAnAccountData(): UseWithoutAnAccountData? = useWithoutAnAccountData
  override fun getOneGoogleStreamz(): OneGoogleStreamz = oneGoogleStreamz

  /**
   * Builds the deactivation predicate and the dialog-info factory. Both look the account up again
   * on each call, so an identifier no longer in the model yields false and null respectively.
   */
  private fun extractDeactivated(manager: AccountMenuManager<Any>): DeactivatedData {
    val deactivatedAccountsFeature: DeactivatedAccountsFeature? =
      manager.features().deactivatedAccountsFeature().orNull()
    if (deactivatedAccountsFeature != null) {
      return DeactivatedData(
        { accountId: AccountIdentifier ->
          val account =
            manager.tryFindAccountInModel(accountId)
          account != null &&
                  deactivatedAccountsFeature
                    .accountDeactivatedPredicate.apply(account)
        },
        { accountId: AccountIdentifier ->
          val account =
            manager.tryFindAccountInModel(accountId)
          if (account != null) deactivatedAccountsFeature.dialogInfoFactory
            .create(account)
          else null
        }
      )
    }
    // Without the feature no account is treated as deactivated.
    return DeactivatedData(
      { false },
      { null }
    )
  }

  /**
   * Passes the matching model account to the app's my-account click listener, or null when the
   * identifier matches none.
   */
  private fun onManageYourGoogleAccount(
    accountMenuManager: AccountMenuManager<Any>,
    clickTarget: View,
    accountId: AccountIdentifier
  ) {
    accountMenuManager.clickListeners().myAccountClickListener().onClick(
      clickTarget,
      accountMenuManager.tryFindAccountInModel(accountId)
    )
  }

  /**
   * Selecting an identifier that is not found in the model sets the selection to null.
   */
  private fun onSelectedAccountChanged(
    accountMenuManager: AccountMenuManager<Any>, selectedIdentifier: AccountIdentifier
  ) {
    accountMenuManager.accountsModel().setSelectedAccountOneGoogleUiInteraction(
      accountMenuManager.tryFindAccountInModel(selectedIdentifier)
    )
  }

  /**
   * Evaluated on every call. A screen that is not large yields UNSPECIFIED whatever the
   * configuration says. A large screen with ALIGN_CENTER yields CENTER, and a large screen with
   * any other dialog alignment yields END.
   */
  override fun accountMenuAlignment(): AccountMenuAlignment {
    if (!ScreenUtils.isLargeScreen(accountMenuManager.applicationContext())) {
      return AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_UNSPECIFIED
    }
    return if (accountMenuManager.features().largeScreenDialogAlignment() == PopoverDialogAlignment.ALIGN_CENTER)
      AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_CENTER
    else
      AccountMenuAlignment.ACCOUNT_MENU_ALIGNMENT_END
  }

  override fun addAnotherAccountClickListener(
    clickTarget: View,
    selectedAccountId: AccountIdentifier?
  ) {
    accountManagementActionsExtractor.addAnotherAccountClickListener(
      clickTarget,
      selectedAccountId
    )
  }

  override fun commonActions(): ImmutableList<ActionSpec> {
    return accountMenuManager.features().commonActions()
  }

  override fun customActions(): ImmutableList<CustomActionSpec> {
    return accountMenuManager.features().flavorsFeature()
      .flavorCustomActions
  }

  /**
   * Needs a selected account; with none, or with no dynamic-card retrievers configured, the result
   * is an empty list.
   */
  override fun dynamicCards(): List<DynamicCard> {
    val selectedAccount =
      accountMenuManager.accountsModel().selectedAccount ?: return listOf()
    val cardRetrieverWrappers: ImmutableList<CardRetrieverWrapper<*>>? =
      accountMenuManager.features().flavorsFeature().dynamicCards.orNull()
    // Each retriever is asked once for the selected account and null results are dropped, so three
    // retrievers where one returns null give two cards.
    return (cardRetrieverWrappers?.map { wrapper: CardRetrieverWrapper<*> ->
      wrapper.cardRetriever().get(selectedAccount)
    }?.filterNotNull() ?: listOf())
  }

  override fun manageAccountsClickListener(
    clickTarget: View,
    selectedAccountId: AccountIdentifier?
  ) {
    accountManagementActionsExtractor.manageAccountsClickListener(
      clickTarget,
      selectedAccountId
    )
  }

  /**
   * Expects the incognito model to exist, since Guava's Optional.get throws IllegalStateException
   * when it is absent; this matches getHasIncognitoFeature being true.
   */
  override fun onIncognitoStateChange(incognitoState: Boolean) {
    accountMenuManager.incognitoModel().get().setIncognitoState(
      incognitoState
    )
  }

  override fun onManageYourAccountClick(
    clickTarget: View,
    accountIdentifier: AccountIdentifier
  ) {
    onManageYourGoogleAccount(
      accountMenuManager, clickTarget, accountIdentifier
    )
  }

  override fun onSelectedAccountChange(selectedAccountId: AccountIdentifier) {
    onSelectedAccountChanged(accountMenuManager, selectedAccountId)
  }

  /**
   * The storage card and the backup/sync card are resolved independently, so either one can be
   * null without affecting the other.
   */
  override fun storageBackupSyncCardsBundle(selectedAccount: AccountIdentifier): StorageBackupSyncCardsBundle {
    val retriever = CardsDataExtractor(accountMenuManager, selectedAccount)

    val storageCard: StorageCard? = retriever.extractStorageCard()
    val storageCardData: StorageCardData? =
      if (storageCard != null) {
        // The divider is shown only when the account list is not collapsible.
        StorageCardData(
          storageCard = storageCard, isShowDivider = !accountMenuManager
            .features().flavorsFeature().isCollapsible,
        )
      } else null


    return StorageBackupSyncCardsBundle(
      backupSyncCard = retriever.extractBackupSyncCard(),
      storageCardData = storageCardData
    )
  }
}
