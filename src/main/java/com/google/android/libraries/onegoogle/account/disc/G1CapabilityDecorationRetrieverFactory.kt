package com.google.android.libraries.onegoogle.account.disc

import android.content.res.Resources
import com.google.android.libraries.onegoogle.account.api.AccountConverter
import com.google.android.libraries.onegoogle.account.api.GaiaAccountData
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountCapabilitiesRetrieverInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.CapabilitiesReadyNotifier
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilities
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/**
 * A factory for the RingDrawable decoration retrievers, which determine what to render in the
 * G1 capabilities decoration.
 */
class G1CapabilityDecorationRetrieverFactory(
  private val resources: Resources,
  private val accountCapabilitiesRetriever: AccountCapabilitiesRetrieverInterface
) {
  // Create an on-demand singleton RingContent. This is being shared by all G1 capability decoration retrievers.
  private val ringContent: RingContent by lazy {
      val ringDrawableProvider = ScalableRingDrawableProvider {
          scalePercent: ScaleCalculator -> G1RingDrawable(scalePercent) }
      RingContent.createWithScalableRing(
        ringDrawableProvider,
        resources.getString(R.string.og_google_one_account_a11y))
    }

  /**
   * Create a DecorationContent with the ring drawable initialized to be shown in the decoration button.
   */
  internal val decorationContent: DecorationContent
    get() = DecorationContent.builder()
        .setRingContent(Optional.fromNullable(ringContent))
        .build()

  /**
   * Creates a [DecorationRetriever] that will produce various {@link RingContent} sub-classes according to the
   * account's capabilities (i.e. if it's a G1 user).
   *   @param accountConverter the [AccountConverter] instance used to create
   *        [AccountIdentifier] and [GaiaAccountData] from account param
   */
  fun create(accountConverter: AccountConverter): DecorationRetriever =
    G1CapabilityDecorationRetriever(accountConverter)

  /**
   * Responsible for returning the content of the decoration. The returned wrapper holds no content
   * if there is no ring, or a RingDrawable if the user is G1.
   *
   * The content could differ when new data regarding the capabilities of the account is received.
   */
  private inner class G1CapabilityDecorationRetriever(private val accountConverter: AccountConverter) : DecorationRetriever {
    // Holds at most one registration, so each retriever has a single notifier registered at any
    // time.
    private var lastRegisteredNotifierPerAccount: Pair<AccountIdentifier, CapabilitiesReadyNotifier>? = null
    // One wrapper per retriever, reused across accounts and updated in place by notifiers.
    private val decorationContentWrapper = DecorationContentWrapper(null)

    override fun get(account: Any?): DecorationContentWrapper {
      val accountIdentifier =
          AccountIdentifier.newBuilder()
              .setValue(accountConverter.getAccountIdentifier(account))
              .build()
      // Same account as the current registration: the wrapper is returned without registering
      // again.
      if (lastRegisteredNotifierPerAccount?.first == accountIdentifier) {
        return decorationContentWrapper
      }

      val notifyOnCapabilitiesReady = G1CapabilitiesReadyNotifier(decorationContentWrapper, account, accountConverter)
      // The old notifier is removed first so it can no longer write into the shared wrapper once
      // the account changes.
      if (lastRegisteredNotifierPerAccount != null) {
        accountCapabilitiesRetriever.unregisterCapabilitiesReadyNotifierForAccount(
            lastRegisteredNotifierPerAccount!!.component1(),
            lastRegisteredNotifierPerAccount!!.component2())
      }
      accountCapabilitiesRetriever.registerCapabilitiesReadyNotifierForAccount(
          accountIdentifier, notifyOnCapabilitiesReady)
      // Kept so cleanup and the next account switch can unregister this notifier.
      lastRegisteredNotifierPerAccount = accountIdentifier to notifyOnCapabilitiesReady

      return decorationContentWrapper
    }

    override fun cleanup() {
      // Does nothing when nothing is registered; clearing the pair makes the next get register
      // afresh.
      lastRegisteredNotifierPerAccount?.let {
        accountCapabilitiesRetriever.unregisterCapabilitiesReadyNotifierForAccount(
          it.component1(), it.component2())
      }
      lastRegisteredNotifierPerAccount = null
    }
  }

  /**
   * Notifies the [DecorationContentWrapper] if a G1 user is detected or not.
   * If a G1 user is detected, the decoration content is set on the wrapper.
   * Otherwise, we'll invoke decorationContentWrapper.setContent(null)
   *
   * @param decorationContentWrapper the wrapper whose content is updated when the capabilities are ready.
   * @param account instance of some account
   * @param accountConverter the [AccountConverter] instance used to create [GaiaAccountData] from account param
   */
  private inner class G1CapabilitiesReadyNotifier(
    private val decorationContentWrapper: DecorationContentWrapper,
    private val account: Any?,
    private val accountConverter: AccountConverter
  ) : CapabilitiesReadyNotifier {
    override fun notifyOnCapabilitiesReady(accountCapabilities: AccountCapabilities) {
      // The capabilities flag wins when set, and the account data is only read when it is null;
      // null from both means no ring.
      val isG1User =
        accountCapabilities.hasGoogleOneRing ?:
          accountConverter.getGaiaAccountData(account)?.isG1User

      // Each read of decorationContent builds a new DecorationContent around the same lazily
      // created ringContent.
      decorationContentWrapper.setContent(if (isG1User == true) decorationContent else null)
    }
  }
}
