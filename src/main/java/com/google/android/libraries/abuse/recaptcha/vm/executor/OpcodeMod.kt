/*
 * Computes the remainder for a virtual-machine opcode. execute checks that there are exactly two
 * non-null operands and hands them to mod, which picks a branch by the runtime types of the pair.
 * The supported pairs are: same-type numeric scalars, a String with a Byte or Int, a scalar with a
 * matching primitive array in either order, and two arrays of the same type element by element. An
 * ArithmeticException from integer division by zero becomes a RecaptchaInternalException with the
 * unexpected-argument-value code, and any unmatched type pair gets the wrong-argument-type code.
 */
package com.google.android.libraries.abuse.recaptcha.vm.executor

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType

internal object OpcodeMod : OpcodeExecutor {
  @Throws(RecaptchaInternalException::class)
  override fun execute(vararg args: Any?): Any {
    // The argument count is checked before indexing, so args[0] and args[1] below cannot go out of
    // bounds.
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
    val arg2 = args[1] ?: throw RecaptchaInternalException(
      ExceptionType.EXCEPTION_INVALID_ARG,
      AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE
    )

    // Only integer operands throw ArithmeticException on a zero divisor, so only they reach this
    // catch; Float and Double remainders by zero give NaN instead.
    try {
      return mod(arg1, arg2)
    } catch (e: ArithmeticException) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
        e
      )
    }
  }

  private fun mod(arg1: Any, arg2: Any): Any {
    // Kotlin promotes Byte and Short remainders to Int, so these first two branches return an Int,
    // not the input type.
    return if (arg1 is Byte && arg2 is Byte) {
      arg1 % arg2
    } else if (arg1 is Short && arg2 is Short) {
      arg1 % arg2
    } else if (arg1 is Int && arg2 is Int) {
      arg1 % arg2
    } else if (arg1 is Long && arg2 is Long) {
      arg1 % arg2
    } else if (arg1 is Float && arg2 is Float) {
      arg1 % arg2
    } else if (arg1 is Double && arg2 is Double) {
      arg1 % arg2
    } else if (arg1 is String && arg2 is Byte) { // Mod each UTF-8 byte of the string by the given byte.
      // Each byte is reduced separately and the result is decoded back as UTF-8, e.g. "A" (65)
      // with 10 gives 5, the character U+0005.
      String(arg1.toByteArray(Charsets.UTF_8).map { (it % arg2).toByte() }.toByteArray(), Charsets.UTF_8)
    } else if (arg1 is String && arg2 is Int) { // Mod each char in the string by the given int.
      // This returns an IntArray of remainders rather than a String, e.g. "AB" with 10 gives codes
      // 65 and 66, so the result is [5, 6].
      arg1.toCharArray().map { it.code % arg2 }.toIntArray()
    } else if (arg1 is Byte && arg2 is ByteArray) {
      // With the scalar first, the array elements are still the dividends, e.g. 3 and [7, -8] give
      // [1, -2], since the sign follows the dividend.
      arg2.map { it % arg1 }.toTypedArray()
    } else if (arg1 is Short && arg2 is ShortArray) {
      arg2.map { it % arg1 }.toTypedArray()
    } else if (arg1 is Int && arg2 is IntArray) {
      arg2.map { it % arg1 }.toTypedArray()
    } else if (arg1 is Long && arg2 is LongArray) {
      arg2.map { it % arg1 }.toTypedArray()
    } else if (arg1 is Float && arg2 is FloatArray) {
      arg2.map { it % arg1 }.toTypedArray()
    } else if (arg1 is Double && arg2 is DoubleArray) {
      arg2.map { it % arg1 }.toTypedArray()
    } else if (arg1 is ByteArray && arg2 is Byte) {
      arg1.map { it % arg2 }.toTypedArray()
    } else if (arg1 is ShortArray && arg2 is Short) {
      arg1.map { it % arg2 }.toTypedArray()
    } else if (arg1 is IntArray && arg2 is Int) {
      // Unlike the other array branches, which return boxed Array<Int>, Array<Long> and so on,
      // this one returns a primitive IntArray.
      arg1.map { it % arg2 }.toIntArray()
    } else if (arg1 is LongArray && arg2 is Long) {
      arg1.map { it % arg2 }.toTypedArray()
    } else if (arg1 is FloatArray && arg2 is Float) {
      arg1.map { it % arg2 }.toTypedArray()
    } else if (arg1 is DoubleArray && arg2 is Double) {
      arg1.map { it % arg2 }.toTypedArray()
    } else if (arg1 is ByteArray && arg2 is ByteArray) {
      // The lengths are checked before pairing elements by index, because the loop only runs over
      // arg1's indices.
      verifyArrayLengthEqual(arg1.size, arg2.size)
      (0 until arg1.size).map { arg1[it] % arg2[it] }.toTypedArray()
    } else if (arg1 is ShortArray && arg2 is ShortArray) {
      verifyArrayLengthEqual(arg1.size, arg2.size)
      (0 until arg1.size).map { arg1[it] % arg2[it] }.toTypedArray()
    } else if (arg1 is IntArray && arg2 is IntArray) {
      verifyArrayLengthEqual(arg1.size, arg2.size)
      (0 until arg1.size).map { arg1[it] % arg2[it] }.toTypedArray()
    } else if (arg1 is LongArray && arg2 is LongArray) {
      verifyArrayLengthEqual(arg1.size, arg2.size)
      (0 until arg1.size).map { arg1[it] % arg2[it] }.toTypedArray()
    } else if (arg1 is FloatArray && arg2 is FloatArray) {
      verifyArrayLengthEqual(arg1.size, arg2.size)
      (0 until arg1.size).map { arg1[it] % arg2[it] }.toTypedArray()
    } else if (arg1 is DoubleArray && arg2 is DoubleArray) {
      verifyArrayLengthEqual(arg1.size, arg2.size)
      (0 until arg1.size).map { arg1[it] % arg2[it] }.toTypedArray()
    } else {
      // Type pairs not listed above, including mixed numeric types such as Int with Long, end
      // here.
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE
      )
    }
  }
}
