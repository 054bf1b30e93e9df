/*
 * Lets the user edit a TimeRange through four clickable text fields and an end-now switch. Each
 * field lazily builds a date or time dialog. The chosen value is merged into the current start or
 * end by getDateTimeFromPicker and written into the shared TimeRange, then onUpdated redraws the
 * text and notifies the optional listener. setTimeRange must run before the view is shown or
 * clicked, because every display and click path reads timeRange. Date dialogs get their allowed
 * range reapplied on each open: no later than the end of today, and no earlier than
 * maxLookbackInDays ago when that is set.
 */
package com.google.android.apps.cloudconsole.common;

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

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.cloud.SimpleListener;
import com.google.common.annotations.VisibleForTesting;

import org.joda.time.DateTime;

/**
 * Displays two date / time pickers.
 */
public class TimeRangeSelector extends LinearLayout {
  private TextView startDateText;
  private TextView startTimeText;
  private TextView endDateText;
  private TextView endTimeText;
  private View endDateLayout;
  private View endNowLayout;
  private SwitchCompat endNowSwitch;

  /**
   * The caller's object, mutated in place by every update, so the caller sees changes without
   * reading them back from this view.
   */
  private TimeRange timeRange;
  /**
   * Negative means there is no earliest date; updateDatePickerLimits sets a minimum only for
   * values of zero or more.
   */
  private int maxLookbackInDays = -1;

  /**
   * Built on first open and then reused, so each dialog starts from the value timeRange held then
   * and afterwards keeps its own last selection.
   */
  private DatePickerDialog startDatePickerDialog;
  private TimePickerDialog startTimePickerDialog;
  private DatePickerDialog endDatePickerDialog;
  private TimePickerDialog endTimePickerDialog;

  private SimpleListener<Void> updateListener;

  public TimeRangeSelector(Context context) {
    this(context, null);
  }

  public TimeRangeSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Passing this as root attaches the inflated children to this layout, which the findViewById
    // lookups below depend on.
    LayoutInflater.from(getContext()).inflate(R.layout.time_range_selector, this);

    startDateText = (TextView) findViewById(R.id.start_date);
    startTimeText = (TextView) findViewById(R.id.start_time);
    endDateText = (TextView) findViewById(R.id.end_date);
    endTimeText = (TextView) findViewById(R.id.end_time);
    endDateLayout = findViewById(R.id.end_date_layout);
    endNowLayout = findViewById(R.id.end_now_layout);
    endNowSwitch = (SwitchCompat) findViewById(R.id.end_now_switch);

