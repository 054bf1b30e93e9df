/*
 * Converts trace timestamps, styles a latency-shift label and broadcasts trace filter changes
 * within the app. updateLatencyShiftText maps one TraceShiftDetectionMark through three private
 * switches to a text, a color and a visibility. MINOR_CHANGE and MAJOR_CHANGE show the label;
 * every other mark hides it. raiseTraceParamsChangedEvent puts the event type and the filter
 * arguments on one local broadcast intent.
 */
package com.google.android.apps.cloudconsole.trace;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.cloud.boq.clientapi.mobile.trace.api.TraceShiftDetectionMark;
import com.google.common.math.LongMath;

import java.math.RoundingMode;

import org.joda.time.DateTime;

/**
 * Trace utilities.
 */
public class TraceUtils {

  /**
   * An intent bundle key representing the {@link TraceReportFilterArguments} data for the current
   * trace report.
   */
  public static final String KEY_TRACE_FILTER_PARAMETERS =
      TraceUtils.class.getName() + ".keyTraceFilterParameters";

  /** Gets a {@code DateTime} object from microseconds */
  public static DateTime getDateTimeFromMicros(long micros) {
    // Rounds microseconds to milliseconds half-even, so 1500 becomes 2 ms and 2500 also becomes 2
    // ms.
    return new DateTime(LongMath.divide(micros, 1000, RoundingMode.HALF_EVEN));
  }

  @ColorRes
  private static int getShiftDetectionColorId(TraceShiftDetectionMark shiftDetection) {
    switch (shiftDetection) {
        case MINOR_CHANGE:
          return R.color.warning;
        case MAJOR_CHANGE:
          return R.color.error;
        default:
          return R.color.primary_text;
      }
  }

  @StringRes
  private static int getShiftDetectionStringId(TraceShiftDetectionMark shiftDetection) {
    switch (shiftDetection) {
      case MINOR_CHANGE:
        return R.string.latency_shift_minor;
      case MAJOR_CHANGE:
        return R.string.latency_shift_major;
      default:
        // Zero means there is no string; updateLatencyShiftText checks for a positive id before
        // looking it up.
        return 0;
    }
  }

  private static int getVisibility(TraceShiftDetectionMark shiftDetection) {
    switch (shiftDetection) {
      case MINOR_CHANGE:
      case MAJOR_CHANGE:
        return View.VISIBLE;
      default:
        return View.GONE;
    }
  }

  /** Raises an internal event that notifies listeners that the user had changed filter params. */
  public static void raiseTraceParamsChangedEvent(Context context,
      TraceReportFilterArguments traceFilterArgs) {
    Intent event = new Intent(Constants.EVENT);
    // The event type travels as the enum ordinal, so reordering EventType changes the value that
    // receivers compare against.
    event.putExtra(Constants.KEY_EVENT_TYPE,
        EventType.TRACE_PARAMS_CHANGED.ordinal());
    event.putExtra(KEY_TRACE_FILTER_PARAMETERS, traceFilterArgs);
    // A local broadcast reaches only receivers registered in this app's process.
    LocalBroadcastManager.getInstance(context).sendBroadcast(event);
  }

  /** Updates trace latency shift detection text. */
  public static void updateLatencyShiftText(TextView latencyShiftText,
      TraceShiftDetectionMark shiftDetection) {
    int stringId = getShiftDetectionStringId(shiftDetection);
    // Marks without a string get null text, which clears any earlier label.
    latencyShiftText.setText(stringId > 0
        ? latencyShiftText.getResources().getString(stringId) : null);
    latencyShiftText.setTextColor(
        latencyShiftText.getResources().getColor(getShiftDetectionColorId(shiftDetection)));
    latencyShiftText.setVisibility(getVisibility(shiftDetection));
  }

}
