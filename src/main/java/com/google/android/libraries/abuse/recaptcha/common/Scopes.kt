/*
 * Holds three shared coroutine scopes: the main thread, one dedicated thread named reCaptcha, and
 * the IO dispatcher.
 */
package com.google.android.libraries.abuse.recaptcha.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

object Scopes {
  val mainScope = MainScope()
  val vmScope =
      CoroutineScope(newSingleThreadContext("reCaptcha")).apply {
        // The priority is set from a coroutine running on that thread; 8 is above Java's normal
        // priority of 5.
        launch { Thread.currentThread().priority = 8 }
      }
  val ioScope = CoroutineScope(Dispatchers.IO)
}
