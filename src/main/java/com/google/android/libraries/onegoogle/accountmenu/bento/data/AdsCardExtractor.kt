/*
 * Turns account data responses into Bento account-menu cards and selected-account disc
 * decorations. A callback flow relays response maps from the account data client. Combining that
 * flow with the app's account state gives a decoration stream, and a missing response triggers a
 * one-time fetch for the selected account. Separately, extractCardsFromResponse places cards into
 * above- and below-switcher lists by location and slot policy. Card and button taps open the
 * response's URLs through the intent launcher binder, and every such tap dismisses.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data

import com.google.internal.onegoogle.asyncdata.v1.`CardInfo$IconType`
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.inappreach.AccountDataResponse
import com.google.android.gms.inappreach.AccountDataResponseClient
import com.google.android.gms.inappreach.OnAccountDataResponseCallback
import com.google.android.gms.inappreach.getMobileDataResponseOrNull
import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder
import com.google.android.libraries.onegoogle.accountmenu.bento.NoOpOnResult
import com.google.android.libraries.onegoogle.accountmenu.bento.common.StorageCardHelper
import com.google.android.libraries.onegoogle.accountmenu.bento.data.decorations.PrioritizedDiscDecorations
import com.google.android.libraries.onegoogle.accountmenu.cards.CardViewModelData
import com.google.android.libraries.onegoogle.accountmenu.cards.CardWithViewModelData
import com.google.android.libraries.onegoogle.logger.streamz.BentoUnboundFlowCrashFields.BentoIntentLauncherSource
import com.google.android.libraries.onegoogle.shared.data.accounts.AccountInfo
import com.google.android.libraries.onegoogle.shared.data.accounts.AccountSnapshot
import com.google.common.collect.ImmutableMap
import com.google.common.html.types.SafeUrlProto
import com.google.common.html.types.SafeUrls
import com.google.internal.onegoogle.asyncdata.v1.BadgeSource
import com.google.internal.onegoogle.asyncdata.v1.CardInfo
import com.google.internal.onegoogle.asyncdata.v1.`CardInfo$CardType` as CardType
import com.google.internal.onegoogle.asyncdata.v1.CardsForLocation
import com.google.internal.onegoogle.asyncdata.v1.Color
import com.google.internal.onegoogle.asyncdata.v1.Context.AndroidClientVersion
import com.google.internal.onegoogle.asyncdata.v1.Context.TriggeringEvent
import com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest
import com.google.internal.onegoogle.asyncdata.v1.MobileDataResponse
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.PlatformColor
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardsStableIdGenerator
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

import java.util.Locale

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine

/** Extracts Ads-related cards and disc decorations from account data responses. */
class AdsCardExtractor(
  private val tapMapper: TapMapper,
  private val bentoIntentLauncherBinder: BentoIntentLauncherBinder,
  private val accountDataResponseClient: AccountDataResponseClient,
  private val stringRetriever: Optional<*>,
  private val applicationContext: Context,
) {

  // Tracks the accounts for which a data fetch has already been requested.
  private val accountFetchStatusMap = ConcurrentHashMap<String, Boolean>()

  /** Emits the account data responses delivered to a registered listener until the flow is closed. */
  internal fun adsAccountDataResponseFlow() =
    callbackFlow<ImmutableMap<String, AccountDataResponse>> {
      // Each flow collection registers its own listener, so two collectors mean two registrations
      // with the client.
      val listener =
        object : OnAccountDataResponseCallback {
          override fun onAccountsDataResponse(
            accountDataResponse: ImmutableMap<String, AccountDataResponse>
          ) {
            // trySend does not suspend inside the callback, and its result is not checked, so a
            // map that cannot be queued is not retried.
            trySend(accountDataResponse)
          }

          // A parse failure neither emits nor closes the flow, so collectors keep the last map
          // they received.
          override fun onFailedToParseAccountDataResponse(e: Exception) {
            // Parse failures are ignored.
          }
        }
      accountDataResponseClient.registerAccountDataResponseListener(listener)
      // Keeps the producer alive until the collector cancels, then unregisters this same listener
      // instance so the client stops calling into a closed channel.
      awaitClose { accountDataResponseClient.unregisterAccountDataResponseListener(listener) }
    }

  /**
   * Builds the card lists for one account. The selected account's critical alert always leads the
   * above-switcher list, and the non-selected alerts pass through unchanged. With a null response,
   * only that alert, if any, is returned.
   */
  internal fun extractCardsFromResponse(
    accountInfo: AccountInfo,
    mobileDataResponse: MobileDataResponse?,
    selectedAccountCriticalAlert: Card?,
    nonSelectedAccountCriticalAlerts: Map<String, Card?>,
  ): InAppReachCards {
    val adsListAboveSwitcher = mutableListOf<Card>()
    if (selectedAccountCriticalAlert != null) {
      adsListAboveSwitcher.add(selectedAccountCriticalAlert)
    }

    val adsListBelowSwitcher = mutableListOf<Card>()
    if (mobileDataResponse == null) {
      return InAppReachCards(
        adsListAboveSwitcher,
        adsListBelowSwitcher,
        nonSelectedAccountCriticalAlerts,
      )
    }

    // A card-slot is taken if the selected account has a critical alert,
    // or if any other accounts have a critical alert.
    val isCardSlotAlreadyTaken =
      selectedAccountCriticalAlert != null ||
        nonSelectedAccountCriticalAlerts.values.any { it != null }

    // Keeps only the first group for each location: two ABOVE_ACCOUNT_SWITCHER groups yield just
    // the first group's cards.
    val allCardLocations = mobileDataResponse.cardsLayout.cardsForLocationList
    val distinctCardLocations = allCardLocations.distinctBy { it.cardLocation }

    for (cardsForLocation in distinctCardLocations) {
      when (cardsForLocation.cardLocation) {
        // Above the switcher, any critical alert already holds the single slot. For example, if
        // another account has an alert, SHOW_IF_SLOT_AVAILABLE cards here are dropped, while
        // ALWAYS_SHOW cards still appear after the alert.
        CardsForLocation.CardLocation.ABOVE_ACCOUNT_SWITCHER -> {
          processCardsForLocation(
            cardInfoList = cardsForLocation.cardsList,
            targetList = adsListAboveSwitcher,
            wasCardSlotAlreadyTaken = isCardSlotAlreadyTaken,
            hasSelectedAccountCriticalAlert = selectedAccountCriticalAlert != null,
            accountInfo = accountInfo,
          )
        }
        CardsForLocation.CardLocation.BELOW_ACCOUNT_SWITCHER -> {
          // The below-switcher list keeps its own slot, which starts free regardless of critical
          // alerts.
          processCardsForLocation(
            cardInfoList = cardsForLocation.cardsList,
            targetList = adsListBelowSwitcher,
            wasCardSlotAlreadyTaken = false,
            hasSelectedAccountCriticalAlert = selectedAccountCriticalAlert != null,
            accountInfo = accountInfo,
          )
        }
        CardsForLocation.CardLocation.CARD_LOCATION_UNSPECIFIED -> {
          // Ignore cards without a valid location.
        }
      }
    }

    return InAppReachCards(
      adsListAboveSwitcher,
      adsListBelowSwitcher,
      nonSelectedAccountCriticalAlerts,
    )
  }

  /** Process a list of cards for a specific location with the given configuration. */
  private fun processCardsForLocation(
    cardInfoList: List<CardInfo>,
    targetList: MutableList<Card>,
    wasCardSlotAlreadyTaken: Boolean,
    hasSelectedAccountCriticalAlert: Boolean,
    accountInfo: AccountInfo,
  ) {
    // True means the location's slot is occupied. It starts as the caller's taken state and flips
    // once any slot-taking card is added.
    var isSlotAvailable = wasCardSlotAlreadyTaken
    for (cardInfo in cardInfoList) {
      // Cards from any other source are skipped before building.
      if (SUPPORTED_BADGE_SOURCES.contains(cardInfo.cardSource)) {
        // Cards that cannot be built (no title or no standard icon) are skipped and never consume
        // the slot.
        val cardWithViewModelData = buildGenericCard(cardInfo, accountInfo) ?: continue
        val card = cardWithViewModelData.card
        when (cardInfo.policy) {
          // Trace with a free slot and policies [SHOW_IF_SLOT, ALWAYS_TAKES, SHOW_IF_SLOT]: the
          // first is added and takes the slot, the second is still added, and the third is
          // skipped.
          CardInfo.Policy.ALWAYS_SHOW_NO_SLOT ->
            targetList.add(card)
          CardInfo.Policy.ALWAYS_SHOW_TAKES_SLOT -> {
            targetList.add(card)
            isSlotAvailable = true
          }
          CardInfo.Policy.SHOW_IF_SLOT_AVAILABLE_TAKES_SLOT -> {
            if (!isSlotAvailable) {
              targetList.add(card)
              isSlotAvailable = true
            }
          }
          CardInfo.Policy.POLICY_UNSPECIFIED -> {
            // Ignore cards without a valid policy.
          }
        }
      }
    }
  }

  /**
   * Returns decorations only when a response for the selected account name exists and carries
   * badge info. A null snapshot or a missing name yields null.
   */
  private fun getDecorationsForSelectedAccount(
    selectedAccountData: AccountSnapshot?,
    mobileDataMap: Map<String, AccountDataResponse>,
  ): PrioritizedDiscDecorations? {
    val selectedAccountEmail = selectedAccountData?.accountInfo?.accountName ?: return null
    val selectedAccountDataResponse =
      mobileDataMap[selectedAccountEmail]
        ?: return run {
          // Proactively fetch data for the current account if not already fetched.
          if (accountFetchStatusMap.putIfAbsent(selectedAccountEmail, true) == null) {
            fetchAccountData(
              account = selectedAccountEmail,
              triggeringEvent = TriggeringEvent.ACCOUNT_SWITCHED,
            )
          }
          null
        }

    // A response without a parsable mobile payload gives null decorations.
    val mobileDataResponse = selectedAccountDataResponse.getMobileDataResponseOrNull()
    return mobileDataResponse
      ?.badgeInfo
      ?.let { BadgeInfoExtensions.buildDiscDecorations(it, stringRetriever) }
  }

  private fun fetchAccountData(account: String, triggeringEvent: TriggeringEvent) {
    // Requests every badge source and attaches device SDK level, Play services APK version and
    // calling package. The fetched result arrives through the registered listener, not through
    // this call.
    accountDataResponseClient.fetchAccountDataResponse(
      account,
      MobileDataRequest.newBuilder()
        .apply {
          addBadgeSources(BadgeSource.ALL)
          context =
            com.google.internal.onegoogle.asyncdata.v1.Context.newBuilder()
              .apply {
                androidClientVersion =
                  AndroidClientVersion.newBuilder()
                    .apply {
                      androidOsSdk = Build.VERSION.SDK_INT
                      gmscoreVersionCode =
                        GoogleApiAvailability.getInstance().getApkVersion(applicationContext)
                      callingAndroidApp = applicationContext.packageName
                    }
                    .build()
                setTriggeringEvent(triggeringEvent)
              }
              .build()
        }
        .build(),
      Locale.getDefault().toLanguageTag(),
    )
  }

  /** Builds a generic [Card] from a [CardInfo], for display in the Bento view */
  private fun buildGenericCard(cardInfo: CardInfo, accountInfo: AccountInfo): CardWithViewModelData? {
    // A title is required, since it is the card's main text, capped at two lines.
    if (!cardInfo.hasTitle()) return null

    val textContent = Text(PlatformString(cardInfo.title), maxLines = 2)

    // Determine main graphic (currently only handles the standard icons, not URLs).
    val mainGraphic =
      when (cardInfo.mainGraphicCase) {
        // Only STANDARD_ICON can give a graphic. Image URLs, an unset graphic, or a null from
        // toCardImage all make the whole card null.
        CardInfo.MainGraphicCase.STANDARD_ICON -> cardInfo.toCardImage()
        CardInfo.MainGraphicCase.GNP_IMAGE_URL,
        CardInfo.MainGraphicCase.MAINGRAPHIC_NOT_SET -> null
      } ?: return null

    val subtitle =
      if (cardInfo.hasTextContent()) {
        Text(PlatformString(cardInfo.textContent), maxLines = 3)
      } else null

    val progress =
      if (cardInfo.hasProgressBar()) {
        // The progress colour follows the card's icon: WARNING gives yellow, CRITICAL gives error,
        // and every other icon gives primary.
        val progressIconColor =
          when (cardInfo.standardIcon) {
            `CardInfo$IconType`.WARNING -> PlatformColor.YELLOW
            `CardInfo$IconType`.CRITICAL -> PlatformColor.ERROR
            `CardInfo$IconType`.CLOUD,
            `CardInfo$IconType`.GEMINI,
            `CardInfo$IconType`.YELLOW_SHIELD,
            `CardInfo$IconType`.ICON_TYPE_UNSPECIFIED -> PlatformColor.PRIMARY
          }
        StorageCardHelper.createStorageProgressContent(
          cardInfo.progressBar.usagePercentage,
          progressIconColor,
          cardInfo.progressBar.title.takeIf {it.isNotEmpty()}?.let {
            PlatformString(it)
          },
        )
      } else { null }

    // Only the first button of each action section is used. Primary versus secondary changes only
    // the analytics id.
    val primaryAction = cardInfo.bottomActionsSection.primaryAction.buttonsList.firstOrNull()?.let { createButton(it, accountInfo, cardInfo.cardType,true) }
    val secondaryAction = cardInfo.bottomActionsSection.secondaryAction.buttonsList.firstOrNull()?.let { createButton(it, accountInfo, cardInfo.cardType,false) }
    // Tapping the card body opens its action URL when one is set. The tap always returns DISMISS,
    // even without a URL.
    val tap = tapMapper.newTap {
        if (cardInfo.hasActionUrl()) {
          handleActionUrl(cardInfo.actionUrl)
        }
        Dismissibility.DISMISS
      }

    return CardWithViewModelData(
      card =
        Card(
          cardState = ReadyState(mainGraphic, textContent, subtitle, progress, mainButton = primaryAction, secondaryButton = secondaryAction),
          CardsStableIdGenerator.INSTANCE.generateCardStableId(),
          tap = tap,
          veId =
            when (cardInfo.cardType) {
              CardType.ACCOUNT_OPTIONS,
              CardType.LEGACY_ACCOUNT_OPTIONS -> 160133
              CardType.STORAGE -> 101072
              CardType.CARD_TYPE_UNSPECIFIED -> -1
            },
        ),
        viewModelData = CardViewModelData(
            isWarning = cardInfo.standardIcon == `CardInfo$IconType`.WARNING,
            isCritical = cardInfo.standardIcon == `CardInfo$IconType`.CRITICAL,
        )
    )
  }
  /**
   * An unspecified colour falls back to PRIMARY.
   */
  private fun toPlatformColor(color: Color): PlatformColor = when (color) {
    Color.PRIMARY -> PlatformColor.PRIMARY
    Color.ERROR -> PlatformColor.ERROR
    Color.COLOR_UNSPECIFIED -> PlatformColor.PRIMARY
  }

  /**
   * Maps a response button to a platform Button. The label is the first text entry, or an empty
   * label when there is none.
   */
  private fun createButton(button: com.google.internal.onegoogle.asyncdata.v1.Button, accountInfo: AccountInfo, cardType: CardType, isPrimary:Boolean) =

    Button(
      labelStrings = listOf(PlatformString(button.textList.firstOrNull() ?: "")),
      tap = tapMapper.newTap {
        handleButtonAction(button, accountInfo)
        Dismissibility.DISMISS
      },
      analyticsId = when(cardType) {
        CardType.STORAGE -> if (isPrimary) 101073 else 117119
        CardType.ACCOUNT_OPTIONS,
        CardType.LEGACY_ACCOUNT_OPTIONS,
        CardType.CARD_TYPE_UNSPECIFIED -> -1

      },
      textColor = if (button.hasFilledStyle()) PlatformColor.ON_PRIMARY else toPlatformColor(button.textColor),
      style =
        when {
          // A filled style takes precedence over a text style. A text style is outlined only when
          // hasOutline is set, and with neither style the button is plain text.
          button.hasFilledStyle() -> Button.ButtonStyleFilled(backgroundColor = toPlatformColor(button.filledStyle.backgroundColor))
          button.hasTextStyle() -> Button.ButtonStyleText(outline = if(button.textStyle.hasOutline) PlatformColor.ON_SURFACE else null)
          else -> Button.ButtonStyleText()
        }
    )

  private fun handleButtonAction(
    button: com.google.internal.onegoogle.asyncdata.v1.Button,
    accountInfo: AccountInfo,
  ) {
    // Only ACTION_URL and ACCOUNT_OPTIONS_ACTION with a destination launch anything. Every other
    // case only dismisses through the caller's tap.
    when(button.actionCase) {
      com.google.internal.onegoogle.asyncdata.v1.Button.ActionCase.ACTION_URL ->
        handleActionUrl(button.actionUrl)
      com.google.internal.onegoogle.asyncdata.v1.Button.ActionCase.ACCOUNT_OPTIONS_ACTION ->
        if (button.accountOptionsAction.hasDestination())  {
          handleActionUrl(button.accountOptionsAction.destination)
        }
      com.google.internal.onegoogle.asyncdata.v1.Button.ActionCase.DISMISS_ACTION -> {
      }
      com.google.internal.onegoogle.asyncdata.v1.Button.ActionCase.PACKED_ACTION -> {
      }
      com.google.internal.onegoogle.asyncdata.v1.Button.ActionCase.CALLBACK_ACTION -> {
      }

      com.google.internal.onegoogle.asyncdata.v1.Button.ActionCase.ACTION_NOT_SET -> {
      }
    }
  }

  private fun handleActionUrl(actionUrl: SafeUrlProto) {
    // The proto is converted through SafeUrls, and a URL string that comes back empty launches
    // nothing.
    val url = SafeUrls.fromProto(actionUrl).safeUrlString
    if (url.isNotEmpty()) {
      // Opens the URL with a VIEW intent, ignores any activity result, and dismisses the menu.
      val accountSwitcherIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
      bentoIntentLauncherBinder.launch(
        accountSwitcherIntent,
        ActivityResultContext(NoOpOnResult, Dismissibility.DISMISS),
        BentoIntentLauncherSource.UNKNOWN,
      )
    }
  }

  private companion object {
    /**
     * Only cards whose cardSource is one of these two badge sources are built.
     */
    private val SUPPORTED_BADGE_SOURCES = listOf(BadgeSource.BADGE_SOURCE_G1, BadgeSource.BADGE_SOURCE_LEGACY_AO)
  }


  /**
   * combine emits only after both the account model and the response flow have emitted once. It
   * then recomputes on any change to either, so an account switch is rechecked against the latest
   * response map.
   */
  fun extractDecorations(appStateData: AppStateDataInterface): Flow<PrioritizedDiscDecorations?> = appStateData.accountsModelData.combine(adsAccountDataResponseFlow()) {accountData, dataMap -> getDecorationsForSelectedAccount(accountData.selectedAccount, dataMap)}
}
