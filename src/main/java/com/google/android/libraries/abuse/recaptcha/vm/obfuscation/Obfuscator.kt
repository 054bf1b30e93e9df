/*
 * XORs each char with the next value of a generator seeded by the key's low 16 bits, so running it
 * again with the same key restores the input.
 */
package com.google.android.libraries.abuse.recaptcha.vm.obfuscation

object Obfuscator {
  @JvmStatic
  fun obfuscate(key: Int, bytecode: String): String {
    // Values stay below 255, so only the low byte of each char changes.
    val generator = LinearCongruentialGenerator.getGenerator(key.toShort(), 255.toShort())
    val obfuscated = StringBuilder(bytecode.length)
    bytecode.indices.forEach { index -> obfuscated.append((bytecode[index].code xor generator.nextRandom().toInt()).toChar()) }
    return obfuscated.toString()
  }
}
