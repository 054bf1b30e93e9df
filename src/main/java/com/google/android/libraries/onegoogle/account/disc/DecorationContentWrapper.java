package com.google.android.libraries.onegoogle.account.disc;

import androidx.lifecycle.MutableLiveData;

/** A decoration that may change later; observers of {@link #liveData} see each change. */
public final class DecorationContentWrapper<C> {

  private final MutableLiveData<C> liveData = new MutableLiveData<>();

  public DecorationContentWrapper(C content) {
    liveData.setValue(content);
  }

  public C getContent() {
    return liveData.getValue();
  }

  public void setContent(C content) {
    liveData.postValue(content);
  }

  public MutableLiveData<C> liveData() {
    return liveData;
  }
}
