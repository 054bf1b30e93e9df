package com.google.android.libraries.abuse.recaptcha.vm

import com.google.common.io.BaseEncoding
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ProgramException` as ProgramException

/** Handy extensions for reCAPTCHA Android virtual machine. */
interface VmExtensions {

  /** Returns the base 64 serialization of a ProgramException. */
  fun ProgramException.base64SerializedString(): String {
    // The URL-safe alphabet uses '-' and '_' instead of '+' and '/', and keeps '=' padding.
    return BaseEncoding.base64Url().encode(toByteArray())
  }

  /** Returns the base 64 serialization of a ByteArray. */
  fun ByteArray.toBase64SerializedString(): String = BaseEncoding.base64Url().encode(this)

  /** Returns a new string with every char of this string xored with the input byte. */
  fun String.xorString(input: Byte): String {
    return StringBuilder(length)
      .also { builder ->
        for (i in 0 until length) {
          // toUInt sign-extends, so byte -1 flips all 16 bits. For example, 'A' (0x41) becomes
          // 0xFFBE. Applying the same byte twice restores the string.
          builder.append((this[i].code.toUInt() xor input.toUInt()).toInt().toChar())
        }
      }
      .toString()
  }
}
