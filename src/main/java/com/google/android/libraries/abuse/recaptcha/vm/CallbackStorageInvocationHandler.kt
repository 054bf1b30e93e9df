/*
 * For proxy calls whose method name equals methodName, records the argument array as a List in the
 * shared CallbackStorage, which keeps only its newest maxSize groups. A no-argument call stores an
 * empty list, and any other method name returns false without storing anything.
 */
package com.google.android.libraries.abuse.recaptcha.vm

import java.lang.reflect.Method

/**
 * InvocationHandler which handles invoking a callback method by storing the invocation
 * arguments.
 */
class CallbackStorageInvocationHandler(
    private val callbackStorage: CallbackStorage,
    private val methodName: String,
    delegateObject: Any?
) : CallbackInvocationHandler(delegateObject) {
  override fun handleInvocation(proxy: Any, method: Method, args: Array<Any>?): Boolean {
    // Matching is by name only, so all overloads with that name feed the same storage.
    if (method.name == methodName) {
      val arguments = args?.asList() ?: emptyList()
      callbackStorage.storeItem(arguments)
      return true
    }
    return false
  }
}
