package com.google.onegoogle.mobile.multiplatform.protos.extensions

import android.view.View
import com.google.onegoogle.mobile.multiplatform.protos.Tap

/**
 * Keeps what each [Tap] does. A tap carries only a mapping id, so the menu's data stays plain
 * values; the action behind it lives here and may be replaced later.
 */
class TapMapper {
  private val actions = mutableMapOf<Int, (View) -> Dismissibility>()
  private var nextMappingId = 1

  /** A new tap that runs [action]. */
  @Synchronized
  fun newTap(action: (View) -> Dismissibility): Tap {
    val mappingId = nextMappingId++
    actions[mappingId] = action
    return Tap.newBuilder().setMappingId(mappingId).build() as Tap
  }

  /** Makes [tap] run [action] from now on. */
  @Synchronized
  fun updateTap(tap: Tap, action: (View) -> Dismissibility) {
    actions[tap.mappingId] = action
  }

  /** Runs the action of [tap] for a click on [view]; an unknown tap does nothing. */
  fun invokeTap(tap: Tap, view: View): Dismissibility {
    val action = synchronized(this) { actions[tap.mappingId] } ?: return Dismissibility.NO_DISMISS
    return action(view)
  }
}
