/*
 * A compound view that shows the start and end of a shared TimeRange as tappable date and time
 * text. Taps open picker dialogs that are built on first use and then reused. Picker callbacks and
 * the "end now" switch all go through updateStartDate or updateEndDate, which change the
 * TimeRange, refresh the text and notify the update listener. setTimeRange has to be called before
 * any tap or update, because the display and dialogs read timeRange directly.
 */
package com.google.android.apps.cloudconsole.logs;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.SimpleListener;

import org.joda.time.DateTime;

/** Represents a widget which allows users to pick a time range. */
public class TimeRangeSelector extends LinearLayout {

  /**
   * A value of -1 means there is no lookback limit; updateDatePickerLimits sets a minimum date
   * only when this is zero or more.
   */
  private int maxLookbackInDays = -1;
  /**
   * Each dialog takes its initial value from timeRange only when it is first created, so later
   * changes to timeRange do not reset a dialog that already exists.
   */
  private DatePickerDialog startDatePickerDialog;
  private TimePickerDialog startTimePickerDialog;
  private DatePickerDialog endDatePickerDialog;
  private TimePickerDialog endTimePickerDialog;
  private TextView startDateText;
  private TextView startTimeText;
  private TextView endDateText;
  private TextView endTimeText;
  private View endDateLayout;
  private View endNowLayout;
  private TextView endNowLabel;
  private TextView endNowText;
  @VisibleForTesting SwitchCompat endNowSwitch;

  public TimeRangeSelector(Context context) {
    this(context, null);
  }

