/*
 * Defines an exception that carries a proto exception type, an Android exception code and an
 * optional cause, and prepares a ProgramException builder with both values when it is constructed.
 */
package com.google.android.libraries.abuse.recaptcha.common

import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$Builder` as ProgramExceptionBuilder
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException` as ProgramException

class RecaptchaInternalException(
    private val exceptionType: ExceptionType,
    private val exceptionCode: AndroidExceptionCode,
    override val cause: Throwable? = null,
) : Exception() {

  /**
   * The builder is public and mutable, so any holder of this exception can still set more fields
   * before building it.
   */
  val programExceptionBuilder: ProgramExceptionBuilder

  init {
    // The type and code are set only here and are not changed later, so the builder always starts
    // from the values given to the constructor.
    programExceptionBuilder =
        ProgramException.newBuilder()
            .setAndroidExceptionCode(exceptionCode)
            .setExceptionType(exceptionType)
  }
}
