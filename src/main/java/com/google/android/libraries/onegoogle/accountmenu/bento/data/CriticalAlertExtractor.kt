package com.google.android.libraries.onegoogle.accountmenu.bento.data

import com.google.android.gms.inappreach.AccountHealthAlerts
import com.google.android.gms.inappreach.CriticalAlertData
import com.google.android.gms.inappreach.InAppReachClient
import com.google.android.gms.inappreach.OnAccountHealthAlertsListener
import com.google.android.libraries.onegoogle.account.particle.ValidCriticalAlertData
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountInfo
import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder
import com.google.android.libraries.onegoogle.accountmenu.bento.CriticalAlertOnResult
import com.google.android.libraries.onegoogle.accountmenu.features.criticalalert.CriticalAlertFeatureImpl
import com.google.android.libraries.onegoogle.common.OctarineHelper
import com.google.internal.identity.accountsettings.mobile.v1.ThemeChoice
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardsStableIdGenerator
import com.google.onegoogle.mobile.multiplatform.data.cards.ContainerType
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.IconAlignment
import com.google.onegoogle.mobile.multiplatform.data.cards.Paragraph
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Extractor for Critical Alert data, used to dynamically render Critical Alert cards in Account Menu.
 */
class CriticalAlertExtractor(
  private val inAppReachClient: InAppReachClient,
  private val tapMapper: TapMapper,
  private val bentoIntentLauncherBinder: BentoIntentLauncherBinder,
  private val appStatelessRenderingObjects: AppStatelessRenderingObjectsInterface,
) {
  /**
   * One stable id per extractor instance, so every card built here carries the same id whichever
   * account it belongs to.
   */
  private val cardStableId = CardsStableIdGenerator.INSTANCE.generateCardStableId()
  /**
   * One delegate per account, shared by that account's cards; each toCard call hands it a fresh
   * impression callback.
   */
  private val impressionDelegates = mutableMapOf<String, OnImpressionDelegate>()

  /** Extracts the [HealthAlertWithTap] data from the [InAppReachClient]
   *
   * @return a [Flow] of [Map] where the key is the accountId
   * and the value is [HealthAlertWithTap] of the specified account
   */
  fun extract(): Flow<Map<String, HealthAlertWithTap>> = callbackFlow {
    // Local to one collection of the flow, so each account keeps the same Tap object across
    // emissions. The placeholder action throws until toCard installs the real one with updateTap.
    val healthAlertWithTaps = mutableMapOf<String, Tap>()
    val listener =
      OnAccountHealthAlertsListener { healthAlerts ->
        @Suppress("UNCHECKED_CAST")
        trySend(
          (healthAlerts as Map<String, AccountHealthAlerts>).mapValues {
            // getOrPut creates a tap only the first time an account id appears. Accounts missing
            // from a later emission keep their cached tap.
            HealthAlertWithTap(
              it.value,
              healthAlertWithTaps.getOrPut(it.key) { tapMapper.newTap { error("Tap not set") } },
            )
          }
        )
      }

    // Each collector registers its own listener. awaitClose unregisters it when the collector is
    // cancelled, so no callbacks outlive the flow.
    inAppReachClient.registerAccountHealthAlertsListener(listener)
    awaitClose { inAppReachClient.unregisterAccountHealthAlertsListener(listener) }
  }

  /** Builds a critical alert [Card] object for the specific account's critical alert
   *
   * @param accountInfo that the specified [CriticalAlertData] is targeted to
   * @param surfaceInmap whether the critical alert is placed on the in-map surface
   * @param criticalAlertMap with all critical alert data to be looked for the specific [AccountInfo] data
   * @param appStateData of type [AppStateDataInterface] to retrieve the component name
   * which will be used during critical alert data fix flow.
   *
   * @return a critical alert card
   * per given [AccountInfo] or null if no alert is applicable.
   */
  fun buildCard(
    accountInfo: AccountInfo,
    surfaceInmap: Boolean,
    criticalAlertMap: Map<String, HealthAlertWithTap>,
    appStateData: AppStateDataInterface,
  ): Card? {
    // The map is read by account name. A missing entry, or an entry with no alert that validates,
    // makes this return null.
    val healthAlertWithTap = criticalAlertMap[accountInfo.accountName]
    // Only the first alert that validates is shown; list order decides which one.
    val validCriticalAlert = healthAlertWithTap?.let { getFirstValid(healthAlertWithTap) }
    return validCriticalAlert?.let { toCard(it, surfaceInmap, healthAlertWithTap, appStateData) }
  }

  private fun toCard(
    criticalAlertData: ValidCriticalAlertData,
    surfaceInmap: Boolean,
    healthAlertWithTap: HealthAlertWithTap,
    appStateData: AppStateDataInterface,
  ): Card {
    val criticalAlert = criticalAlertData.criticalAlertData()
    // The same Tap serves the card body and the accessory button, so tapping either starts
    // resolution.
    val tap = healthAlertWithTap.tap
    // Rebinds the cached tap's action on every build. The tap itself never dismisses; dismissal
    // goes through the ActivityResultContext passed to the launch.
    tapMapper.updateTap(healthAlertWithTap.tap) {
      startCriticalAlertResolution(criticalAlertData, surfaceInmap, appStateData)
      Dismissibility.NO_DISMISS
    }
    return Card(
        cardState =
          ReadyState(
            cardImage = Icon(OgImage(OgImage.Type.RED_ALERT)),
            title =
              Text(
                PlatformString(criticalAlert.title),
                Color.ON_ERROR_CONTAINER,
                Text.TextStyle.TITLE_MEDIUM,
                null,
              ),
            content =
              Paragraph(
                Text(
                  PlatformString(criticalAlert.subtitle),
                  Color.ON_ERROR_CONTAINER,
                  Text.TextStyle.BODY_MEDIUM,
                  Int.MAX_VALUE,
                )
              ),
            mainButton =
              Button(
                texts =
                  listOf(
                    PlatformString(criticalAlert.actionText),
                    PlatformString(criticalAlert.actionShortText),
                  ),
                tap = tap,
                veId = 109339,
                textColor = Color.ON_ERROR,
                style = Button.ButtonStyleFilled(Color.ERROR),
              ),
            containerType = ContainerType.DEFAULT_CONTAINER,
            iconAlignment = IconAlignment.CARD_TOP,
          ),
        stableId = cardStableId,
        backgroundColor = Color.CRITICAL_ALERT_BACKGROUND_COLOR,
        tap = tap,
        onImpression =
          impressionDelegates
            .getOrPut(healthAlertWithTap.accountHealthAlerts.accountId) { OnImpressionDelegate() }
            .apply { updateOnImpression(healthAlertWithTap.markAlertAsSeen()) },
        // Visual element type differs between the in-map and the regular surface.
        veId = if (surfaceInmap) 109340 else 109736,
      )
  }

  /**
   * Returns a deferred action that runs only when the impression fires. It marks every valid alert
   * for the account, not just the one shown, and skips alerts already marked seen.
   */
  private fun HealthAlertWithTap.markAlertAsSeen(): () -> Unit = {
    getAllValid(this).forEach {
      if (!it.markedSeen) {
        inAppReachClient.markAlertAsSeen(accountHealthAlerts.accountId, it.id)
      }
    }
  }

  private fun startCriticalAlertResolution(
    criticalAlertData: ValidCriticalAlertData,
    surfaceInmap: Boolean,
    appStateData: AppStateDataInterface,
  ) {
    val resourceKey = CriticalAlertFeatureImpl.getResourceKey(criticalAlertData, surfaceInmap)
    // The !! throws NullPointerException if no resource key exists for this alert and surface.
    val intent =
      OctarineHelper.buildSettingsWithResourceKeyIntent(
        criticalAlertData.accountId(),
        resourceKey!!,
        ThemeChoice.THEME_CHOICE_UNSPECIFIED,
        appStateData.componentName,
        appStatelessRenderingObjects.appIdentifier.transform { it.toString() }
      )
    // The result is routed by account id through CriticalAlertOnResult; see onActivityResult
    // below.
    bentoIntentLauncherBinder.launch(
      intent,
      ActivityResultContext(
        CriticalAlertOnResult(criticalAlertData.accountId()),
        Dismissibility.DISMISS,
      ),
    )
  }

  companion object {
    /** Fetches the latest threads for the account returning from a critical alert resolution flow. */
    fun onActivityResult(accountId: String, inAppReachClient: InAppReachClient) {
      inAppReachClient.fetchLatestThreads(accountId)
    }

    /**
     * Keeps the raw CriticalAlertData. validate returns null for alerts that fail validation for
     * this account.
     */
    internal fun getAllValid(healthAlertWithTap: HealthAlertWithTap): List<CriticalAlertData> =
      @Suppress("UNCHECKED_CAST")
      (healthAlertWithTap.accountHealthAlerts.criticalAlertsList as List<CriticalAlertData>).filter {
        ValidCriticalAlertData.validate(healthAlertWithTap.accountHealthAlerts.accountId, it) !=
          null
      }

    /**
     * Returns the validated wrapper rather than the raw data, or null if no alert passes.
     */
    internal fun getFirstValid(
      healthAlertWithTap: HealthAlertWithTap
    ): ValidCriticalAlertData? =
      @Suppress("UNCHECKED_CAST")
      (healthAlertWithTap.accountHealthAlerts.criticalAlertsList as List<CriticalAlertData>).firstNotNullOfOrNull {
        ValidCriticalAlertData.validate(healthAlertWithTap.accountHealthAlerts.accountId, it)
      }
  }
}
