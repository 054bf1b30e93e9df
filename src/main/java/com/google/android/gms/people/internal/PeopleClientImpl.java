package com.google.android.gms.people.internal;

import android.content.Context;
import android.os.IBinder;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.people.Images$LoadImageResult;

/**
 * Client of the People service. The service is a host; this client answers in process, where no
 * avatar images are stored, so avatar loads fail as not found.
 */
public class PeopleClientImpl implements Api$AnyClient {
  private final Context context;

  public PeopleClientImpl(Context context) {
    this.context = context;
  }

  @Override
  public Context getContext() {
    return context;
  }

  /** Loads an account's avatar into the result; returns a token that cancels the load. */
  public ICancelToken loadOwnerAvatar(
      BasePendingResult<Images$LoadImageResult> result,
      String account,
      String pageId,
      int avatarSize,
      int avatarOptions) {
    result.setFailedResult(
        new Status(CommonStatusCodes.ERROR, "No avatar is stored for " + account + "."));
    return new ICancelToken() {
      @Override
      public void cancel() {
        result.cancel();
      }

      @Override
      public IBinder asBinder() {
        return null;
      }
    };
  }
}
