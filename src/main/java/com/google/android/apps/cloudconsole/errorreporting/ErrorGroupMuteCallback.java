/*
 * Reports the result of a mute or unmute request started by ErrorFragment, using the mute flag to
 * pick toast texts. Failures show the error message from errorUtil. Success also clears the
 * fragment's cached error requests and refreshes it.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupResolutionStatusResponse;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

class ErrorGroupMuteCallback implements FutureCallback<SetErrorGroupResolutionStatusResponse> {
  final ErrorFragment fragment;
  final boolean mute;

  ErrorGroupMuteCallback(ErrorFragment fragment, boolean mute) {
    this.mute = mute;
    // A null fragment fails here at construction, not later inside the callback.
    this.fragment = Objects.requireNonNull(fragment);
  }

  @Override
  public void onFailure(Throwable e) {
    if (mute) {
      fragment.utils.showToast(R.string.mute_error_group_failed_format,
          fragment.errorUtil.getErrorMessage(e));
    } else {
      fragment.utils.showToast(R.string.unmute_error_group_failed_format,
          fragment.errorUtil.getErrorMessage(e));
    }
  }

  @Override
  public void onSuccess(SetErrorGroupResolutionStatusResponse response) {
    if (mute) {
      fragment.utils.showToast(R.string.mute_error_group_succeeded);
    } else {
      fragment.utils.showToast(R.string.unmute_error_group_succeeded);
    }
    // The cache is cleared before refresh, or the reload could return the stats cached before the
    // status change.
    fragment.clearCache();
    fragment.refresh();
  }
}
