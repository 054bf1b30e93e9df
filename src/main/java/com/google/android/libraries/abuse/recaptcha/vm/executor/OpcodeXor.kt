/*
 * Implements a two-operand bitwise XOR for an executor that receives untyped arguments: execute
 * requires exactly two non-null values, then xor chooses a branch from the runtime types of both.
 * Two scalars of the same width give a scalar of that width, a scalar paired with a matching
 * primitive array is applied to every element, and two same-typed arrays combine index by index.
 * Any other pairing, such as Int with Long, throws RecaptchaInternalException with the
 * wrong-argument-type code.
 */
package com.google.android.libraries.abuse.recaptcha.vm.executor

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType
import kotlin.experimental.xor

object OpcodeXor : OpcodeExecutor {
  override fun execute(vararg args: Any?): Any {
    // A wrong count is reported with a different code than a null or mistyped operand.
    if (args.size != 2)
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    val operand1 =
      args[0] ?: throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    val operand2 =
      args[1] ?: throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    return xor(operand1, operand2)
  }

  fun xor(operand1: Any, operand2: Any): Any {
    return when {
      // Bytes are widened, XORed and truncated, so 0x0F with -16 gives -1.
      operand1 is Byte && operand2 is Byte -> (operand1.toInt() xor operand2.toInt()).toByte()
      operand1 is Short && operand2 is Short -> (operand1.toInt() xor operand2.toInt()).toShort()
      operand1 is Int && operand2 is Int -> operand1 xor operand2
      operand1 is Long && operand2 is Long -> operand2 xor operand1
      // toByteArray encodes as UTF-8, so a character outside ASCII yields several masked bytes and
      // the result can be longer than the string.
      operand1 is String && operand2 is Byte ->
        operand1.toByteArray().map { (it.toInt() xor operand2.toInt()).toByte() }.toByteArray()
      // Works on UTF-16 code units and returns a primitive IntArray, one element per char.
      operand1 is String && operand2 is Int ->
        operand1.toCharArray().map { (it.code xor operand2) }.toIntArray()
      // The scalar-with-array branches return a boxed Array, not a primitive array, and accept the
      // scalar on either side.
      operand1 is Byte && operand2 is ByteArray -> operand2.map { (it xor operand1) }.toTypedArray()
      operand1 is Short && operand2 is ShortArray -> operand2.map { (it xor operand1) }.toTypedArray()
      operand1 is Int && operand2 is IntArray -> operand2.map { (it xor operand1) }.toTypedArray()
      operand1 is Long && operand2 is LongArray -> operand2.map { (it xor operand1) }.toTypedArray()
      operand1 is ByteArray && operand2 is Byte -> operand1.map { (it xor operand2) }.toTypedArray()
      operand1 is ShortArray && operand2 is Short -> operand1.map { (it xor operand2) }.toTypedArray()
      operand1 is IntArray && operand2 is Int -> operand1.map { (it xor operand2) }.toTypedArray()
      operand1 is LongArray && operand2 is Long -> operand1.map { (it xor operand2) }.toTypedArray()
      // verifyArrayLengthEqual runs before the builder, which reads operand2 at every index up to
      // operand1's size.
      operand1 is ByteArray && operand2 is ByteArray -> {
        verifyArrayLengthEqual(operand1.size, operand2.size)
        return Array(operand1.size) { index -> (operand2[index].toInt() xor operand1[index].toInt()).toByte() }
      }
      operand1 is ShortArray && operand2 is ShortArray -> {
        verifyArrayLengthEqual(operand1.size, operand2.size)
        return Array(operand1.size) { index -> (operand2[index] xor operand1[index]) }
      }
      operand1 is IntArray && operand2 is IntArray -> {
        verifyArrayLengthEqual(operand1.size, operand2.size)
        return Array(operand1.size) { index -> (operand2[index] xor operand1[index]) }
      }
      operand1 is LongArray && operand2 is LongArray -> {
        verifyArrayLengthEqual(operand1.size, operand2.size)
        return Array(operand1.size) { index -> (operand2[index] xor operand1[index]) }
      }

      else -> throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    }
  }
}
