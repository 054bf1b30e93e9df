/*
 * Runs a register-based instruction program that arrives as an encoded string. runProgram launches
 * the work on vmScope. decodeProgram rebuilds a secret from the shards, transforms the string with
 * it and parses the base64url bytes as a Program, and executeInstructions then walks the
 * instruction list with a counter. Each instruction is first looked up in the numeric
 * opcodeExecutors table and, if it is absent there, dispatched by a when over Opcode to one
 * execute method, which reads operands through memoryUnit.fetchArg and writes its result to the
 * instruction's toRegister. Output and errors leave the VM only as JavaScript calls through
 * callJsWrapper, and the first exception ends the run.
 */
package com.google.android.libraries.abuse.recaptcha.vm

import android.util.Log
import com.google.android.libraries.abuse.recaptcha.common.RecaptchaInternalException
import com.google.android.libraries.abuse.recaptcha.common.Scopes
import com.google.android.libraries.abuse.recaptcha.vm.executor.OpcodeAdd
import com.google.android.libraries.abuse.recaptcha.vm.executor.OpcodeConvertToString
import com.google.android.libraries.abuse.recaptcha.vm.executor.OpcodeExecutor
import com.google.android.libraries.abuse.recaptcha.vm.executor.OpcodeExp
import com.google.android.libraries.abuse.recaptcha.vm.executor.OpcodeMod
import com.google.android.libraries.abuse.recaptcha.vm.executor.OpcodeSub
import com.google.android.libraries.abuse.recaptcha.vm.executor.OpcodeSubstitute
import com.google.android.libraries.abuse.recaptcha.vm.executor.OpcodeXor
import com.google.android.libraries.abuse.recaptcha.vm.obfuscation.Obfuscator
import com.google.android.libraries.abuse.recaptcha.vm.obfuscation.SecretSharing
import com.google.android.recaptcha.internal.BuildConfig
import com.google.common.io.BaseEncoding
import com.google.protobuf.ByteString
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$Program` as Program
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException` as ProgramException
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$AndroidExceptionCode` as AndroidExceptionCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException$ExceptionType` as ExceptionType
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramResponse` as ProgramResponse
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramResponse$Response` as Response
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$RunProgramInput` as RunProgramInput
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$VmInstruction` as VmInstruction
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$VmInstruction$Opcode` as Opcode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$VmInstruction$Param` as Param
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * memoryUnit and callJsWrapper are shared with ReturnInvocation, which writes callback arguments
 * into registers and calls JavaScript when a proxy method fires, outside any executeInstructions
 * loop.
 */
