package com.google.android.libraries.abuse.recaptcha.vm.executor

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType

/** Runs one VM opcode on the values of its parameters and returns the value to store. */
interface OpcodeExecutor {
  fun execute(vararg args: Any?): Any?

  /** Rejects element-wise operands of different lengths. */
  fun verifyArrayLengthEqual(firstSize: Int, secondSize: Int) {
    if (firstSize != secondSize) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_ARRAY_LENGTH_NOT_EQUAL,
      )
    }
  }
}
