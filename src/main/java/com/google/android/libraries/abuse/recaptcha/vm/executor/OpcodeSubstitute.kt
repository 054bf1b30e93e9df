package com.google.android.libraries.abuse.recaptcha.vm.executor

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType

internal object OpcodeSubstitute : OpcodeExecutor {
  @Throws(RecaptchaInternalException::class)
  override fun execute(vararg args: Any?): Any {
    if (args.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS
      )
    }
    // This must be a primitive IntArray. A boxed Array<Int>, such as OpcodeSub returns, fails this
    // cast.
    val arg1 = args[0] as? IntArray ?: throw RecaptchaInternalException(
      ExceptionType.EXCEPTION_INVALID_ARG,
      AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE
    )
    val arg2 = args[1] as? String ?: throw RecaptchaInternalException(
      ExceptionType.EXCEPTION_INVALID_ARG,
      AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE
    )
    return substitute(arg1, arg2)
  }

  @Throws(RecaptchaInternalException::class)
  fun substitute(arrayToSubstitute: IntArray, translationTable: String): String {
    // We're mapping the values from the int array into the indices of the translation table.
    // For example, the table is "abcd" and the array is { 0, 1, 2, 1 }
    // We should map 0->a, 1->b, 2->c, 3->d, ending that with "abcb".
    return buildString {
      try {
        // An empty array yields an empty string. Values may repeat and pick the same character.
        for (index in arrayToSubstitute) {
          append(translationTable[index])
        }
      } catch (e: Exception) {
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_ARRAY_OUT_OF_BOUNDS_ACCESS,
          e
        )
      }
    }
  }
}