  public TimeRangeSelector(Context context, AttributeSet attr) {
    super(context, attr);
    // Inflates into this view, so the findViewById calls below look up children of the
    // time_range_selector layout.
    LayoutInflater.from(getContext()).inflate(R.layout.time_range_selector, this);
    startDateText = findViewById(R.id.start_date);
    startTimeText = findViewById(R.id.start_time);
    endDateText = findViewById(R.id.end_date);
    endTimeText = findViewById(R.id.end_time);
    endDateLayout = findViewById(R.id.end_date_layout);
    endNowLayout = findViewById(R.id.end_now_layout);
    endNowLabel = findViewById(R.id.end_now_label);
    endNowText = findViewById(R.id.end_now);
    endNowSwitch = findViewById(R.id.end_now_switch);

    startDateText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getStartDatePickerDialog().show();
          }
        });

    startTimeText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getStartTimePickerDialog().show();
          }
        });

    endDateText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getEndDatePickerDialog().show();
          }
        });

    endTimeText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getEndTimePickerDialog().show();
          }
        });

    endNowSwitch.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            // Reads the switch state after it has toggled. When on, null marks the range as ending
            // now. When off, the stored end time is passed back, which clears the endNow flag.
            updateEndDate(endNowSwitch.isChecked() ? null : timeRange.getEndTime());
          }
        });

    endNowLabel.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Routes a label tap through the switch, so the switch toggles and its listener runs
            // just as for a direct tap.
            endNowSwitch.performClick();
          }
        });
  }

  private DatePickerDialog createDatePickerDialog(
      DateTime time, DatePickerDialog.OnDateSetListener listener) {
    // Joda months run 1 to 12 and the dialog's months run 0 to 11, so March (3) is passed as 2.
    return new DatePickerDialog(
        getContext(), listener, time.getYear(), time.getMonthOfYear() - 1, time.getDayOfMonth());
  }

  private TimePickerDialog createTimePickerDialog(
      DateTime time, TimePickerDialog.OnTimeSetListener listener) {
    // Passing false selects the 12-hour clock display.
    return new TimePickerDialog(
        getContext(), listener, time.getHourOfDay(), time.getMinuteOfHour(), false);
  }

  private String formatDate(DateTime date) {
    return DateUtils.formatDateTime(
        getContext(),
        date.getMillis(),
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
  }

  private String formatTime(DateTime date) {
    return DateUtils.formatDateTime(getContext(), date.getMillis(), DateUtils.FORMAT_SHOW_TIME);
  }

  /**
   * Each -1 argument leaves that field unchanged, and seconds and millis are never touched. The
   * picker month is 0-based, so a monthOfYear of 11 becomes withMonthOfYear(12). Month is applied
   * before day, so the day is set within the new month.
   */
  final DateTime getDateTimeFromPicker(
      DateTime dateTime, int year, int month, int dayOfMonth, int hourOfDay, int minute) {
    if (year != -1) {
      dateTime = dateTime.withYear(year);
    }
    if (month != -1) {
      dateTime = dateTime.withMonthOfYear(month + 1);
    }
    if (dayOfMonth != -1) {
      dateTime = dateTime.withDayOfMonth(dayOfMonth);
    }
    if (hourOfDay != -1) {
      dateTime = dateTime.withHourOfDay(hourOfDay);
    }
    if (minute != -1) {
      dateTime = dateTime.withMinuteOfHour(minute);
    }
    return dateTime;
  }

  final DatePickerDialog getEndDatePickerDialog() {
    if (endDatePickerDialog == null) {
      endDatePickerDialog =
          createDatePickerDialog(
              timeRange.getEndTime(),
              new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                  // Builds on the current end time so its hour and minute are kept, and
                  // updateEndDate also turns off end-now.
                  updateEndDate(
                      getDateTimeFromPicker(timeRange.getEndTime(), year, monthOfYear, dayOfMonth,
                          -1, -1));
                }
              });
    }
    // Limits are reapplied on every request because the current day may have changed and
    // maxLookbackInDays may have been set after the dialog was created.
    updateDatePickerLimits(endDatePickerDialog);
    return endDatePickerDialog;
  }

  final TimePickerDialog getEndTimePickerDialog() {
    if (endTimePickerDialog == null) {
      endTimePickerDialog =
          createTimePickerDialog(
              timeRange.getEndTime(),
              new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                  updateEndDate(getDateTimeFromPicker(
                      timeRange.getEndTime(), -1, -1, -1, hourOfDay, minute));
                }
              });
    }
    // No date limits apply to the time picker, so any hour and minute can be chosen.
    return endTimePickerDialog;
  }

  final DatePickerDialog getStartDatePickerDialog() {
    if (startDatePickerDialog == null) {
      startDatePickerDialog =
          createDatePickerDialog(
              timeRange.getStartTime(),
              new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                  updateStartDate(getDateTimeFromPicker(
                      timeRange.getStartTime(), year, monthOfYear, dayOfMonth, -1, -1));
                }
              });
    }
    // Start dates are bounded in the same way as end dates, using maxLookbackInDays and today.
    updateDatePickerLimits(startDatePickerDialog);
    return startDatePickerDialog;
  }

  final TimePickerDialog getStartTimePickerDialog() {
    if (startTimePickerDialog == null) {
      startTimePickerDialog =
          createTimePickerDialog(
              timeRange.getStartTime(),
              new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                  updateStartDate(getDateTimeFromPicker(
                      timeRange.getStartTime(), -1, -1, -1, hourOfDay, minute));
                }
              });
    }
    return startTimePickerDialog;
  }

  /**
   * Refreshes the text first, then notifies the listener with a null event because the new values
   * are read from getTimeRange.
   */
  private void onUpdated() {
    updateDisplayedDates();
    if (updateListener != null) {
      updateListener.onEvent(null);
    }
  }

  private void updateDatePickerLimits(DatePickerDialog dialog) {
    DatePicker picker = dialog.getDatePicker();
    // Saves the selected date, because clearing and resetting the limits below can move the
    // picker's selection. It is restored at the end.
    int oldYear = picker.getYear();
    int oldMonth = picker.getMonth();
    int oldDay = picker.getDayOfMonth();
    // First reset the min and max date, because otherwise the following statements may
    // throw an exception if previous min/max date is to be applied now or new min/max date
    // is older than the previously set max/min date.
    picker.setMaxDate(0);
    picker.setMinDate(0);
    DateTime todayStartOfDay = DateTime.now().withTimeAtStartOfDay();
    // minus 1 millisecond to ensure that we are not using tomorrow.
    picker.setMaxDate(todayStartOfDay.plusDays(1).minusMillis(1).getMillis());
    if (maxLookbackInDays >= 0) {
      // The earliest date that can be picked is the start of the day maxLookbackInDays ago, so a
      // value of 0 allows only today.
      picker.setMinDate(todayStartOfDay.minusDays(maxLookbackInDays).getMillis());
    }

    dialog.updateDate(oldYear, oldMonth, oldDay);
  }

  private void updateDisplayedDates() {
    startDateText.setText(formatDate(timeRange.getStartTime()));
    startTimeText.setText(formatTime(timeRange.getStartTime()));
    endDateText.setText(formatDate(timeRange.getEndTime()));
    endTimeText.setText(formatTime(timeRange.getEndTime()));

    // Only one of the two end layouts is shown at a time: either the concrete end date and time,
    // or the "now" row.
    endDateLayout.setVisibility(timeRange.getEndNow() ? GONE : View.VISIBLE);
    endNowLayout.setVisibility(timeRange.getEndNow() ? View.VISIBLE : GONE);
    endNowSwitch.setChecked(timeRange.getEndNow());
  }

  private SimpleListener<Void> updateListener;

  /**
   * Stays null until setTimeRange is called. Listeners, dialogs and the display all use it without
   * a null check.
   */
  TimeRange timeRange;

  public TimeRange getTimeRange() {
    return timeRange;
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Enables or disables each interactive child and switches the text colors. endNowText is
    // recolored but its enabled state is not changed.
    startDateText.setEnabled(enabled);
    startTimeText.setEnabled(enabled);
    endDateText.setEnabled(enabled);
    endTimeText.setEnabled(enabled);
    endNowLabel.setEnabled(enabled);
    endNowSwitch.setEnabled(enabled);

    Context context = getContext();
    int colorResId = enabled ? R.color.primary_text : R.color.inactive_text;
    int color = ContextCompat.getColor(context, colorResId);
    startDateText.setTextColor(color);
    startTimeText.setTextColor(color);
    endDateText.setTextColor(color);
    endTimeText.setTextColor(color);
    endNowText.setTextColor(color);
    endNowLabel.setTextColor(color);
  }

  /**
   * Sets max valid days that looks back from the current date. This widget will not allow users
   * to pick a date before the days specified.
   */
  public void setMaxLookbackInDays(int days) {
    // Takes effect the next time a date picker dialog is requested, since the limits are applied
    // in its getter.
    maxLookbackInDays = days;
  }

  public void setTimeRange(TimeRange timeRange) {
    this.timeRange = timeRange;
    // Refreshes the display without notifying the update listener. Dialogs that already exist keep
    // their earlier initial values.
    updateDisplayedDates();
  }

  public void setUpdateListener(SimpleListener<Void> updateListener) {
    this.updateListener = updateListener;
  }

  /**
   * Updates the end date.
   * @param endDate the end date to update - if null the range is set to end now.
   */
  public void updateEndDate(@Nullable DateTime endDate) {
    // The end time is overwritten only for a non-null date. A null keeps the old end time stored,
    // so turning the switch off later brings it back.
    if (endDate != null) {
      timeRange.setEndTime(endDate);
      timeRange.setEndNow(false);
    } else {
      timeRange.setEndNow(true);
    }
    onUpdated();
  }

  public void updateStartDate(DateTime startDate) {
    // Sets no lower or upper bound against the end time, so the start can be set later than the
    // end.
    timeRange.setStartTime(startDate);
    onUpdated();
  }
}
