package com.google.android.libraries.onegoogle.account.particle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.google.common.base.Optional;

/** Shows an account's critical alerts (such as a security issue) on its avatar and in the list. */
public interface CriticalAlertFeature {

  /** The account's current alerts; absent when none are known. */
  LiveData<Optional> alerts();

  default void observe(LifecycleOwner lifecycleOwner, Observer<Optional> observer) {
    alerts().observe(lifecycleOwner, observer);
  }

  default void removeObserver(Observer<Optional> observer) {
    alerts().removeObserver(observer);
  }
}
