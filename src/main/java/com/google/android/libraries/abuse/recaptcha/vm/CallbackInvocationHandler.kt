package com.google.android.libraries.abuse.recaptcha.vm

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Handler of a proxy that stands for a callback interface: [handleInvocation] takes the calls it
 * handles; the others go to [delegateObject] (or return nothing when there is none).
 */
abstract class CallbackInvocationHandler(private val delegateObject: Any?) : InvocationHandler {

  /** Returns true if the call was handled here. */
  abstract fun handleInvocation(proxy: Any, method: Method, args: Array<Any>?): Boolean

  override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
    if (handleInvocation(proxy, method, args)) {
      return null
    }
    if (delegateObject == null) {
      return null
    }
    try {
      return method.invoke(delegateObject, *(args ?: emptyArray()))
    } catch (e: InvocationTargetException) {
      throw e.targetException
    }
  }
}
