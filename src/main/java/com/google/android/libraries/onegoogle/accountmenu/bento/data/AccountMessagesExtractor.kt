/*
 * Turns the account messages that an InAppReachClient pushes to listeners into an optional
 * recommended-actions card for one account. extractForAccount registers a listener and looks up
 * each new map by account name. It keeps only messages that pass showCard, turns them into a card
 * with buildCard, and unregisters the listener when collection ends. buildCard points the card's
 * tap at startSecurityAdvisor, which launches a settings intent for the message's resource key,
 * and gives the card an impression action that requests a fresh fetch. The companion's
 * fetchRequest builds deferred fetch actions, and onActivityResult runs one at once after the
 * security flow returns.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data

import android.content.Context

import com.google.android.gms.inappreach.AccountMessages
import com.google.android.gms.inappreach.InAppReachClient
import com.google.android.gms.inappreach.OnAccountMessagesListener
import com.google.android.gms.inappreach.TriggerFetchRequestContext
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountInfo
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountMessagesOnResult
import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder
import com.google.android.libraries.onegoogle.common.OctarineHelper
import com.google.common.logging.`OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo` as OneGoogleAccountCheckupInfo
import com.google.common.logging.`OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState` as EntryPointState
import com.google.common.logging.`OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata` as OnegoogleMobileVisualElementMetadata
import com.google.identity.boq.accountsettings.reach.presentation.service.ReachPresentationServiceDefaults
import com.google.internal.identity.accountsettings.mobile.v1.`ResourceKey$Builder`
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey
import com.google.internal.identity.accountsettings.mobile.v1.ThemeChoice
import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMenu.AlertLevel
import com.google.internal.identity.accountsettings.reach.presentation.v1.OneGoogleTriggeringEvent
import com.google.internal.identity.accountsettings.reach.presentation.v1.`OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason` as OneGoogleTriggeringEventReason
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.data.OgImage.Type
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.PlatformString.ResourceStringContent.NoArgStringId
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.Text.TextStyle
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardsStableIdGenerator
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Extractor class used to build card for Recommended Actions entrypoint feature cards flow.
 *
 * Exposes a flow of cards.
 */
