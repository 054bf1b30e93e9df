/*
 * Holds the register state of a register VM and turns instruction parameters into runtime values.
 * Registers live in one mutable map keyed by index, which set and remove write to. fetchArg reads
 * that map for register parameters and otherwise decodes a literal from the parameter's value
 * case. fetchArgs and fetchTypeArgs run fetchArg over a parameter list in order; fetchTypeArgs
 * then passes each value to ClassResolver.resolve, so strings, ids or class objects become Class
 * objects. Reading a register before any set yields null rather than an error.
 */
package com.google.android.libraries.abuse.recaptcha.vm

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException` as ProgramException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$VmInstruction$Param` as Param
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$VmInstruction$Param$ValueCase` as ValueCase
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType

/** Represents memory unit for the register VM. */
class MemoryUnit {

  private val _registers = mutableMapOf<Int, Any?>()
  /**
   * This is the same map object exposed as read-only, so it shows later writes without copying.
   */
  internal val registers: Map<Int, Any?> = _registers

  private fun fetchArgsAsList(params: List<Param>): List<Any?> {
    return params.map { fetchArg(it) }
  }

  fun clear() = _registers.clear()

  // Converts an instruction parameter into its value, reading from a register when the
  // parameter refers to one. Values outside the supported range are rejected.
  fun fetchArg(param: Param): Any? =
    when (param.valueCase) {
      // A register that was never written returns null, which cannot be told apart from a stored
      // null.
      ValueCase.FROM_REGISTER -> _registers[param.fromRegister]
      ValueCase.NULL_VALUE -> null
      ValueCase.BOOL_VALUE -> param.boolValue
      // The byte arrives as a byte string, so anything other than exactly one byte, such as an
      // empty or two-byte value, is rejected.
      ValueCase.BYTE_VALUE ->
        param.byteValue.toByteArray().let { bytes ->
          if (bytes.size != 1) {
            throw RecaptchaInternalException(
              ExceptionType.EXCEPTION_INVALID_ARG,
              AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
            )
          }
          bytes[0]
        }
      ValueCase.CHAR_VALUE ->
        param.charValue.also {
          // Exactly one char is required, so an empty string is rejected here instead of failing
          // on the index below.
          if (it.length != 1) {
            throw RecaptchaInternalException(
              ExceptionType.EXCEPTION_INVALID_ARG,
              AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
            )
          }
        }[0]
      // Shorts are carried in a wider field, so a value such as 40000 exceeds 32767 and throws,
      // while -5 passes and is narrowed by toShort.
      ValueCase.SHORT_VALUE ->
        param.shortValue.let { value ->
          Short.MIN_VALUE.let { lowerBound ->
            Short.MAX_VALUE.let { upperBound ->
              if (value < lowerBound || value > upperBound) {
                throw RecaptchaInternalException(
                  ExceptionType.EXCEPTION_INVALID_ARG,
                  AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
                )
              }
            }
          }
          value.toShort()
        }
      ValueCase.SIGNED_INT_VALUE -> param.signedIntValue
      ValueCase.SIGNED_LONG_VALUE -> param.signedLongValue
      ValueCase.STRING_VALUE -> param.stringValue
      ValueCase.FLOAT_VALUE -> param.floatValue
      ValueCase.DOUBLE_VALUE -> param.doubleValue
      ValueCase.UNSIGNED_INT_VALUE ->
        // VM doesn't support unsigned number arguments.
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
        )
      ValueCase.UNSIGNED_LONG_VALUE ->
        // VM doesn't support unsigned number arguments.
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
        )
      else ->
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
        )
    }

  fun fetchArgs(params: List<Param>): Array<Any?> = fetchArgsAsList(params).toTypedArray()

  // Fetches the list of arguments as type reference.
  fun fetchTypeArgs(params: List<Param>): Array<Class<*>> =
    fetchArgsAsList(params).map { ClassResolver.resolve(it) }.toTypedArray()

  /**
   * Returns the value held before removal, or null if the register was absent.
   */
  fun remove(register: Int): Any? = _registers.remove(register)

  operator fun set(register: Int, value: Any?) {
    _registers[register] = value
  }
}