    startDateText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            getStartDatePickerDialog().show();
          }
        });
    startTimeText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            getStartTimePickerDialog().show();
          }
        });

    endDateText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            getEndDatePickerDialog().show();
          }
        });

    endTimeText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            getEndTimePickerDialog().show();
          }
        });

    // Checked passes null, which updateEndDate treats as end-now while leaving the stored end time
    // alone; unchecked passes that stored time back, restoring it and clearing endNow.
    endNowSwitch.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            updateEndDate(endNowSwitch.isChecked() ? null : timeRange.getEndTime());
          }
        });

    findViewById(R.id.end_now_label)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // performClick toggles the switch and runs its click listener, so the label and
                // the switch share one path.
                endNowSwitch.performClick();
              }
            });
  }

  /** Sets the time range that this selector is displaying. */
  public void setTimeRange(TimeRange timeRange) {
    this.timeRange = timeRange;
    updateDisplayedDates();
  }

  /**
   * Set the maximum number of days in the past for a start date.
   *
   * @param maxLookbackInDays maximum number of days into the past the user can select to be the
   *     earliest date.
   */
  public void setMaxLookbackInDays(int maxLookbackInDays) {
    this.maxLookbackInDays = maxLookbackInDays;
  }

  /**
   * Listener will be called whenever there has been a change to either the start or end time.
   */
  public void setUpdateListener(SimpleListener<Void> updateListener) {
    this.updateListener = updateListener;
  }

  private DatePickerDialog getStartDatePickerDialog() {
    if (startDatePickerDialog == null) {
      startDatePickerDialog = createDatePickerDialog(timeRange.getStartTime(),
          new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
              // -1 keeps a field from the base, so only the date changes and the start's hour and
              // minute stay.
              updateStartDate(getDateTimeFromPicker(timeRange.getStartTime(),
                  year, month, day, -1, -1));
            }
          });
    }
    // Limits are reapplied on every open rather than once at creation, since today's date can
    // change while the dialog is kept.
    updateDatePickerLimits(startDatePickerDialog);
    return startDatePickerDialog;
  }

  private TimePickerDialog getStartTimePickerDialog() {
    if (startTimePickerDialog == null) {
      startTimePickerDialog = createTimePickerDialog(timeRange.getStartTime(),
          new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
              // Only hour and minute change; the date, seconds and milliseconds come from the
              // current start time.
              updateStartDate(getDateTimeFromPicker(timeRange.getStartTime(),
                  -1, -1, -1, hourOfDay, minute));
            }
          });
    }
    return startTimePickerDialog;
  }

  private DatePickerDialog getEndDatePickerDialog() {
    if (endDatePickerDialog == null) {
      endDatePickerDialog = createDatePickerDialog(timeRange.getEndTime(),
          new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
              updateEndDate(getDateTimeFromPicker(timeRange.getEndTime(),
                  year, month, day, -1, -1));
            }
          });
    }
    updateDatePickerLimits(endDatePickerDialog);
    return endDatePickerDialog;
  }

  private TimePickerDialog getEndTimePickerDialog() {
    if (endTimePickerDialog == null) {
      endTimePickerDialog = createTimePickerDialog(timeRange.getEndTime(),
          new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
              updateEndDate(getDateTimeFromPicker(timeRange.getEndTime(),
                  -1, -1, -1, hourOfDay, minute));
            }
          });
    }
    return endTimePickerDialog;
  }

  private DatePickerDialog createDatePickerDialog(
      DateTime defaultDate, DatePickerDialog.OnDateSetListener listener) {
    // Joda months run 1 to 12 while the dialog takes 0 to 11, so a month of 3 is passed as 2.
    return new DatePickerDialog(getContext(), listener, defaultDate.getYear(),
        defaultDate.getMonthOfYear() - 1, defaultDate.getDayOfMonth());
  }

  private TimePickerDialog createTimePickerDialog(
      DateTime defaultTime, TimePickerDialog.OnTimeSetListener listener) {
    return new TimePickerDialog(getContext(), listener, defaultTime.getHourOfDay(),
        defaultTime.getMinuteOfHour(), false);
  }

  @VisibleForTesting
  public void updateStartDate(DateTime dateTime) {
    timeRange.setStartTime(dateTime);
    onUpdated();
  }

  @VisibleForTesting
  public void updateEndDate(DateTime dateTime) {
    // Null means the end is now; endTime is left untouched so turning the switch off restores it.
    if (dateTime != null) {
      timeRange.setEndTime(dateTime);
      timeRange.setEndNow(false);
    } else {
      timeRange.setEndNow(true);
    }
    onUpdated();
  }

  /**
   * Each -1 keeps that field from base. Fields are set in year, month, day order, and Joda clamps
   * the day when the new month is shorter: a base on the 31st with month 1 and day 15 first
   * becomes the last day of February, then the 15th.
   */
  private DateTime getDateTimeFromPicker(DateTime base, int year, int month, int day, int hour,
      int min) {
    DateTime dateTime = base;

    if (year != -1) {
      dateTime = dateTime.withYear(year);
    }

    if (month != -1) {
      dateTime = dateTime.withMonthOfYear(month + 1); // DatePicker's months start at 0
    }

    if (day != -1) {
      dateTime = dateTime.withDayOfMonth(day);
    }

    if (hour != -1) {
      dateTime = dateTime.withHourOfDay(hour);
    }

    if (min != -1) {
      dateTime = dateTime.withMinuteOfHour(min);
    }

    return dateTime;
  }

  private void updateDatePickerLimits(DatePickerDialog pickerDialog) {
    DatePicker datePicker = pickerDialog.getDatePicker();
    // The picker's current date is saved because resetting and narrowing the limits can move it;
    // updateDate below puts it back within the new range.
    int year = datePicker.getYear();
    int month = datePicker.getMonth();
    int dayOfMonth = datePicker.getDayOfMonth();

    // reset the limits so that any new min/max date is accepted;
    // the picker will be able to enforce min date <= max date
    datePicker.setMaxDate(0);
    datePicker.setMinDate(0);

    // limiting to the end of today because we want to prevent a user from setting the time > NOW
    DateTime startOfToday = DateTime.now().withTimeAtStartOfDay();

    // End of today: start of tomorrow minus one millisecond, so 23:59:59.999 in the default time
    // zone.
    long dateInMs = startOfToday.plusDays(1).minusMillis(1).getMillis();
    datePicker.setMaxDate(dateInMs);

    if (maxLookbackInDays >= 0) {
      // With a lookback of 7 the earliest choice is midnight seven days before today; 0 allows
      // today only.
      dateInMs = startOfToday.minusDays(maxLookbackInDays).getMillis();
      datePicker.setMinDate(dateInMs);
    }

    pickerDialog.updateDate(year, month, dayOfMonth);
  }

  /**
   * Every change made through this view passes through here; the listener gets null because it is
   * typed on Void.
   */
  private void onUpdated() {
    updateDisplayedDates();
    if (updateListener != null) {
      updateListener.onEvent(null);
    }
  }

  private void updateDisplayedDates() {
    // Both start and end times must be non-null here, since the end fields are formatted even when
    // endNow hides them.
    startDateText.setText(formatDate(timeRange.getStartTime()));
    startTimeText.setText(formatTime(timeRange.getStartTime()));
    endDateText.setText(formatDate(timeRange.getEndTime()));
    endTimeText.setText(formatTime(timeRange.getEndTime()));

    // Exactly one of the end-date row and the end-now row is visible, and the switch is synced so
    // a range given to setTimeRange shows its endNow state.
    endDateLayout.setVisibility(timeRange.getEndNow() ? GONE : VISIBLE);
    endNowLayout.setVisibility(!timeRange.getEndNow() ? GONE : VISIBLE);
    endNowSwitch.setChecked(timeRange.getEndNow());
  }

  private String formatDate(DateTime dateTime) {
    return DateUtils.formatDateTime(getContext(), dateTime.getMillis(),
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
  }

  private String formatTime(DateTime dateTime) {
    return DateUtils.formatDateTime(getContext(), dateTime.getMillis(),
        DateUtils.FORMAT_SHOW_TIME);
  }
}