class AccountMessagesExtractor(
    private val context: Context,
    private val appStatelessRenderingObjects: AppStatelessRenderingObjectsInterface,
    private val tapMapper: TapMapper,
    private val bentoIntentLauncherBinder: BentoIntentLauncherBinder,

    internal val inAppReachClient: InAppReachClient,
) {
    /**
     * One tap per extractor; buildCard re-points its action through updateTap instead of making a
     * new tap, so the tap acts on the arguments of the latest buildCard call.
     */
    private val cardTap = tapMapper.newTap { Dismissibility.NO_DISMISS }
    /**
     * Reused across cards; each buildCard hands it a new fetch action for the account being built.
     */
    private val impressionDelegate = OnImpressionDelegate()
    /**
     * Generated once per extractor, so every card rebuilt by this instance keeps the same stable
     * id across emissions.
     */
    private val cardStableId: Int = CardsStableIdGenerator.INSTANCE.generateCardStableId()

    /**
     * Besides returning the card, this mutates the shared cardTap and impressionDelegate, so cards
     * built earlier by the same extractor now act on this call's messages and account.
     */
    internal fun buildCard(
        accountMessages: AccountMessages,
        mainAccountName: String,
        asdi: AppStateDataInterface,
    ): Card {
        // The lambda captures this call's messages, account and app state. It returns NO_DISMISS,
        // so a tap leaves the card in place, while the launched activity's result context uses
        // DISMISS.
        tapMapper.updateTap(cardTap) {
            startSecurityAdvisor(accountMessages, mainAccountName, asdi)
            Dismissibility.NO_DISMISS
        }

        // The visual-element metadata is fixed to ADVICE_REQUIRING_ATTENTION, which matches the
        // only level that showCard lets through.
        return Card(
            cardState =
                ReadyState(
                    cardImage = Icon(image = OgImage(type = Type.RECOMMENDED_ACTIONS)),
                    title =
                        Text(
                            text = PlatformString(NoArgStringId.RESOURCE_STRING_ID_OG_RECOMMENDED_ACTIONS_ENTRY_POINT_TEXT),
                            style = TextStyle.LABEL_LARGE,
                            color = Color.ON_SURFACE,
                            maxLines = 2,
                        ),
                ),
            stableId = cardStableId,
            backgroundColor = Color.SURFACE_CONTAINER_LOWEST,
            tap = cardTap,
            onImpression =
                impressionDelegate.apply {
                    // Showing the card triggers a fetch with the "account menu opened" reason.
                    updateOnImpression(
                        fetchRequest(
                            mainAccountName,
                            inAppReachClient,
                            OneGoogleTriggeringEventReason.ACCOUNT_MENU_OPENED,
                            context,
                        ),
                    )
                },
            veId = 160133,
            veImpressionMetadata =
                OnegoogleMobileVisualElementMetadata.newBuilder()
                    .setAccountCheckupInfo(
                        OneGoogleAccountCheckupInfo.newBuilder()
                            .setEntryPointState(EntryPointState.ADVICE_REQUIRING_ATTENTION)
                            .build() as OneGoogleAccountCheckupInfo,
                    )
                    .build(),
        )
    }

    /**
     * Filters RA entry points to only show Card when there's a significant alert.
     *
     * @param accountMessages the account messages for an account passed from InAppReachClient.
     * @return true if the alert level is advice requiring attention.
     */
    internal fun showCard(accountMessages: AccountMessages): Boolean =
        when (accountMessages.accountMessagesResponse.accountMenu.alertLevel) {
            // Only this level shows a card; for example, a response at ADVICE yields false, so
            // extractForAccount emits null for that account.
            AlertLevel.ADVICE_REQUIRING_ATTENTION -> true
            // The when is an expression over the enum, so any value added to AlertLevel has to go
            // into one of these branches before this compiles.
            AlertLevel.ALERT_LEVEL_UNSPECIFIED,
            AlertLevel.NO_ADVICE,
            AlertLevel.ADVICE,
            -> false
        }

    private fun startSecurityAdvisor(
        accountMessages: AccountMessages,
        mainAccountName: String,
        asdi: AppStateDataInterface,
    ) {
        // Protobuf getters return default instances for unset messages, so this chain gives an
        // empty key rather than null when no destination is set.
        val resourceKey =
            accountMessages
                .accountMessagesResponse
                .accountMenu
                .destination
                .resourceKey
        // A key that has a resource id is used as is. Otherwise a copy gets id 400 plus the
        // default destination params, and where a key exists both in the copy and in the defaults,
        // the default value replaces it.
        val destination =
            if (resourceKey.hasResourceId()) {
                resourceKey
            } else {
                // Without a resource id, fall back to 400 with the default destination params.
                resourceKey
                    .let { it.toBuilder() as `ResourceKey$Builder` }
                    .setResourceId(400)
                    .putAllResourceParams(ReachPresentationServiceDefaults.DESTINATION_RESOURCE_PARAMS)
                    .build() as ResourceKey
            }
        // The result context carries the account name to AccountMessagesOnResult, and the app
        // identifier is turned into a string before it goes into the intent.
        bentoIntentLauncherBinder.launch(
            OctarineHelper.buildSettingsWithResourceKeyIntent(
                mainAccountName,
                destination,
                ThemeChoice.THEME_CHOICE_UNSPECIFIED,
                asdi.componentName,
                appStatelessRenderingObjects.appIdentifier.transform { it.toString() },
            ),
            ActivityResultContext(
                AccountMessagesOnResult(mainAccountName),
                Dismissibility.DISMISS,
            ),
        )
    }

    /**
     * Each collection registers its own listener. Null is emitted when the account has no entry or
     * its messages fail showCard, so collectors can tell that no card should be shown.
     */
    fun extractForAccount(accountInfo: AccountInfo, appStateData: AppStateDataInterface): Flow<Card?> = callbackFlow {
        val accountName = accountInfo.accountName

        // The last map received, so that an unchanged map is not emitted again.
        var accountMessagesMap: Map<*, *>? = null

        val onAccountMessagesListener = OnAccountMessagesListener {
            // Map equality compares contents, so a newly delivered map equal to the last one is
            // skipped without a new emission.
            if (it == accountMessagesMap) {
                return@OnAccountMessagesListener
            }

            // Stored before sending, so the next callback compares against this map even when it
            // yields no card.
            accountMessagesMap = it

            // trySend can be called from the callback without suspending. For example, for a map
            // {"a": messages at ADVICE_REQUIRING_ATTENTION}, collecting for "a" sends a built
            // card, while collecting for "b" sends null.
            trySend(
                (accountMessagesMap!![accountName] as AccountMessages?)
                    ?.takeIf { accountMessages: AccountMessages -> showCard(accountMessages) }
                    ?.let { accountMessages: AccountMessages -> buildCard(accountMessages, accountName, appStateData) },
            )
        }

        // Registration happens inside the producer, so no listener exists until the flow is
        // collected.
        inAppReachClient.registerAccountMessagesListener(onAccountMessagesListener)

        // Suspends until the collector cancels, then unregisters the same listener instance that
        // was registered.
        awaitClose { inAppReachClient.unregisterAccountMessagesListener(onAccountMessagesListener) }
    }

    companion object {
        /**
         * Builds a fetch action with the SECURITY_ADVISOR_FLOW_COMPLETED reason and invokes it
         * immediately, unlike buildCard, which only stores one.
         */
        fun onActivityResult(accountId: String, inAppReachClient: InAppReachClient, context: Context) =
            fetchRequest(
                accountId,
                inAppReachClient,
                OneGoogleTriggeringEventReason.SECURITY_ADVISOR_FLOW_COMPLETED,
                context,
            )()

        /**
         * Nothing is fetched until the returned lambda runs. The request and its triggering event
         * are built anew on each invocation from the captured account id, reason and the context's
         * package name.
         */
        internal fun fetchRequest(
            mainAccountId: String,
            inAppReachClient: InAppReachClient,
            triggeringEventReason: OneGoogleTriggeringEventReason,
            context: Context,
        ): () -> Unit = {
            inAppReachClient.fetchAccountMessages(
                TriggerFetchRequestContext.newBuilder()
                    .setAccountId(mainAccountId)
                    .setTriggeringEvent(
                        OneGoogleTriggeringEvent.newBuilder().setReason(triggeringEventReason),
                    )
                    .setCallingApp(context.packageName)
                    .build(),
            )
        }
    }
}
