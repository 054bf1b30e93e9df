package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.accountmenu.cards.states.BackupSyncState;
import com.google.android.libraries.onegoogle.common.LiveDataHelper;
import com.google.common.base.Optional;

/** A card that shows the state of the app's backup and sync for an account. */
public abstract class BackupSyncCard extends DynamicCard {
  /** The current backup state, with its upload progress while uploading. */
  final MutableLiveData<StateInfo> stateUploadInfoData = new MutableLiveData<>();

  /** The texts and icons the card shows. */
  public abstract BackupSyncCardResources getBackupSyncCardResources(Context context);

  /** Sets the card's backup state. */
  protected void setStateInfo(StateInfo stateInfo) {
    LiveDataHelper.setOrPostValue(stateUploadInfoData, stateInfo);
  }

  /** A backup state, with the upload progress where there is one. */
  public static final class StateInfo {
    private final BackupSyncState state;
    private final Optional<UploadInfo> uploadInfo;

    public StateInfo(BackupSyncState state, Optional<UploadInfo> uploadInfo) {
      this.state = state;
      this.uploadInfo = uploadInfo;
    }

    public BackupSyncState state() {
      return state;
    }

    public Optional<UploadInfo> uploadInfo() {
      return uploadInfo;
    }
  }

  /** How far an upload has come. */
  public static final class UploadInfo {
    private final int progressPercentage;
    private final int remainingFilesToUpload;

    public UploadInfo(int progressPercentage, int remainingFilesToUpload) {
      this.progressPercentage = progressPercentage;
      this.remainingFilesToUpload = remainingFilesToUpload;
    }

    public int progressPercentage() {
      return progressPercentage;
    }

    public int remainingFilesToUpload() {
      return remainingFilesToUpload;
    }
  }
}
