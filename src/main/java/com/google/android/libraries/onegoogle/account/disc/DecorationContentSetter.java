package com.google.android.libraries.onegoogle.account.disc;

import androidx.lifecycle.MutableLiveData;
import com.google.common.base.Optional;

/** Sets the decoration of a disc; the disc observes {@link #decorationContentLiveData}. */
public abstract class DecorationContentSetter {

  /** The decoration to draw; absent draws none. */
  public final MutableLiveData<Optional<DecorationContent>> decorationContentLiveData =
      new MutableLiveData<>(Optional.absent());

  /** Recomputes the decoration for {@code account} now. */
  public abstract void updateDecorationsForAccountImmediately(Object account);
}