internal class BridgeVMImpl(
  internal val callJsWrapper: CallJsWrapper,
  private val vmScope: CoroutineScope = Scopes.vmScope,
) : BridgeVM, VmExtensions {
  companion object {
    const val TAG = "Recaptcha"
  }

  // Internal memory unit class:
  internal val memoryUnit = MemoryUnit()

  // Xor key to be used to obscure reflection API calls
  private var reflectionXorKey = (1..Byte.MAX_VALUE).random().toByte()

  private val registers = memoryUnit.registers
  /**
   * Keyed by the raw opcode number (instruction.opCodeValue) rather than by Opcode. A number found
   * here is handled by its executor, so the when in executeInstructions never sees that
   * instruction.
   */
  private val opcodeExecutors: Map<Int, OpcodeExecutor> =
    mapOf(
      39 to OpcodeConvertToString,
      34 to OpcodeMod,
      35 to OpcodeXor,
      25 to OpcodeExp,
      37 to OpcodeSubstitute,
      21 to OpcodeAdd,
      22 to OpcodeSub,
    )

  init {
    // Passes an empty initial shard array to SecretSharing once per instance, before any
    // recreateSecret call in decodeProgram.
    SecretSharing.setInitialShards(intArrayOf())
  }

  /**
   * True when every param is a register read. An empty list gives true because no false is found.
   */
  private fun allFromRegister(params: List<Param>): Boolean {
    return params.map { it.hasFromRegister() }.contains(false).not()
  }

  /**
   * Only Strings are XOR-decoded. A Class or any other value passes through unchanged, so the
   * class-taking opcodes accept either an already resolved value or an encoded name.
   */
  private fun applyXorIfString(value: Any?, xorKey: Byte): Any? {
    return if (value is String) value.xorString(xorKey) else value
  }

  internal fun decodeProgram(encodedProgram: String, shards: List<Int>): Program {
    if (encodedProgram.isEmpty()) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_PROGRAM,
        AndroidExceptionCode.ANDROID_CODE_EMPTY_PROGRAM_STRING,
      )
    }

    try {
      val secret = SecretSharing.recreateSecret(shards.toIntArray())
      if (BuildConfig.isDebugBuild()) {
        Log.d(
          TAG,
          "Received shards: $shards\nEncrypted program: $encodedProgram\nRecreated secret: $secret",
        )
      }
      val decryptedProgram = Obfuscator.obfuscate(secret, encodedProgram)
      if (BuildConfig.isDebugBuild()) {
        Log.d(TAG, "Decrypted program: $decryptedProgram")
      }
      // Guava's base64Url alphabet uses '-' and '_', so text containing '+' or '/' fails to decode
      // and lands in the catch.
      return Program.parseFrom(BaseEncoding.base64Url().decode(decryptedProgram))
    } catch (e: Exception) {
      Log.d(TAG, "Unable to decode string.")
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_PROGRAM,
        AndroidExceptionCode.ANDROID_CODE_PROGRAM_DECODING_ERROR,
        e,
      )
    }
  }

  /**
   * Reads element index of a String, a List or a Java array into toRegister. A String yields a
   * one-character String, not a Char: for example "abc" with index 1 stores "b".
   */
  private fun executeArrayGet(toRegister: Int, params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val arr = memoryUnit.fetchArg(params[0])

    if (arr == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    // The cast accepts only a boxed Int. A Long or Short index is not converted and is reported as
    // WRONG_ARGUMENT_TYPE.
    val index = memoryUnit.fetchArg(params[1]) as? Int

    if (index == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    try {
      when (arr) {
        is String -> {
          memoryUnit.set(toRegister, arr[index].toString())
        }
        is List<*> -> {
          memoryUnit.set(toRegister, arr[index])
        }
        else -> {
          memoryUnit.set(toRegister, java.lang.reflect.Array.get(arr, index))
        }
      }
    } catch (e: Exception) {
      // Only ArrayIndexOutOfBoundsException maps to ARRAY_OUT_OF_BOUNDS_ACCESS. Every other
      // failure, such as Array.get on a value that is not an array, maps to INVALID_ARRAY_OBJECT.
      if (e is ArrayIndexOutOfBoundsException) {
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_ARRAY_OUT_OF_BOUNDS_ACCESS,
          e,
        )
      } else {
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_INVALID_ARRAY_OBJECT,
          e,
        )
      }
    }
  }

  /**
   * Takes an array, an Int index and a non-null value. The write goes through
   * java.lang.reflect.Array.set, so only a real Java array works; a List or String fails with
   * COULD_NOT_SET_ARRAY.
   */
  private fun executeArraySet(params: List<Param>) {
    if (params.size != 3) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val arr = memoryUnit.fetchArg(params[0])
    if (arr == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val index = memoryUnit.fetchArg(params[1]) as? Int
    if (index == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val valueToSet = memoryUnit.fetchArg(params[2])
    // Null is rejected here, so this opcode cannot clear an element to null.
    if (valueToSet == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    try {
      // Array.set unboxes for primitive arrays. A type mismatch, such as an Int stored into a
      // String[], throws IllegalArgumentException and is reported as COULD_NOT_SET_ARRAY.
      java.lang.reflect.Array.set(arr, index, valueToSet)
    } catch (e: Exception) {
      if (e is ArrayIndexOutOfBoundsException) {
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_ARRAY_OUT_OF_BOUNDS_ACCESS,
          e,
        )
      }
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_SET_ARRAY,
        e,
      )
    }
  }

  /**
   * Executes a BRANCH_EQUAL opcode. Compares if two values are the same. Returns the jump value if
   * the values are equal. It's expected to have 3 parameters for this opcode:
   * 1. Amount added to the instruction counter if arguments 2 and 3 are equal.
   * 2. Any value
   * 3. Any value
   * The first parameter must be a non zero Integer.
   */
  private fun executeBranchEqual(params: List<Param>): Int {
    if (params.size != 3) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val jumpAmount = memoryUnit.fetchArg(params[0]) as? Int
    if (jumpAmount == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    // Zero is reserved because the return value 0 means "not equal, fall through" to
    // executeInstructions. A zero jump would be indistinguishable from a failed comparison.
    if (jumpAmount == 0) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
      )
    }

    val value1 = memoryUnit.fetchArg(params[1])
    if (value1 == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val value2 = memoryUnit.fetchArg(params[2])
    if (value2 == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    // Comparison uses equals, so a boxed Int 3 and a Long 3L are unequal and fall through.
    return if (value1 == value2) jumpAmount else 0
  }

  /**
   * Executes the BUILD_RESPONSE opcode. Parses the list of registers given and encapsulates them
   * into a serialized protobuf response. It returns a string, encoded with base64Url.
   */
  private fun executeBuildResponse(toRegister: Int, params: List<Param>) {
    if (params.isEmpty()) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    // Every operand must come from a register, so literal values cannot be placed directly in a
    // response.
    if (!allFromRegister(params)) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val responseBuilder = ProgramResponse.newBuilder()
    params.forEach {
      val responseValue = Response.newBuilder()
      // Each register becomes one Response, in parameter order, with the field chosen by runtime
      // type. A Short is widened into shortValue, a Byte becomes a one-byte ByteString, and any
      // unlisted type is stored via toString. A register holding null throws VALUE_NOT_EXIST and
      // nothing is written to toRegister.
      memoryUnit.fetchArg(it)?.let { value ->
        when (value) {
          is Int -> {
            responseValue.setSignedIntValue(value)
          }
          is Short -> {
            responseValue.setShortValue(value.toInt())
          }
          is Byte -> {
            responseValue.setByteValue(ByteString.copyFrom(byteArrayOf(value)))
          }
          is Long -> {
            responseValue.setSignedLongValue(value)
          }
          is Double -> {
            responseValue.setDoubleValue(value)
          }
          is Float -> {
            responseValue.setFloatValue(value)
          }
          is Boolean -> {
            responseValue.setBoolValue(value)
          }
          is Char -> {
            responseValue.setCharValue(value.toString())
          }
          is String -> {
            responseValue.setStringValue(value)
          }
          else -> {
            responseValue.setStringValue(value.toString())
          }
        }
      }
        ?: throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_VALUE_NOT_EXIST,
        )

      responseBuilder.addResponses(responseValue.build())
    }
    val response = responseBuilder.build()
    // The encoded response is only stored in a register, not sent. A later CALL_JS can pass it
    // out.
    memoryUnit.set(toRegister, response.toByteArray().toBase64SerializedString())
  }

  /**
   * Takes a function name String and one primitive-like or String value, which is sent as its
   * toString: Int 42 passes "42" and Boolean true passes "true". Arrays and other objects fail
   * with UNIMPLEMENTED_TYPE.
   */
  private fun executeCallJs(params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val functionName = memoryUnit.fetchArg(params[0]) as? String
    if (functionName == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    memoryUnit.fetchArg(params[1])?.let {
      // The when yields the String and .also performs the call, so the let result is non-null. The
      // elvis below fires only when the fetched argument is null.
      when (it) {
        is Int,
        is Short,
        is Byte,
        is Long,
        is Double,
        is Float,
        is Boolean,
        is Char,
        is String -> it.toString()
        else ->
          throw RecaptchaInternalException(
            ExceptionType.EXCEPTION_INVALID_ARG,
            AndroidExceptionCode.ANDROID_CODE_UNIMPLEMENTED_TYPE,
          )
      }.also { arg -> callJsWrapper.executeJavascript(functionName, arg) }
    }
      ?: throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_VALUE_NOT_EXIST,
      )
  }

  /**
   * Removes each listed register from memoryUnit. An empty parameter list passes the check and
   * removes nothing.
   */
  private fun executeClean(params: List<Param>) {
    if (!allFromRegister(params)) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    for (param in params) {
      memoryUnit.remove(param.fromRegister)
    }
  }

  /**
   * Both operands must already be Strings; an Int is not converted and fails the cast. For
   * example, "ab" and "cd" store "abcd".
   */
  private fun executeConcat(toRegister: Int, params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val str1 = memoryUnit.fetchArg(params[0]) as? String
    if (str1 == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val str2 = memoryUnit.fetchArg(params[1]) as? String
    if (str2 == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    memoryUnit.set(toRegister, str1 + str2)
  }

  /**
   * Always throws, so a COPY instruction ends the run through handleException. Copying a value
   * into a register is done by SET instead.
   */
  private fun executeCopy() {
    throw RecaptchaInternalException(
      ExceptionType.EXCEPTION_INVALID_OPCODE,
      AndroidExceptionCode.ANDROID_CODE_UNSUPPORTED_OPERATION,
    )
  }

  /**
   * Executes the CREATE_ANDROID_CALLBACK_RETURNS opcode. Creates a proxy implementation of the
   * given interface and stores it in the target register.
   *
   * It receives from 4 to 5 arguments:
   * - The execution handle (a string) used when the callback is invoked
   * - The interface (a class, or a class name XOR-obfuscated with the reflection key)
   * - The interface method name (XOR-obfuscated with the reflection key)
   * - A value passed to the invocation handler
   * - (Optional) The register to store the callback arguments in. Defaults to -1 to indicate none.
   */
  private fun executeCreateAndroidCallbackReturns(toRegister: Int, params: List<Param>) {
    if (params.size != 4 && params.size != 5) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val executionHandleRegister = memoryUnit.fetchArg(params[0]) as? String
    if (executionHandleRegister == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    // May be a Class or an XOR-encoded class name, since applyXorIfString later decodes only
    // Strings.
    val registerDataToPush = memoryUnit.fetchArg(params[1])
    if (registerDataToPush == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val loggingRegister =
      memoryUnit.fetchArg(params[2]) as? String
        ?: throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
        )
    // The decoded name is what CallbackReturnInvocationHandler compares with the invoked method's
    // name. It is decoded with the key current at this instruction, so a later SET_REFLECTION_KEY
    // does not affect it.
    val logging = loggingRegister.xorString(reflectionXorKey)
    // Passed to the handler as its delegate object. It may be null, because no check follows.
    val cl = memoryUnit.fetchArg(params[3])
    val storageRegister: Int
    if (params.size == 5) {
      storageRegister =
        memoryUnit.fetchArg(params[4]) as? Int
          ?: throw RecaptchaInternalException(
            ExceptionType.EXCEPTION_INVALID_ARG,
            AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
          )
    } else {
      // -1 is the value ReturnInvocation checks in order to skip storing the callback arguments.
      storageRegister = -1
    }

    try {
      // Resolution sits inside the try, so an unknown class is reported as COULD_NOT_CREATE_PROXY
      // rather than COULD_NOT_LOAD_CLASS.
      val cls = ClassResolver.resolve(applyXorIfString(registerDataToPush, reflectionXorKey))

      // The handler's response goes to the execution handle, and the arguments to storageRegister.
      val returnInvocation = ReturnInvocation(this, executionHandleRegister, storageRegister)
      // The proxy implements only the resolved interface and uses that interface's class loader.
      // When the named method fires, the stringified arguments reach the JavaScript function named
      // by params[0].
      val ret =
        Proxy.newProxyInstance(
          cls.classLoader,
          arrayOf(cls),
          CallbackReturnInvocationHandler(returnInvocation, logging, cl),
        )
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_CREATE_PROXY,
        e,
      )
    }
  }

  /**
   * Executes the CREATE_ANDROID_CALLBACK_STORE_REGISTERS opcode. Creates a proxy implementation of
   * the given interface backed by a callback storage, which is stored in the target register.
   *
   * It receives from 4 to 5 arguments:
   * - The register to store the proxy instance in.
   * - The value the callback storage is created with.
   * - The interface name (XOR-obfuscated with the reflection key)
   * - The interface method name (XOR-obfuscated with the reflection key)
   * - (Optional) A value passed to the invocation handler.
   */
  private fun executeCreateAndroidCallbackStoreRegisters(toRegister: Int, params: List<Param>) {
    // The proxy goes to the register given by params[0], while the CallbackStorage goes to
    // toRegister, so one instruction fills two registers.
    if (params.size != 4 && params.size != 5) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val callbackStorageRegister =
      memoryUnit.fetchArg(params[0]) as? Int
        ?: throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
        )

    // Becomes the CallbackStorage maxSize, the number of newest argument lists kept. For example,
    // 3 keeps the last three calls, and 0 keeps none because each added item is evicted at once.
    val registerDataToPush =
      memoryUnit.fetchArg(params[1]) as? Int
        ?: throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
        )

    val interfaceName = memoryUnit.fetchArg(params[2]) as? String
    if (interfaceName == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val obfuscatedInterface = interfaceName.xorString(reflectionXorKey)

    val method = memoryUnit.fetchArg(params[3]) as? String
    if (method == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val obfuscatedMethod = method.xorString(reflectionXorKey)

    // The optional fifth value is passed to the handler as its delegate object, and is null when
    // absent.
    val timeout = if (params.size == 5) memoryUnit.fetchArg(params[4]) else null
    val callbackStorage = CallbackStorage(registerDataToPush)

    try {
      val cls = ClassResolver.resolve(obfuscatedInterface)
      memoryUnit.set(
        callbackStorageRegister,
        Proxy.newProxyInstance(
          cls.classLoader,
          arrayOf(cls),
          CallbackStorageInvocationHandler(callbackStorage, obfuscatedMethod, timeout),
        ),
      )
      // Storing the storage object lets the program keep a handle to the collected arguments next
      // to the proxy.
      memoryUnit.set(toRegister, callbackStorage)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_CREATE_PROXY,
        e,
      )
    }
  }

  /**
   * Takes a Class or an encoded class name, plus an Int size. A primitive class gives a primitive
   * array, such as int[], and a negative size throws NegativeArraySizeException, reported as
   * COULD_NOT_CREATE_ARRAY.
   */
  private fun executeCreateArray(toRegister: Int, params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val clsData = memoryUnit.fetchArg(params[0])
    if (clsData == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val size = memoryUnit.fetchArg(params[1]) as? Int
    if (size == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    try {
      val cls = ClassResolver.resolve(applyXorIfString(clsData, reflectionXorKey))
      val ret = java.lang.reflect.Array.newInstance(cls, size)
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_CREATE_ARRAY,
        e,
      )
    }
  }

  /**
   * An Int dividend uses truncating integer division: -7 / 2 stores -3. An IntArray is divided
   * element by element into a boxed Array<Int>: [7, 9] / 2 stores [3, 4].
   */
  private fun executeDiv(toRegister: Int, params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val dividend = memoryUnit.fetchArg(params[0])
    if (dividend == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val divisor = memoryUnit.fetchArg(params[1]) as? Int
    if (divisor == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    try {
      when (dividend) {
        is Int -> memoryUnit.set(toRegister, dividend / divisor)
        is IntArray -> memoryUnit.set(toRegister, dividend.map { it / divisor }.toTypedArray())
        else ->
          throw RecaptchaInternalException(
            ExceptionType.EXCEPTION_INVALID_ARG,
            AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
          )
      }
    } catch (e: ArithmeticException) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE,
        e,
      )
    }
  }

  /**
   * Accepts a Class or an encoded name and resolves it through ClassResolver. Any failure is
   * reported as COULD_NOT_LOAD_CLASS.
   */
  private fun executeFindClass(toRegister: Int, params: List<Param>) {
    if (params.size != 1) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val clsData = memoryUnit.fetchArg(params[0])
    if (clsData == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    try {
      val ret = ClassResolver.resolve(applyXorIfString(clsData, reflectionXorKey))
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_LOAD_CLASS,
        e,
      )
    }
  }

  /**
   * The first operand must be a Class, and the rest give parameter types via fetchTypeArgs.
   * getConstructor finds only public constructors, so passing the class alone selects the public
   * no-argument constructor.
   */
  private fun executeFindConstructor(toRegister: Int, params: List<Param>) {
    if (params.isEmpty()) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val superClsData = memoryUnit.fetchArg(params[0])
    val superCls = superClsData as? Class<*>
    if (superCls == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val argCls = memoryUnit.fetchTypeArgs(params.subList(1, params.size))
    try {
      memoryUnit.set(toRegister, superCls.getConstructor(*argCls))
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_FIND_CONSTRUCTOR,
        e,
      )
    }
  }

  /**
   * The target may be a Class or an instance, whose runtime class is then used. getField finds
   * only public fields, inherited ones included, by the name decoded with the current key.
   */
  private fun executeFindField(toRegister: Int, params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val obj = memoryUnit.fetchArg(params[0])
    if (obj == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val cls = if (obj is Class<*>) obj else obj::class.java

    val nameData = memoryUnit.fetchArg(params[1]) as? String
    if (nameData == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    try {
      val ret = cls.getField(nameData.xorString(reflectionXorKey))
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_FIND_FIELD,
        e,
      )
    }
  }

  /**
   * Parameters from index 2 on are the parameter types that pick an overload. getMethod searches
   * public methods only, inherited ones included.
   */
  private fun executeFindMethod(toRegister: Int, params: List<Param>) {
    if (params.size < 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val obj = memoryUnit.fetchArg(params[0])
    if (obj == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val cls = if (obj is Class<*>) obj else obj::class.java

    val nameData = memoryUnit.fetchArg(params[1]) as? String
    if (nameData == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val argCls = memoryUnit.fetchTypeArgs(params.subList(2, params.size))
    try {
      val ret = cls.getMethod(nameData.xorString(reflectionXorKey), *argCls)
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_METHOD_DOES_NOT_EXIST,
        e,
      )
    }
  }

  /**
   * The instance may be null, which Field.get accepts only for static fields. Primitive field
   * values come back boxed.
   */
  private fun executeGetField(toRegister: Int, params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val fieldObj = memoryUnit.fetchArg(params[0])
    val field = fieldObj as? Field
    if (field == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val obj = memoryUnit.fetchArg(params[1])
    try {
      val ret = field.get(obj)
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_GET_FIELD_VALUE,
        e,
      )
    }
  }

  /**
   * Always reads with a null instance, so an instance field fails with COULD_NOT_GET_FIELD_VALUE.
   */
  private fun executeGetFieldStatic(toRegister: Int, params: List<Param>) {
    if (params.size != 1) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val fieldObj = memoryUnit.fetchArg(params[0])
    val field = fieldObj as? Field
    if (field == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    try {
      val ret = field.get(null)
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_GET_FIELD_VALUE,
        e,
      )
    }
  }

  /**
   * Returns true when the opcode number has an executor; every param is fetched and spread into
   * execute, and the result is written to toRegister. It returns false so the caller falls back to
   * the Opcode when. Exceptions from execute propagate to the loop's catch.
   */
  private fun executeInstruction(instruction: VmInstruction): Boolean {
    return opcodeExecutors[instruction.opCodeValue]?.let {
      it.execute(*memoryUnit.fetchArgs(instruction.paramsList)).also { value ->
        memoryUnit.set(instruction.toRegister, value)
      }
      true
    } ?: false
  }

  /**
   * Takes a Method, a receiver (null works only for a static method), and the remaining arguments.
   * An exception thrown by the target arrives wrapped in InvocationTargetException and is reported
   * as COULD_NOT_INVOKE_METHOD. A void method stores null.
   */
  private fun executeInvoke(toRegister: Int, params: List<Param>) {
    if (params.size < 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val method = memoryUnit.fetchArg(params[0]) as? Method
    if (method == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val obj = memoryUnit.fetchArg(params[1])
    val argv = memoryUnit.fetchArgs(params.subList(2, params.size))
    try {
      val ret = method.invoke(obj, *argv)
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_INVOKE_METHOD,
        e,
      )
    }
  }

  /**
   * Same as executeInvoke, but with the receiver fixed to null and arguments starting at index 1.
   */
  private fun executeInvokeStatic(toRegister: Int, params: List<Param>) {
    if (params.isEmpty()) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val method = memoryUnit.fetchArg(params[0]) as? Method
    if (method == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val argv = memoryUnit.fetchArgs(params.subList(1, params.size))
    try {
      val ret = method.invoke(null, *argv)
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_INVOKE_METHOD,
        e,
      )
    }
  }

  /**
   * Int multiplication wraps silently on overflow, so Int.MAX_VALUE * 2 stores -2. No
   * ArithmeticException can occur, which is why there is no try here. An IntArray is multiplied
   * element by element into a boxed Array<Int>.
   */
  private fun executeMult(toRegister: Int, params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val multiplier = memoryUnit.fetchArg(params[0])
    if (multiplier == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    val multipliedBy = memoryUnit.fetchArg(params[1]) as? Int
    if (multipliedBy == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }

    when (multiplier) {
      is Int -> memoryUnit.set(toRegister, multiplier * multipliedBy)
      is IntArray -> memoryUnit.set(toRegister, multiplier.map { it * multipliedBy }.toTypedArray())
      else ->
        throw RecaptchaInternalException(
          ExceptionType.EXCEPTION_INVALID_ARG,
          AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
        )
    }
  }

  /**
   * Arguments after the Constructor are spread into newInstance. Failures, including exceptions
   * thrown by the constructor itself, are reported as NEW_INSTANCE_ERROR.
   */
  private fun executeNewInstance(toRegister: Int, params: List<Param>) {
    if (params.isEmpty()) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val constructor = memoryUnit.fetchArg(params[0]) as? Constructor<*>
    if (constructor == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val argv = memoryUnit.fetchArgs(params.subList(1, params.size))
    try {
      val ret = constructor.newInstance(*argv)
      memoryUnit.set(toRegister, ret)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_NEW_INSTANCE_ERROR,
        e,
      )
    }
  }

  private fun executeSet(toRegister: Int, params: List<Param>) {
    if (params.size != 1) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }
    // Unlike most opcodes there is no null check, so a null value is copied as is.
    memoryUnit.set(toRegister, memoryUnit.fetchArg(params[0]))
  }

  /**
   * The instance may be null for a static field. Field.set unboxes for primitive fields, so
   * setting null or a wrong type into an int field throws and is reported as
   * COULD_NOT_SET_FIELD_VALUE.
   */
  private fun executeSetField(params: List<Param>) {
    if (params.size != 3) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val field = memoryUnit.fetchArg(params[0]) as? Field
    if (field == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val instance = memoryUnit.fetchArg(params[1])
    val value = memoryUnit.fetchArg(params[2])
    try {
      field.set(instance, value)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_SET_FIELD_VALUE,
        e,
      )
    }
  }

  private fun executeSetFieldStatic(params: List<Param>) {
    if (params.size != 2) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    val field = memoryUnit.fetchArg(params[0]) as? Field
    if (field == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    val value = memoryUnit.fetchArg(params[1])
    try {
      // Always passes a null instance, so the field must be static or the set fails.
      field.set(null, value)
    } catch (e: Exception) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_REFLECTION_API,
        AndroidExceptionCode.ANDROID_CODE_COULD_NOT_SET_FIELD_VALUE,
        e,
      )
    }
  }

  /**
   * Sets the Xor Key to be used in reflection API. Unless the reflection symbols are not
   * obfuscated, all reflection APIs which arguments are strings will be obscured by an XOR
   * algorithm.
   */
  private fun executeSetReflectionKey(params: List<Param>) {
    if (params.size != 1) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    // Must be a boxed Byte; an Int with the same numeric value fails the cast. Because the key is
    // a field, it applies to every later reflection opcode on this instance, including later runs.
    val newKey = memoryUnit.fetchArg(params[0]) as? Byte

    if (newKey == null) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
    }
    reflectionXorKey = newKey
  }

  /**
   * Returns the JavaScript function name only. executeInstructions keeps it in a local variable,
   * so it lasts for the rest of the current run.
   */
  private fun getExceptionHandler(params: List<Param>): String {
    if (params.size != 1) {
      throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS,
      )
    }

    return memoryUnit.fetchArg(params[0]) as? String
      ?: throw RecaptchaInternalException(
        ExceptionType.EXCEPTION_INVALID_ARG,
        AndroidExceptionCode.ANDROID_CODE_WRONG_ARGUMENT_TYPE,
      )
  }

  /**
   * Handles execution exceptions. Passes a ProgramException instance, serialized to base64url to
   * the exception handler callback function. If there is no handler set, the default is
   * recaptcha.m.Main.rge
   */
  private fun handleException(exception: Exception, handler: String, instructionId: Int = 0) {
    // A RecaptchaInternalException supplies its own builder, already carrying its type and code,
    // and only the instruction id is added. Any other exception becomes EXCEPTION_UNSPECIFIED with
    // ANDROID_CODE_UNKNOWN.
    var programException =
      (exception as? RecaptchaInternalException)
        ?.programExceptionBuilder
        ?.setInstructionId(instructionId)
        ?: ProgramException.newBuilder()
          .setInstructionId(instructionId)
          .setExceptionType(ExceptionType.EXCEPTION_UNSPECIFIED)
          .setAndroidExceptionCode(AndroidExceptionCode.ANDROID_CODE_UNKNOWN)
    // An empty handler means no SET_EXCEPTION_HANDLER has run in this run, or decoding failed, so
    // the fixed fallback name is used.
    val handlerName = if (handler.isEmpty()) "recaptcha.m.Main.rge" else handler
    programException.build().also { callJsWrapper.executeJavascript(handlerName, it.base64SerializedString()) }
  }

  override fun runProgram(runProgramInput: RunProgramInput) {
    // Returns at once; decoding and execution happen in vmScope. Execution errors are caught
    // inside executeInstructions, so this catch mainly sees decoding failures, reported with
    // instruction id 0 to the fallback handler.
    vmScope.launch {
      try {
        val program = decodeProgram(runProgramInput.programString, runProgramInput.shardsList)
        executeInstructions(program.vmInstructionsList)
      } catch (e: Exception) {
        handleException(e, "")
      }
    }
  }

  /**
   * Iterates over the instructions of a program. Uses an internal instruction counter, since jumps
   * are supported.
   *
   * Any exception stops the execution and is reported to the current exception handler.
   */
  internal fun executeInstructions(instructions: List<VmInstruction>) {
    // Starts empty, so errors before the first SET_EXCEPTION_HANDLER go to the fallback function
    // name in handleException.
    var exceptionHandler = ""
    var instructionCounter = 0
    // The run ends normally once the counter leaves the range from 0 to size minus 1. For example,
    // a three-instruction program stops when the counter reaches 3, or goes below 0 after a
    // backward jump.
    while (instructionCounter >= 0 && instructionCounter < instructions.size) {
      val instruction = instructions[instructionCounter]
      try {
        val opCode = instruction.opCode
        val toRegister = instruction.toRegister
        val args = instruction.paramsList
        if (BuildConfig.isDebugBuild()) {
          Log.d(TAG, "Execute $instruction")
        }

        if (!executeInstruction(instruction)) {
          when (opCode) {
            Opcode.OPCODE_SET -> executeSet(toRegister, args)
            Opcode.OPCODE_CONCAT -> executeConcat(toRegister, args)
            Opcode.OPCODE_FIND_CLASS -> executeFindClass(toRegister, args)
            Opcode.OPCODE_FIND_CONSTRUCTOR -> executeFindConstructor(toRegister, args)
            Opcode.OPCODE_FIND_METHOD -> executeFindMethod(toRegister, args)
            Opcode.OPCODE_FIND_FIELD -> executeFindField(toRegister, args)
            Opcode.OPCODE_NEW_INSTANCE -> executeNewInstance(toRegister, args)
            Opcode.OPCODE_INVOKE -> executeInvoke(toRegister, args)
            Opcode.OPCODE_INVOKE_STATIC -> executeInvokeStatic(toRegister, args)
            Opcode.OPCODE_GET_FIELD -> executeGetField(toRegister, args)
            Opcode.OPCODE_GET_FIELD_STATIC -> executeGetFieldStatic(toRegister, args)
            Opcode.OPCODE_SET_FIELD -> executeSetField(args)
            Opcode.OPCODE_SET_FIELD_STATIC -> executeSetFieldStatic(args)
            Opcode.OPCODE_CALL_JS -> executeCallJs(args)
            Opcode.OPCODE_COPY -> executeCopy()
            Opcode.OPCODE_CREATE_ARRAY -> executeCreateArray(toRegister, args)
            Opcode.OPCODE_ARRAY_SET -> executeArraySet(args)
            Opcode.OPCODE_ARRAY_GET -> executeArrayGet(toRegister, args)
            Opcode.OPCODE_CREATE_ANDROID_CALLBACK_RETURNS ->
              executeCreateAndroidCallbackReturns(toRegister, args)
            Opcode.OPCODE_CREATE_ANDROID_CALLBACK_STORE_REGISTERS ->
              executeCreateAndroidCallbackStoreRegisters(toRegister, args)
            Opcode.OPCODE_CLEAN -> executeClean(args)
            Opcode.OPCODE_MULT -> executeMult(toRegister, args)
            Opcode.OPCODE_DIV -> executeDiv(toRegister, args)
            Opcode.OPCODE_SET_EXCEPTION_HANDLER -> exceptionHandler = getExceptionHandler(args)
            // Clearing memoryUnit leaves exceptionHandler and reflectionXorKey unchanged, since
            // both live outside it.
            Opcode.OPCODE_NUKE -> memoryUnit.clear()
            Opcode.OPCODE_BUILD_RESPONSE -> executeBuildResponse(toRegister, args)
            Opcode.OPCODE_BRANCH_EQUAL -> {
              val jump = executeBranchEqual(args)
              if (jump != 0) {
                // The jump replaces the usual +1. From index 5, a jump of 2 lands on 7 (skipping
                // 6), and a jump of -1 lands on 4.
                instructionCounter += jump
                // Skips the increment below, so the counter ends exactly at the jump target.
                continue
              }
            }
            Opcode.OPCODE_SET_REFLECTION_KEY -> executeSetReflectionKey(args)
            else ->
              throw RecaptchaInternalException(
                ExceptionType.EXCEPTION_INVALID_OPCODE,
                AndroidExceptionCode.ANDROID_CODE_UNKNOWN,
              )
          }
        }
        instructionCounter++
      } catch (e: Exception) {
        // The counter still holds the failing instruction's index and is reported as its
        // instruction id. The break stops the run at the first error.
        handleException(e, exceptionHandler, instructionCounter)
        break
      }
    }
  }
}
