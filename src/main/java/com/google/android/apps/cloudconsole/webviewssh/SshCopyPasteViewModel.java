package com.google.android.apps.cloudconsole.webviewssh;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;

/** Shares the SSH copy and paste data between its observers. */
public class SshCopyPasteViewModel extends ShareableViewModel {
  private final MutableLiveData<String> pasteLiveData = new MutableLiveData<>();
  private SshSelectAndCopyInfo sshSelectAndCopyInfo;

  private SshCopyPasteViewModel(Context context) {
    super(context);
  }

  // Gets the view model, creating it with the application Context if needed.
  public static SshCopyPasteViewModel getOrCreate(
      ViewModelStoreOwner viewModelStoreOwner, Context context) {
    // The factory keeps only the application Context, so the shared model never holds on to an
    // activity.
    return ViewModelFactory.getOrCreateViewModel(
        viewModelStoreOwner,
        SshCopyPasteViewModel.class,
        () -> new SshCopyPasteViewModel(context.getApplicationContext()));
  }

  // Sets the paste data.
  public void setPasteData(String data) {
    // setValue must run on the main thread. Observers receive only the latest value.
    pasteLiveData.setValue(data);
  }

  // The livedata to observe the paste data.
  public LiveData<String> getPasteLiveData() {
    return pasteLiveData;
  }

  /**
   * Plain field, not LiveData. Readers see the latest value only when they ask and get no change
   * notification.
   */
  public void setSshSelectAndCopyInfo(SshSelectAndCopyInfo sshSelectAndCopyInfo) {
    this.sshSelectAndCopyInfo = sshSelectAndCopyInfo;
  }

  public SshSelectAndCopyInfo getSshSelectAndCopyInfo() {
    return sshSelectAndCopyInfo;
  }
}
