/*
 * Yields a repeatable sequence of Shorts from 0 up to maxValue minus one; every nextRandom call
 * advances the shared state, so call order fixes each value.
 */
package com.google.android.libraries.abuse.recaptcha.vm.obfuscation

import kotlin.math.abs

class LinearCongruentialGenerator(seed: Short, private val maxValue: Short) {
  private var currentValue: Int = abs(seed.toInt())

  fun nextRandom(): Short {
    // LCG step: multiplier 4391, increment 277, modulus 32779
    currentValue = ((4391 * currentValue) + 277) % 32779
    // For seed 0 and maxValue 255, the state becomes 277 and the result is 22.
    return (currentValue % maxValue).toShort()
  }

  companion object {
    fun getGenerator(seed: Short, maxValue: Short): LinearCongruentialGenerator {
      return LinearCongruentialGenerator(seed, maxValue)
    }
  }
}
