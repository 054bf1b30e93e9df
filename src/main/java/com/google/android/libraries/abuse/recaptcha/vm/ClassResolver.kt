package com.google.android.libraries.abuse.recaptcha.vm

import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.android.libraries.abuse.recaptcha.vm.obfuscation.SecretSharing
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$AndroidObfuscatedClassId` as AndroidObfuscatedClassId
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException` as ProgramException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType

/**
 * Maps the VM's type references (a String class name, an Int class id or a Class) to a Class.
 */
object ClassResolver {

  // Takes a class type/name and return a Class. The valid objects passed in this function are
  // 1. String. Types are defined using the full qualified name of the class.
  // 2. Int. Types are defined using predefined obfuscated class id
  // 3. Class<*>. Class type are passed in directly.
  // Anything else, including null, is rejected.
  fun resolve(type: Any?): Class<*> {
    return when (type) {
      is String -> {
        try {
          // Class.forName also runs the class's static initializers. Only Exception is wrapped, so
          // Errors such as ExceptionInInitializerError propagate unchanged.
          Class.forName(type)
        } catch (e: Exception) {
          throw RecaptchaInternalException(
            ExceptionType.EXCEPTION_REFLECTION_API,
            AndroidExceptionCode.ANDROID_CODE_COULD_NOT_LOAD_CLASS,
            e,
          )
        }
      }
      is Int -> {
        // An unknown id is reported as an invalid argument, not a class-load failure.
        getObfuscatedClass(type)
          ?: throw RecaptchaInternalException(
            ExceptionType.EXCEPTION_INVALID_ARG,
            AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
          )
      }
      is Class<*> ->
        // Java's primitive types have their own class objects, e.g. Int.TYPE, Double.TYPE,
        // which cannot be loaded through Class.forName(), so they are passed in directly.
        type
      else ->
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_REFLECTION_API,
          AndroidExceptionCode.ANDROID_CODE_COULD_NOT_LOAD_CLASS,
        )
    }
  }

  /**
   * Returns null for any id not listed below.
   */
  private fun getObfuscatedClass(classId: Int): Class<*>? {
    return when (classId) {
      // Int::class.java is the primitive int type, not java.lang.Integer, so it matches primitive
      // parameters in reflective lookups. The same holds for the other primitives below.
      AndroidObfuscatedClassId.CLASS_ID_PRIMITIVE_INT.number -> Int::class.java
      AndroidObfuscatedClassId.CLASS_ID_PRIMITIVE_SHORT.number -> Short::class.java
      AndroidObfuscatedClassId.CLASS_ID_PRIMITIVE_BYTE.number -> Byte::class.java
      AndroidObfuscatedClassId.CLASS_ID_PRIMITIVE_LONG.number -> Long::class.java
      AndroidObfuscatedClassId.CLASS_ID_PRIMITIVE_CHAR.number -> Char::class.java
      AndroidObfuscatedClassId.CLASS_ID_PRIMITIVE_FLOAT.number -> Float::class.java
      AndroidObfuscatedClassId.CLASS_ID_PRIMITIVE_DOUBLE.number -> Double::class.java
      AndroidObfuscatedClassId.CLASS_ID_PRIMITIVE_BOOLEAN.number -> Boolean::class.java
      AndroidObfuscatedClassId.CLASS_ID_SECRET_SHARING.number -> SecretSharing::class.java
      else -> null
    }
  }
}
