package com.google.onegoogle.mobile.multiplatform

/**
 * Allows for counters whose values can exceed a certain threshold. In that case, their string
 * representation becomes [max] followed by "+". The generator function for [a11yString] can take
 * this appendix into account.
 *
 * @param max the maximum value of the counter
 * @param a11yLabelGenerator Accessibility label generator function. E.g., if the value of the
 * counter [string] is 3, then the accessibility labelGenerator should read "3 unread notifications", no
 * matter what the pluralization rules are.
 */
class CounterWithMaxValue(
  /**
   * The enclosed counter value for which a string representation can be retrieved through [string]
   *
   * Its value is a non-negative integer that can exceed [max].
   *
   * The translation rules for the counter's string representation are:
   *
   * - value = null -> null (which means the counter should not be shown)
   * - value = 0 -> null (which means the counter should not be shown)
   * - 0 < value <= max -> value
   * - value > max -> `max`+"+"
   */
  private val value: Int?,
  private val max: Int,
  private val a11yLabelGenerator: (String) -> String
) {
  init {
    // With max 0, every positive value renders as "0+".
    require(max >= 0) { "max must be non-negative" }
    require(value == null || value >= 0) { "value must be non-negative" }
  }

  /**
   * @return a string representation of the [value]. max appendix is handled internally.
   */
  fun string(): String? {
    return when (value) {
      // A zero count is hidden just like a missing one. For example, with max 99, a value of 120
      // gives "99+" and a value of 99 gives "99".
      null, 0 -> null
      else -> if (value > max) ("$max" + "+") else value.toString()
    }
  }

  /**
   * The generator receives the rendered text, including any "+", never the raw number. It is not
   * called when the counter is hidden.
   */
  fun a11yString(): String? {
    val s = string()
    return if (s != null) a11yLabelGenerator(s) else null
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CounterWithMaxValue) return false

    if (value != other.value) return false
    if (max != other.max) return false
    // A lambda is compared by reference here. Two counters with equal value and max but separately
    // created generators are therefore unequal.
    if (a11yLabelGenerator != other.a11yLabelGenerator) return false

    return true
  }

  /**
   * Uses the same three fields as equals, with a null value hashing as 0.
   */
  override fun hashCode(): Int {
    var result = value?.hashCode() ?: 0
    result = 31 * result + max
    result = 31 * result + a11yLabelGenerator.hashCode()
    return result
  }

  override fun toString(): String {
    return "CounterWithMaxValue(value=$value, max=$max, a11yLabelGenerator=$a11yLabelGenerator)"
  }

}
