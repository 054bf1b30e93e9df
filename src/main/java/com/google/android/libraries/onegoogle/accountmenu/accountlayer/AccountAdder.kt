package com.google.android.libraries.onegoogle.accountmenu.accountlayer

import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.BundleCompat
import com.google.android.libraries.onegoogle.account.api.AccountConverter
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface
import com.google.android.libraries.onegoogle.accountmanagement.AddAccountActivity
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver
import com.google.android.libraries.onegoogle.common.ContextHelper
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import googledata.experiments.mobile.onegoogle_android.features.AccountMenu
import java.io.IOException

/**
 * Returns a callback to be passed to
 * [AccountManager.addAccount][android.accounts.AccountManager.addAccount] that will, depending on
 * the result, either start an on-device credential flow for a new account, or set it as the current
 * account if it already exists on the device.
 *
 * @param context The context to create the callback from.
 * @param accountConverter The [AccountConverter] to convert the [AccountIdentifier] to an actual
 *   account.
 * @param accountsModel When adding an existing account, the account is set by accessing this model.
 * @param oneGoogleStreamz The [OneGoogleStreamz] to log add account flow completions.
 * @param appPackage The package name of the consuming app.
 */
private fun createAddAccountCallback(
  context: Context,
  accountConverter: AccountConverter,
  accountsModel: AccountsModelInterface,
  oneGoogleStreamz: OneGoogleStreamz?,
  appPackage: String,
): AccountManagerCallback<Bundle> {
  // Only the application context is kept, which is why the intent started below needs
  // FLAG_ACTIVITY_NEW_TASK.
  val contextWrapper = context.applicationContext
  return AccountManagerCallback { future ->
    val result: Bundle? =
      try {
        // AccountManager invokes this callback once the future is done, so reading the result here
        // does not wait.
        future.result
      } catch (e: Exception) {
        // Log the various exceptions thrown by result; unknown exceptions are rethrown, the
        // others result in a null bundle.
        when (e) {
          is OperationCanceledException -> {
            oneGoogleStreamz?.incrementAccountManagerFlowCompletions("CANCELLED", appPackage)
          }
          is IOException -> {
            oneGoogleStreamz?.incrementAccountManagerFlowCompletions("IO_EXCEPTION", appPackage)
          }
          is AuthenticatorException -> {
            oneGoogleStreamz?.incrementAccountManagerFlowCompletions(
              "AUTHENTICATOR_EXCEPTION",
              appPackage,
            )
          }
          else -> {
            oneGoogleStreamz?.incrementAccountManagerFlowCompletions(
              "UNKNOWN_EXCEPTION",
              appPackage,
            )
            throw e
          }
        }
        // A counted, known failure ends the flow with nothing further logged or shown.
        null
      }
    if (result != null) {
      // AccountManager returns the credential intent only when addAccount was given no Activity;
      // given one, it starts the intent itself and this branch is skipped.
      val intent = BundleCompat.getParcelable(result, AccountManager.KEY_INTENT, Intent::class.java)
      if (intent != null) {
        oneGoogleStreamz?.incrementAccountManagerFlowCompletions("INTENT_LAUNCHED", appPackage)
        // Required because the intent is started from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        contextWrapper.startActivity(intent)
      } else {
        val accountName = result.getString(AccountManager.KEY_ACCOUNT_NAME)
        if (accountName != null) {
          // The timeout runs on the main looper, the same thread AccountManager uses for this
          // callback since no handler was given.
          val handler = Handler(Looper.getMainLooper())
          val observer =
            object : AvailableAccountsModelObserver() {
              // If the account never appears within the timeout, the observer is removed and
              // TIMEOUT is logged instead of SUCCESS.
              val unregisterRunnable =
                Runnable {
                  accountsModel.unregisterObserver(this)
                  oneGoogleStreamz?.incrementAccountManagerFlowCompletions("TIMEOUT", appPackage)
                }

              // This may be called several times; lists without the matching name are ignored
              // until a match or the timeout.
              override fun onAvailableAccountsSet(newList: ImmutableList<Any?>) {
                val account =
                  newList.firstOrNull { account -> accountName == accountConverter.getAccountName(account) }

                if (account != null) {
                  // The account exists on the device already. Set it as the current account and
                  // clean up.
                  accountsModel.setSelectedAccountOneGoogleUiInteraction(account)
                  accountsModel.unregisterObserver(this)
                  // Cancels the pending timeout so TIMEOUT is not also logged after SUCCESS.
                  handler.removeCallbacks(unregisterRunnable)
                  oneGoogleStreamz?.incrementAccountManagerFlowCompletions("SUCCESS", appPackage)
                }
              }
            }
          accountsModel.registerObserver(observer)
          // 10_000 ms gives the model 10 seconds to report the added account.
          handler.postDelayed(observer.unregisterRunnable, 10_000)
        } else {
          // The result carried neither an intent nor an account name.
          oneGoogleStreamz?.incrementAccountManagerFlowCompletions(
            "NO_ACCOUNT_IN_BUNDLE",
            appPackage,
          )
        }
      }
    }
  }
}

fun getOnAddAccount(): Function<AddAccountContext, View.OnClickListener> {
  return Function { addAccountContext: AddAccountContext ->
    View.OnClickListener { view: View ->
      startAddAccount(
        view,
        addAccountContext.accountConverter,
        addAccountContext.accountsModel,
        addAccountContext.oneGoogleStreamz,
      )
    }
  }
}

private fun startAddAccount(
  view: View,
  accountConverter: AccountConverter,
  accountsModel: AccountsModelInterface,
  oneGoogleStreamz: OneGoogleStreamz?,
) {
  val context = view.context
  val packageName = context.packageName
  // The flag picks AccountManager or AddAccountActivity, and each start is counted under the
  // caller's package.
  if (AccountMenu.useAndroidAccountManagerForAddAccount(context)) {
    oneGoogleStreamz?.incrementAddAccountFlowInitiations("ACCOUNT_MANAGER", packageName)
    startAddAccountFlow(context, accountConverter, accountsModel, oneGoogleStreamz, packageName)
  } else {
    oneGoogleStreamz?.incrementAddAccountFlowInitiations("ADD_ACCOUNT_ACTIVITY", packageName)
    AddAccountActivity.startActivity(view)
  }
}

/**
 * Starts a flow that will set an existing account as the current account if possible or start an
 * on-device credential flow for a new account if needed.
 *
 * @param context The context.
 * @param accountConverter The [AccountConverter] to convert the [AccountIdentifier] to an actual
 *   account.
 * @param accountsModel The model of available accounts.
 * @param oneGoogleStreamz The [OneGoogleStreamz] to log add account flow completions.
 * @param appPackage The package name of the consuming app.
 */
fun startAddAccountFlow(
  context: Context,
  accountConverter: AccountConverter,
  accountsModel: AccountsModelInterface,
  oneGoogleStreamz: OneGoogleStreamz?,
  appPackage: String,
) {
  val callback =
    createAddAccountCallback(
      context,
      accountConverter,
      accountsModel,
      oneGoogleStreamz,
      appPackage,
    )

  // Only the account type and callback are set; the Activity may be null when the view's context
  // has no Activity behind it.
  AccountManager.get(context)
    .addAccount(
      "com.google",
      null,
      null,
      null,
      ContextHelper.tryGetContextWithType(context, Activity::class.java) as Activity?,
      callback,
      null,
    )
}
