/*
 * Builds the account-menu action cards: use without an account, add another account, manage
 * accounts, and an optional switch-profile card. Each card has its own stable id, tap handler and
 * visual element id. The constructor decides once which cards exist, from app state, the selected
 * account and whether account changes are allowed. Registering as a capabilities notifier then
 * lets a later capabilities result remove the use-without-an-account card.
 * accountManagementActions reads the current fields, so calls made before and after that result
 * can return different stacks.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.datafactory

import android.view.View
import com.google.android.libraries.onegoogle.accountmenu.actions.SwitchProfileActionFactory
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountCapabilitiesRetrieverInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.CapabilitiesReadyNotifier
import com.google.android.libraries.onegoogle.accountmenu.bento.UseWithoutAnAccountData
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.UseWithoutAnAccountFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec
import com.google.android.libraries.onegoogle.actions.AccountModificationHelper
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilities
import com.google.onegoogle.mobile.multiplatform.data.Image
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItemCard
import com.google.onegoogle.mobile.multiplatform.data.cards.CardsStableIdGenerator
import com.google.onegoogle.mobile.multiplatform.data.cards.ContainerType
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

internal class ActionsCardsDataFactory(
  private val tapMapper: TapMapper,
  private val appStateData: AppStateDataInterface,
  private val selectedAccount: AccountIdentifier?,
  private val appName: String?,
  private val availabilityCheckerHelper: AvailabilityCheckerHelper,
  accountCapabilitiesRetriever: AccountCapabilitiesRetrieverInterface,
  private val useWithoutAnAccountFeatureRetriever: Optional<UseWithoutAnAccountFeatureRetriever>,
) : CapabilitiesReadyNotifier {

  /**
   * Null when the card is not offered; notifyOnCapabilitiesReady can also clear it later.
   */
  private var useWithoutAnAccountCard: Card? = null
  private var addAnotherAccountCard: Card? = null
  private var manageAccountsCard: Card? = null
  private val switchProfileCardStableId = CardsStableIdGenerator.INSTANCE.generateCardStableId()
  /**
   * Created only when app state asks for a switch-profile card; otherwise switchProfileCard below
   * stays null.
   */
  private val switchProfileActionSpec: ActionSpec? =
    if (appStateData.hasSwitchProfileCard)
      SwitchProfileActionFactory.create(
        null,
        appStateData.applicationContext,
      )
    else null
  /**
   * Built even without a spec, but only the switch-profile card uses it. That card exists only
   * when the spec is non-null, so requireNotNull holds whenever this runs.
   */
  private val switchProfileTap =
    tapMapper.newTap { view: View ->
      requireNotNull(switchProfileActionSpec).onClickListener().onClick(view)
      Dismissibility.DISMISS
    }
  private val addAnotherAccountCardStableId = CardsStableIdGenerator.INSTANCE.generateCardStableId()
  private val manageAccountsCardStableId = CardsStableIdGenerator.INSTANCE.generateCardStableId()
  /**
   * Its label and veId come from the spec. It uses the default container, not the
   * account-management one, and it is left out of accountManagementActions.
   */
  val switchProfileCard = switchProfileActionSpec?.run {
    buildCard(
      PlatformString(label()),
      OgImage(type = OgImage.Type.SWITCH_PROFILE),
      switchProfileActionSpec.veId(),
      switchProfileCardStableId,
      switchProfileTap,
      ContainerType.DEFAULT_CONTAINER,
    )
  }
  /**
   * Declared above the init block, so it is already set when init builds the
   * use-without-an-account card. Placed below init, it would still read 0 during that call.
   */
  private val useWithoutAnAccountCardStableId = CardsStableIdGenerator.INSTANCE.generateCardStableId()

  init {
    // Needs both app-provided data and a selected account. Without them the card is never built,
    // and the capabilities callback cannot add it later.
    appStateData.useWithoutAnAccountData?.let {
      if (selectedAccount != null) {
        useWithoutAnAccountCard = createUseWithoutAnAccountCard(it)
      }
    }

    // When account modification is not allowed, both account-management cards stay null and drop
    // out of the stack.
    if (AccountModificationHelper.isAccountModifyAllowed(appStateData.applicationContext)) {
      addAnotherAccountCard = createAddAnotherAccountCard()
      manageAccountsCard = createManageAccountsCard()
    }
    // Registered after the cards are built, so even a callback delivered during registration finds
    // the use-without-an-account card and can remove it.
    accountCapabilitiesRetriever.registerCapabilitiesReadyNotifierForAccount(
      selectedAccount,
      this,
    )
  }

  private fun addAnotherAccountTap(): Tap {
    return tapMapper.newTap { v ->
      appStateData.addAnotherAccountClickListener(v, selectedAccount)
      Dismissibility.DISMISS
    }
  }

  /**
   * Holds the layout shared by every card here: a two-line LABEL_LARGE title in ON_SURFACE on the
   * lowest surface-container background.
   */
  private fun buildCard(
    platformString: PlatformString,
    image: Image,
    veId: Int,
    cardStableId: Int,
    tap: Tap,
    containerType: ContainerType,
  ): Card {
    return Card(
      ReadyState(
        cardImage = Icon(image),
        title =
          Text(
            platformString,
            color = Color.ON_SURFACE,
            style = Text.TextStyle.LABEL_LARGE,
            maxLines = 2,
          ),
        containerType = containerType,
      ),
      stableId = cardStableId,
      tap = tap,
      backgroundColor = Color.SURFACE_CONTAINER_LOWEST,
      veId = veId,
    )
  }

  private fun createAddAnotherAccountCard(): Card {
    return buildCard(
      PlatformString(
        PlatformString.ResourceStringContent.NoArgStringId
          .RESOURCE_STRING_ID_ADD_ANOTHER_ACCOUNT_ACTION_TEXT
      ),
      OgImage(type = OgImage.Type.ADD_ANOTHER_ACCOUNT),
      90141,
      addAnotherAccountCardStableId,
      addAnotherAccountTap(),
      ContainerType.ACCOUNT_MANAGEMENT_CONTAINER,
    )
  }

  private fun createManageAccountsCard(): Card {
    return buildCard(
      PlatformString(
        PlatformString.ResourceStringContent.NoArgStringId
          .RESOURCE_STRING_ID_MANAGE_ACCOUNTS_ACTION_TEXT
      ),
      OgImage(type = OgImage.Type.MANAGE_ACCOUNTS),
      90142,
      manageAccountsCardStableId,
      manageAccountsTap(),
      ContainerType.ACCOUNT_MANAGEMENT_CONTAINER,
    )
  }

  private fun createUseWithoutAnAccountCard(data: UseWithoutAnAccountData): Card {
    // Optional.get throws if no retriever was supplied, so useWithoutAnAccountData must come
    // paired with a retriever.
    val featureRetriever: UseWithoutAnAccountFeatureRetriever =
      useWithoutAnAccountFeatureRetriever.get()
    // A non-null app name yields a product-specific label. A null name, or a null result, falls
    // back to generic text.
    val label =
      appName?.let { featureRetriever.useProductWithoutAnAccount(it) }
        ?: featureRetriever.useWithoutAnAccountFallback()
    return buildCard(
      label,
      OgImage(type = OgImage.Type.USE_WITHOUT_ACCOUNT),
      90140,
      useWithoutAnAccountCardStableId,
      useWithoutAnAccountTap(data),
      ContainerType.ACCOUNT_MANAGEMENT_CONTAINER,
    )
  }

  private fun manageAccountsTap(): Tap {
    return tapMapper.newTap { view ->
      appStateData.manageAccountsClickListener(view, selectedAccount)
      Dismissibility.DISMISS
    }
  }

  private fun useWithoutAnAccountTap(data: UseWithoutAnAccountData): Tap {
    // Unlike the other taps, which always return DISMISS, this one returns whatever the
    // availability checker helper decides.
    return tapMapper.newTap { v ->
      availabilityCheckerHelper.tapWithAvailabilityChecker(
        v,
        data.clickListener,
        data.availabilityChecker,
      )
    }
  }

  /**
   * Builds a fresh stack in a fixed order: use without an account, add another account, manage
   * accounts. Absent cards are skipped, so the stack can be empty.
   */
  fun accountManagementActions(): CardStack {
    val cards = buildList {
      useWithoutAnAccountCard?.let { add(it) }
      addAnotherAccountCard?.let { add(it) }
      manageAccountsCard?.let { add(it) }
    }
    return CardStack(cards.map { CardStackItemCard(it) })
  }

  override fun notifyOnCapabilitiesReady(accountCapabilities: AccountCapabilities) {
    // Only ever clears the card. A false capability drops it for this instance's lifetime, and a
    // true one keeps the card as it is, including null.
    useWithoutAnAccountCard = if (accountCapabilities.canUseWithoutAnAccount) useWithoutAnAccountCard else null
  }
}
