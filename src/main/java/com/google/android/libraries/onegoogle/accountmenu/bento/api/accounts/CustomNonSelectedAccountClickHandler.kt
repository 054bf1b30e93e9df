package com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts

import kotlinx.coroutines.CoroutineScope

/**
 * Interface for handling clicks on non-currently-selected accounts in the account chooser list.
 */
interface CustomNonSelectedAccountClickHandler {
  /**
   * Handles a click from a user on a non-currently-selected account in the chooser list.
   *
   * @param obfuscatedGaiaId Obfuscated ID of the account
   */
  suspend fun handle(obfuscatedGaiaId: String): Boolean

  /**
   * Bundles a handler with a CoroutineScope, because handle is suspending and callers need a scope
   * to invoke it.
   */
  data class Data(
    val handler: CustomNonSelectedAccountClickHandler,
    val scope: CoroutineScope,
  )
}
