/*
 * Streams the provider's cached owners as lists of restricted AccountInfo. Collecting the flow
 * registers a change listener and emits once at once. After that, each owner change reloads the
 * cache and emits again until collection stops and the listener is removed.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint

import android.content.Context
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountInfo
import com.google.android.libraries.onegoogle.owners.GoogleOwner
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider.OnOwnersChangedListener
import com.google.onegoogle.mobile.multiplatform.protos.accountIdentifier
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class RestrictedAccountsRetriever constructor(private val googleOwnersProvider: GoogleOwnersProvider,  context: Context,  private val backgroundExecutor: ExecutorService) {
  private suspend fun getRestrictedAccounts(): List<AccountInfo> {
      @Suppress("UNCHECKED_CAST")
      val restrictedOwners = googleOwnersProvider.loadCachedOwners().await() as List<GoogleOwner>
      // Each owner becomes one restricted entry, and its account name also serves as the
      // identifier.
      return restrictedOwners.map { owner ->
          AccountInfo(
              accountIdentifier { value = owner.accountName() },
              isRestricted = true,
              displayName = owner.displayName(),
              accountName = owner.accountName(),
              givenName = owner.givenName(),
              familyName = owner.familyName(),
              isG1Account = owner.isG1User)
      }
  }

  public val restrictedAccounts: Flow<List<AccountInfo>> = callbackFlow {
      val listener: OnOwnersChangedListener = object : OnOwnersChangedListener {
          override fun onOwnersChanged() {
              // Each change starts its own coroutine on the background executor, so reloads may
              // overlap. trySend does not suspend and drops a list the channel cannot take.
              CoroutineScope(backgroundExecutor.asCoroutineDispatcher())
                  .launch { trySend(getRestrictedAccounts()) }
          }
      }

      googleOwnersProvider.addOnOwnersChangedListener(listener)
      // Without this call, nothing would be emitted until the first change.
      listener.onOwnersChanged() // Send off the initial owners
      // Keeps the flow open until the collector cancels.
      awaitClose { googleOwnersProvider.removeOnOwnersChangedListener(listener) }
  }
}
