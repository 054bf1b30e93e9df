/*
 * Adds an Int offset to one Int, or to each element of an IntArray. Any other argument count or
 * type throws a RecaptchaInternalException.
 */
package com.google.android.libraries.abuse.recaptcha.vm.executor

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType

object OpcodeAdd : OpcodeExecutor {
  override fun execute(vararg args: Any?): Any {
    if (args.size != 2) {
      throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS)
    }
    // The first operand only has to be non-null here; the when below checks its type, while the
    // second must already be an Int.
    val operand1: Any = args[0] ?: throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    val operand2: Int = args[1] as? Int ?: throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)

    // An IntArray gives a boxed Array<Int>, not an IntArray: [1, 2] plus 3 gives [4, 5]. Int
    // overflow wraps without error.
    return when (operand1) {
      is Int -> operand1 + operand2
      is IntArray -> operand1.map { it + operand2 }.toTypedArray()
      else -> throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    }
  }
}
