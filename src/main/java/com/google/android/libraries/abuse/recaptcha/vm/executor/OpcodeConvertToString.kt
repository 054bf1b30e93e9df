/*
 * Renders one non-null array or collection as a string. ByteArray and CharArray become the text
 * they hold. Every other supported array or collection becomes a bracketed, comma-separated list.
 */
package com.google.android.libraries.abuse.recaptcha.vm.executor

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType

object OpcodeConvertToString : OpcodeExecutor {
  override fun execute(vararg args: Any?): Any {
    if (args.size != 1) throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS)
    // A null argument is reported as a wrong type, not a wrong count.
    val operand: Any = args[0] ?: throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    // For example, IntArray of 1, 2, 3 gives "[1,2,3]" with no spaces, and an empty array gives
    // "[]". Scalars such as Int or String are not handled and fall to the else branch. Primitive
    // arrays need their own branches because none of them is an Array<*>.
    return when (operand) {
      is IntArray -> operand.joinToString(",", "[", "]")
      is ByteArray -> String(operand)
      is LongArray -> operand.joinToString(",", "[", "]")
      is ShortArray -> operand.joinToString(",", "[", "]")
      is FloatArray -> operand.joinToString(",", "[", "]")
      is DoubleArray -> operand.joinToString(",", "[", "]")
      is CharArray -> String(operand)
      is Array<*> -> operand.joinToString(",", "[", "]")
      is Collection<*> -> operand.joinToString(",", "[", "]")
      else -> throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    }
  }
}
