package com.google.android.libraries.abuse.recaptcha.vm

/**
 * Passes the program response to [jsFunction] and, when a register is set, stores the
 * callback arguments in it.
 */
internal class ReturnInvocation(
    private val bridgeVm: BridgeVMImpl,
    private val jsFunction: String,
    private val storageRegister: Int
) : (Array<Any>?, String) -> Unit {
    override fun invoke(os: Array<Any>?, programResponse: String) {
        bridgeVm.callJsWrapper.executeJavascript(jsFunction, programResponse)
        // -1 means no register; the JavaScript call happens either way, and null arguments are
        // stored as null.
        if (storageRegister != -1) {
            bridgeVm.memoryUnit.set(storageRegister, os)
        }
    }
}
