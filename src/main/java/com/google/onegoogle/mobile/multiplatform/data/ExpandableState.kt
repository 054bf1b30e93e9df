/*
 * Pairs an expand or collapse state with an accessibility string, and compares and hashes
 * instances by both values.
 */
package com.google.onegoogle.mobile.multiplatform.data

  class ExpandableState(
    val afterExpandOrCollapseAccessibility: PlatformString,
    val state: StateEnum,
  ) : ExpandState {
    enum class StateEnum {
      EXPAND_STATE_UNSPECIFIED,
      EXPAND_STATE_COLLAPSED,
      EXPAND_STATE_EXPANDED,
    }

    /**
     * Two instances are equal only when both fields match, and another ExpandState implementation
     * is never equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ExpandableState) return false

      if (afterExpandOrCollapseAccessibility != other.afterExpandOrCollapseAccessibility)
        return false
      if (state != other.state) return false

      return true
    }

    /**
     * The hash mixes both fields with the multiplier 31, so it matches what equals compares.
     */
    override fun hashCode(): Int {
      var result = afterExpandOrCollapseAccessibility.hashCode()
      result = 31 * result + state.hashCode()
      return result
    }

    override fun toString(): String {
      return "ExpandableState(afterExpandOrCollapseAccessibility=$afterExpandOrCollapseAccessibility, state=$state)"
    }
  }
