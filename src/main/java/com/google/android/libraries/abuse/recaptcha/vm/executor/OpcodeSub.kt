/*
 * Subtracts an Int second operand either from an Int or from each element of an IntArray, and
 * rejects any other types with wrong-argument-type.
 */
package com.google.android.libraries.abuse.recaptcha.vm.executor

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType

internal object OpcodeSub : OpcodeExecutor {
  @Throws(RecaptchaInternalException::class)
  override fun execute(vararg args: Any?): Any {
    if (args.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS
      )
    }
    val arg1 = args[0] ?: throw RecaptchaInternalException(
      ExceptionType.EXCEPTION_INVALID_ARG,
      AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE
    )
    // Only an Int is accepted as the subtrahend; a Long or Byte here fails the cast and throws.
    val arg2 = args[1] as? Int ?: throw RecaptchaInternalException(
      ExceptionType.EXCEPTION_INVALID_ARG,
      AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE
    )
    // For example, [5, 2] minus 3 gives a boxed Array<Int> of [2, -1], not an IntArray.
    return when (arg1) {
      is Int -> arg1 - arg2
      is IntArray -> arg1.map { it - arg2 }.toTypedArray()
      else -> throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE
      )
    }
  }
}
