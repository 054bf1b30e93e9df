package com.google.android.libraries.abuse.recaptcha.common

import com.google.recaptcha.proto.mobile.WebviewSdkProto
import com.google.recaptcha.proto.mobile.WebviewSdkProto.ProgramException.AndroidExceptionCode
import com.google.recaptcha.proto.mobile.WebviewSdkProto.ProgramException.ExceptionType

class RecaptchaInternalException(
    private val exceptionType: ExceptionType,
    private val exceptionCode: AndroidExceptionCode,
    override val cause: Throwable? = null,
) : Exception() {

  /**
   * Built once, with the code and type already set. Callers that add fields change this
   * exception's own builder.
   */
  val programExceptionBuilder: WebviewSdkProto.ProgramException.Builder

  init {
    programExceptionBuilder =
        WebviewSdkProto.ProgramException.newBuilder()
            .setAndroidExceptionCode(exceptionCode)
            .setExceptionType(exceptionType)
  }
}
