/*
 * Computes powers for the VM from any mix of a Number and a primitive numeric array. execute
 * checks that there are two non-null arguments, then hands them to exp. exp uses
 * getTypedNumberArrayOrNull to tell which operands are arrays and picks a branch from that. Both
 * sides are widened to Double, so every result is a Double or an Array<Double>.
 */
package com.google.android.libraries.abuse.recaptcha.vm.executor

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType
import kotlin.math.pow

object OpcodeExp : OpcodeExecutor {
  override fun execute(vararg args: Any?): Any {
    if (args.size != 2) {
      throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS)
    }

    val operand1 = args[0] ?: throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    val operand2 = args[1] ?: throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)

    return exp(operand1, operand2)
  }

  /** Computes the value of raising operand1 to the power of operand2. */
  fun exp(operand1: Any, operand2: Any): Any {
    val array1 = getTypedNumberArrayOrNull(operand1)
    val array2 = getTypedNumberArrayOrNull(operand2)
    return when {
      // Scalar case: 2 and 3 give 8.0.
      operand1 is Number && operand2 is Number -> operand1.toDouble().pow(operand2.toDouble())
      // Here each array element is the base and the scalar first operand is the exponent: 2 and
      // [3, 4] give [9.0, 16.0].
      operand1 is Number && array2 != null -> array2.map { it.toDouble().pow(operand1.toDouble()) }.toTypedArray()
      // Each array element is raised to the scalar: [2, 3] and 2 give [4.0, 9.0].
      array1 != null && operand2 is Number -> array1.map { it.toDouble().pow(operand2.toDouble()) }.toTypedArray()
      array1 != null && array2 != null -> {
        // The elements are paired by index, so the sizes are checked before array2 is read at
        // array1's indices. For example, [2, 3] and [3, 2] give [8.0, 9.0].
        verifyArrayLengthEqual(array1.size, array2.size)
        Array(size = array1.size) {
          array1[it].toDouble().pow(array2[it].toDouble())
        }
      }
      else -> throw RecaptchaInternalException(ExceptionType.EXCEPTION_INVALID_ARG, AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE)
    }
  }

  /**
   * Boxes any primitive numeric array into a List<Number>. It returns null for anything else,
   * including Array<Int> and collections, so such operands reach exp's else branch and throw.
   */
  fun getTypedNumberArrayOrNull(operand: Any): List<Number>? {
    return when (operand) {
      is ByteArray -> operand.toList()
      is ShortArray -> operand.toList()
      is IntArray -> operand.toList()
      is LongArray -> operand.toList()
      is FloatArray -> operand.toList()
      is DoubleArray -> operand.toList()
      else -> null
    }
  }

  /**
   * Only forwards to the interface's default check, with no change in behavior.
   */
  override fun verifyArrayLengthEqual(firstSize: Int, secondSize: Int) {
    super.verifyArrayLengthEqual(firstSize, secondSize)
  }
}
