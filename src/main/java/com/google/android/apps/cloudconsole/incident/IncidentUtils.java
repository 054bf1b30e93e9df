/*
 * Maps each of the three incident states to the icon shown for it.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;

/** Utility functions for incidents. */
public final class IncidentUtils {
  public static final Integer MAX_INCIDENT_COUNT = 1000;

  /** Gets the drawable for the given incident state. */
  public static Drawable getIncidentIcon(Context context, IncidentState state) {
    switch (state) {
      case OPEN:
        return ContextCompat.getDrawable(context, R.drawable.error);
      case ACKNOWLEDGED:
        // Only the acknowledged icon is tinted, with the primary color; the other two drawables
        // are used as they are.
        return Utils.getDrawableWithTint(
            context, R.drawable.quantum_ic_thumb_up_googblue_24, R.color.colorPrimary);
      case RESOLVED:
        return ContextCompat.getDrawable(context, R.drawable.success);
      default:
        // Any state other than the three above is rejected with an exception, and a null state
        // fails at the switch itself.
        throw new IllegalArgumentException("Unexpected incident state: " + state);
    }
  }
}
