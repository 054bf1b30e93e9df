package com.google.android.libraries.onegoogle.common;

import android.widget.TextView;
import androidx.lifecycle.LiveData;

/** A count shown next to an account or action, such as a number of unread items. */
public abstract class CountDecorationAbstract {

  /** Describes a formatted count to screen readers. */
  public interface ContentDescriptionGenerator {
    String generate(String formattedCount);
  }

  /** The count; null or zero shows none. */
  public abstract LiveData<Integer> countLiveData();

  /** The largest count shown as a number; larger counts show as "max+". */
  public abstract int maxCount();

  public abstract ContentDescriptionGenerator contentDescriptionGenerator();

  /** Shows the current count in {@code view}, hiding it when there is none. */
  public void updateViewForCount(TextView view) {
    Integer count = countLiveData().getValue();
    if (count == null || count <= 0) {
      view.setVisibility(android.view.View.GONE);
      view.setText(null);
      view.setContentDescription(null);
      return;
    }
    String formatted = count > maxCount() ? maxCount() + "+" : String.valueOf(count);
    view.setText(formatted);
    view.setContentDescription(contentDescriptionGenerator().generate(formatted));
    view.setVisibility(android.view.View.VISIBLE);
  }
}
