package com.google.android.libraries.onegoogle.common;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;

/** LiveData utilities. */
public final class LiveDataHelper {

  private LiveDataHelper() {}

  /** Sets {@code value} directly on the main thread and posts it from any other thread. */
  public static <T> void setOrPostValue(MutableLiveData<T> liveData, T value) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      liveData.setValue(value);
    } else {
      liveData.postValue(value);
    }
  }
}
