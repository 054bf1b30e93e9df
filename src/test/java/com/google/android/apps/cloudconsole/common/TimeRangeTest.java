/*
 * Writes a TimeRange to a Parcel, rewinds the parcel to position 0 and rebuilds the range through
 * CREATOR. The start and end millis must come back unchanged, and the end-now flag must survive
 * too: with it set, getFinalEndTime has to lie past the stored end of 2,000,000 ms. Without the
 * rewind, reading would start where writing stopped.
 */
package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeRangeTest {

  @Test
  public void parcelRoundTripKeepsTheRangeAndNow() {
    TimeRange range = new TimeRange()
        .setStartTime(new DateTime(1_000_000L))
        .setEndTime(new DateTime(2_000_000L))
        .setEndNow(true);
    Parcel parcel = Parcel.obtain();
    range.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    TimeRange copy = TimeRange.CREATOR.createFromParcel(parcel);
    assertEquals(1_000_000L, copy.getStartTime().getMillis());
    assertEquals(2_000_000L, copy.getEndTime().getMillis());
    assertTrue(copy.getFinalEndTime().getMillis() > 2_000_000L);
  }
}
