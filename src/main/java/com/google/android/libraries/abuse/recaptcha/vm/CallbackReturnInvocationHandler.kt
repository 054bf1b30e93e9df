/*
 * Handles calls on a dynamic proxy. When the invoked method's name equals methodName, each
 * argument's toString becomes one string Response in a ProgramResponse. The serialized bytes are
 * base64-encoded and passed, together with the raw arguments, to returnInvocation. Any other
 * method name returns false.
 */
package com.google.android.libraries.abuse.recaptcha.vm

import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramResponse` as ProgramResponse

import java.lang.reflect.Method
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramResponse$Response` as Response

/**
 * InvocationHandler which handles invoking a callback method by passing its arguments,
 * serialized as a ProgramResponse, to [returnInvocation].
 */
class CallbackReturnInvocationHandler(
    private val returnInvocation: Function2<Array<Any>?, String, Unit>,
    private val methodName: String,
    delegateObject: Any?
) : CallbackInvocationHandler(delegateObject), VmExtensions {
    override fun handleInvocation(proxy: Any, method: Method, os: Array<Any>?): Boolean {
        // Matching is by name only, so every overload with that name is handled the same way.
        if (method.getName() == methodName) {
            // Each argument becomes one string response.
            val response =
                ProgramResponse.newBuilder()
                    .addAllResponses(
                        os?.map {
                            // For arguments 5 and true this yields the responses "5" and "true". A
                            // no-argument call has a null array and produces an empty
                            // ProgramResponse.
                            Response.newBuilder().setStringValue(it.toString()).build()
                        } ?: emptyList()
                    )
                    .build()
            val bs = response.toByteArray()
            // The raw arguments travel too, so ReturnInvocation can store them in a register next
            // to the JavaScript call.
            returnInvocation(os, bs.toBase64SerializedString())
            return true
        }
        return false
    }
}
