/*
 * Turns per-account data pushed by InAppReachClient into a badge for the selected account's disc
 * and into a storage card for a given account, but only when G1StorageCardFeature is present and
 * reports useG1StorageCard. Each public extractor builds a callbackFlow that registers a listener
 * on the client and maps each new response map, keyed by account name, to decorations or a card.
 * Fetches start in two ways: extractDecorations requests data for a selected account that has no
 * response and has not been fetched yet, and each built card hands a fetch to the impression
 * delegate. The companion's accountFetchStatusMap is shared by all instances and records which
 * accounts have had a fetch run. The three Tap fields are created once and re-pointed on every
 * card build, so the latest build decides what a click does.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data

import com.google.internal.onegoogle.asyncdata.v1.`CardInfo$IconType`
import com.google.internal.onegoogle.asyncdata.v1.`CardInfo$CardType`
import android.content.Context
import android.os.Build
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.inappreach.AccountDataResponse
import com.google.android.gms.inappreach.InAppReachClient
import com.google.android.gms.inappreach.OnAccountDataResponseListener
import com.google.android.gms.inappreach.mobileDataResponseOrNull
import com.google.android.libraries.onegoogle.account.disc.BadgeType as DiscBadgeType
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountInfo
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder
import com.google.android.libraries.onegoogle.accountmenu.bento.api.storage.G1StorageCardFeature
import com.google.android.libraries.onegoogle.accountmenu.bento.common.StorageCardHelper
import com.google.android.libraries.onegoogle.accountmenu.bento.data.decorations.PrioritizedDiscDecorations
import com.google.android.libraries.onegoogle.accountmenu.cards.CardViewModelData
import com.google.android.libraries.onegoogle.accountmenu.cards.CardWithViewModelData
import com.google.common.base.Optional
import com.google.internal.onegoogle.asyncdata.v1.BadgeSource
import com.google.internal.onegoogle.asyncdata.v1.BadgeType
import com.google.internal.onegoogle.asyncdata.v1.CardInfo
import com.google.internal.onegoogle.asyncdata.v1.Context.TriggeringEvent
import com.google.internal.onegoogle.asyncdata.v1.ContextKt
import com.google.internal.onegoogle.asyncdata.v1.androidClientVersion
import com.google.internal.onegoogle.asyncdata.v1.context
import com.google.internal.onegoogle.asyncdata.v1.mobileDataRequest
import com.google.onegoogle.mobile.multiplatform.api.Badge
import com.google.onegoogle.mobile.multiplatform.api.DiscDecorations
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.PlatformString.ResourceStringContent.NoArgStringId
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardImage
import com.google.onegoogle.mobile.multiplatform.data.cards.Content
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContent
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingText
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** Extracts G1 Storage Card decorations and cards from AppStateData. */
class G1StorageCardExtractor(
  private val tapMapper: TapMapper,
  private val bentoIntentLauncherBinder: BentoIntentLauncherBinder,
  private val inAppReachClient: InAppReachClient,
  private val g1StorageCardFeature: Optional<G1StorageCardFeature>,
  private val context: Context,
) {

  /**
   * One delegate serves every card this instance builds; buildCard passes it as onImpression after
   * replacing its action, so only the latest account's fetch is held.
   */
  private val impressionDelegate = OnImpressionDelegate()
  /**
   * These taps default to DISMISS and are later given real handlers through tapMapper.updateTap in
   * buildCard and toStorageCardButton.
   */
  private val cardTap: Tap = tapMapper.newTap { Dismissibility.DISMISS }
  private val primaryButtonTap: Tap = tapMapper.newTap { Dismissibility.DISMISS }
  private val secondaryButtonTap: Tap = tapMapper.newTap { Dismissibility.DISMISS }

  /**
   * Each call registers its own listener, so extractDecorations and extractForAccount each hold a
   * separate registration for as long as they are collected.
   */
  private fun accountDataResponseFlow(): Flow<Map<String, AccountDataResponse>> = callbackFlow {
    var lastElement: Map<String, AccountDataResponse>? = null
    val listener =
      OnAccountDataResponseListener { element ->
        if (element != lastElement) {
          lastElement = element
          trySend(element)
        }
      }
    inAppReachClient.registerAccountDataResponseListener(listener)
    // Unregisters when the collector cancels, so listeners don't outlive the flow.
    awaitClose { inAppReachClient.unregisterAccountDataResponseListener(listener) }
  }

  /**
   * Returns null unless a mobile data response carries badge info of type WARNING or ALERT;
   * WARNING gives a yellow alert badge and ALERT a red one, each with its own accessibility label.
   */
  private fun buildDiscDecorations(
    response: AccountDataResponse?
  ): PrioritizedDiscDecorations? {
    if (response != null) {
      val mdr = response.mobileDataResponseOrNull
      if (mdr != null) {
        val bi = mdr.badgeInfo
        if (bi != null) {
          val (type, contentDescription) =
            when (bi.badgeType) {
              BadgeType.BADGE_TYPE_WARNING ->
                DiscBadgeType.YELLOW_ALERT to
                  OgImage(
                    OgImage.Type.YELLOW_ALERT,
                    PlatformString(R.string.og_important_account_alert_badge_a11y_label),
                  )
              BadgeType.BADGE_TYPE_ALERT ->
                DiscBadgeType.RED_ALERT to
                  OgImage(
                    OgImage.Type.RED_ALERT,
                    PlatformString(NoArgStringId.RESOURCE_STRING_ID_CRITICAL_ACCOUNT_ALERT_A11Y_LABEL),
                  )
              else -> null to null
            }
          // Both values are null together for any other badge type, which falls through to the
          // final null.
          if (contentDescription != null && type != null) {
            return PrioritizedDiscDecorations(
              DiscDecorations(badge = Badge(contentDescription)),
              type,
            )
          }
        }
      }
    }
    return null
  }

  /**
   * Only WARNING and CRITICAL icons mark the card important; CLOUD does not.
   */
  private fun isImportant(info: CardInfo): Boolean =
    info.iconType == `CardInfo$IconType`.WARNING || info.iconType == `CardInfo$IconType`.CRITICAL

  /**
   * Gives null in three cases: the primary action is shown as trailing text (this hides the
   * secondary button too), the feature is absent, or the requested call to action is missing.
   * Example: with isTrailingPrimaryAction false and only a primary CTA, the main button is built
   * and the secondary is null.
   */
  private fun toStorageCardButton(
    info: CardInfo,
    isPrimary: Boolean,
    accountId: String,
  ): Button? =
    if (info.storageExtension.isTrailingPrimaryAction) {
      null
    } else if (!g1StorageCardFeature.isPresent) {
      null
    } else {
      val cta =
        if (isPrimary && info.storageExtension.hasPrimaryCallToAction()) {
          info.storageExtension.primaryCallToAction
        } else if (!isPrimary && info.storageExtension.hasSecondaryCallToAction()) {
          info.storageExtension.secondaryCallToAction
        } else {
          null
        }
      if (cta == null) {
        null
      } else {
        val buttonTap =
          if (isPrimary) {
            primaryButtonTap
          } else {
            secondaryButtonTap
          }
        // Re-points the shared tap on each build, so a click runs the handler for the account and
        // CTA of the most recent card.
        tapMapper.updateTap(buttonTap) {
          g1StorageCardFeature
            .get()
            .handleCallToActionClick(cta, accountId, info.storageCta)
        }
        g1StorageCardFeature
          .get()
          .buildCallToActionButton(
            cta,
            if (isPrimary) {
              // The primary and secondary buttons each pass their own fixed number to
              // buildCallToActionButton.
              101073
            } else {
              117119
            },
            buttonTap,
            info.storageExtension.actionColor,
          )
      }
    }

  /**
   * A card without a progress bar gets no content; otherwise the bar colour follows the icon type
   * (WARNING yellow, CRITICAL error, anything else primary) and its title is used only when set.
   */
  private fun toStorageCardContent(info: CardInfo): Content? {
    return if (info.hasProgressBar()) {
      StorageCardHelper.createStorageProgressContent(
        info.progressBar.usagePercentage,
        when (info.iconType) {
          `CardInfo$IconType`.WARNING -> Color.YELLOW
          `CardInfo$IconType`.CRITICAL -> Color.ERROR
          else -> Color.PRIMARY
        },
        if (info.progressBar.hasTitle()) {
          PlatformString(info.progressBar.title)
        } else {
          null
        },
      )
    } else {
      null
    }
  }

  /**
   * Throws IllegalArgumentException for ICON_TYPE_UNSPECIFIED, so buildCard fails rather than
   * returning null for such a card.
   */
  private fun toStorageCardImage(info: CardInfo): CardImage =
    Icon(
      when (info.iconType) {
        `CardInfo$IconType`.ICON_TYPE_UNSPECIFIED -> {
          throw IllegalArgumentException("Icon type is not specified")
        }
        `CardInfo$IconType`.CLOUD -> OgImage(OgImage.Type.CLOUD_ICON)
        `CardInfo$IconType`.WARNING -> OgImage(OgImage.Type.YELLOW_ALERT)
        `CardInfo$IconType`.CRITICAL -> OgImage(OgImage.Type.RED_ALERT)
      }
    )

  /**
   * hasProgressBar is passed along so the helper can shape the title for cards with or without a
   * bar.
   */
  private fun toStorageCardTitle(info: CardInfo): Text =
    StorageCardHelper.createStorageTitle(PlatformString(info.title), info.hasProgressBar())

  /**
   * Calls get() on the feature without checking it; extractForAccount checks the feature is
   * present before any card is built.
   */
  private fun toStorageCardTrailingContent(info: CardInfo): TrailingContent? =
    if (info.storageExtension.isTrailingPrimaryAction && info.storageExtension.hasPrimaryCallToAction()) {
      TrailingText(
        g1StorageCardFeature.get().buildCallToActionText(info.storageExtension.primaryCallToAction)
      )
    } else {
      null
    }

  internal fun buildCard(
    accountDataResponse: AccountDataResponse,
    accountId: String,
  ): CardWithViewModelData? {
    val mobileDataResponse = accountDataResponse.mobileDataResponseOrNull
    // Only the first card in the response is used; a missing response or an empty list gives no
    // card.
    val info = mobileDataResponse?.cardsList?.firstOrNull() ?: return null
    if (info.cardType != `CardInfo$CardType`.STORAGE) {
      return null
    }
    // With no feature the card tap only dismisses; otherwise the feature decides the result of
    // handling the storage CTA.
    tapMapper.updateTap(cardTap) {
      if (g1StorageCardFeature.isPresent) {
        g1StorageCardFeature.get().handleCallToActionClick(info.storageCta, accountId)
      } else {
        Dismissibility.DISMISS
      }
    }
    return CardWithViewModelData(
      Card(
        cardState =
          ReadyState(
            cardImage = toStorageCardImage(info),
            title = toStorageCardTitle(info),
            trailingContent = toStorageCardTrailingContent(info),
            content = toStorageCardContent(info),
            mainButton = toStorageCardButton(info, isPrimary = true, accountId),
            secondaryButton = toStorageCardButton(info, isPrimary = false, accountId),
          ),
        tap = cardTap,
        onImpression =
          impressionDelegate.apply {
            // Builds a fetch for this account tagged ACCOUNT_MENU_OPENED and hands it to the
            // delegate; accountFetchStatusMap is marked only when that lambda is invoked.
            updateOnImpression(
              fetchRequest(
                accountId = accountId,
                inAppReachClient = inAppReachClient,
                context = context,
                triggeringEvent = TriggeringEvent.ACCOUNT_MENU_OPENED,
              )
            )
          },
        veId = 101072,
      ),
      CardViewModelData(isImportant(info)),
    )
  }

  /**
   * Returns null rather than an empty flow when the feature is off, so callers can tell "not
   * supported" from "no badge yet".
   */
  fun extractDecorations(
    appStateData: AppStateDataInterface
  ): Flow<PrioritizedDiscDecorations?>? =
    if (!g1StorageCardFeature.isPresent || !g1StorageCardFeature.get().useG1StorageCard()) {
      null
    } else {
      // combine re-runs this block whenever either the accounts model or the response map emits,
      // so a response arriving after a fetch replaces the earlier null.
      combine(appStateData.accountsModelData, accountDataResponseFlow()) { accountsData, responses ->
        val selectedAccount = accountsData.selectedAccount
        if (selectedAccount == null) {
          null
        } else if (responses[selectedAccount.accountInfo.accountName] != null) {
          buildDiscDecorations(responses[selectedAccount.accountInfo.accountName])
        } else {
          // Fetches at most once per account name across all instances. Example: account "a" first
          // seen with no response runs the fetch, sets the flag and emits null; if no response
          // ever comes, later emissions for "a" do not fetch again.
          if (accountFetchStatusMap[selectedAccount.accountInfo.accountName] != true) {
            fetchRequest(
                accountId = selectedAccount.accountInfo.accountName,
                inAppReachClient = inAppReachClient,
                context = context,
                triggeringEvent = TriggeringEvent.ACCOUNT_SWITCHED,
              )
              .invoke()
          }
          null
        }
      }
    }

  /**
   * Emits null for accounts missing from the latest map and a card, or null, from buildCard
   * otherwise.
   */
  fun extractForAccount(accountInfo: AccountInfo): Flow<CardWithViewModelData?>? =
    if (!g1StorageCardFeature.isPresent || !g1StorageCardFeature.get().useG1StorageCard()) {
      null
    } else {
      accountDataResponseFlow().map { responses ->
        responses[accountInfo.accountName]?.let { buildCard(it, accountInfo.accountName) }
      }
    }

  companion object {
    // Keeps track of the accounts whose data has already been requested.
    val accountFetchStatusMap = mutableMapOf<String, Boolean>()

    /**
     * Returns a deferred action instead of fetching right away, so callers choose when it runs;
     * building it has no side effects.
     */
    fun fetchRequest(
      accountId: String,
      inAppReachClient: InAppReachClient,
      context: Context,
      triggeringEvent: TriggeringEvent,
    ): () -> Unit {
      return {
        // The flag is set before the request is sent, so a failed fetch still counts as done for
        // extractDecorations.
        accountFetchStatusMap[accountId] = true
        // The request asks for G1 badges and reports the OS SDK level, the installed Play services
        // version, the calling package and the triggering event.
        val mobileDataRequest = mobileDataRequest {
          badgeSources.add(BadgeSource.BADGE_SOURCE_G1)
          setContext(
            context {
              setAndroidClientVersion(
                ContextKt.androidClientVersion {
                  setAndroidOsSdk(Build.VERSION.SDK_INT)
                  setGmscoreVersionCode(GoogleApiAvailability.getInstance().getApkVersion(context))
                  setCallingAndroidApp(context.packageName)
                }
              )
              setTriggeringEvent(triggeringEvent)
            }
          )
        }
        // The result is not returned here; it reaches the listeners registered by
        // accountDataResponseFlow.
        inAppReachClient.fetchAccountDataResponse(accountId, mobileDataRequest)
      }
    }
  }
}
