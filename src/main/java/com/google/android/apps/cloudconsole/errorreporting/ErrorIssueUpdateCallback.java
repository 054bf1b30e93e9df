/*
 * Reports the result of a tracking-issue create, edit or remove request, using the stored
 * UpdateIssueType to pick the toast and the analytics action id. Failures show a type-specific
 * message with the error text. Success records analytics, clears the fragment's cached error
 * requests and refreshes it so the issue section and menu show the new link state.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupTrackingIssueResponse;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

class ErrorIssueUpdateCallback
    implements FutureCallback<SetErrorGroupTrackingIssueResponse> {
  final ErrorFragment fragment;
  final UpdateIssueType updateIssueType;

  ErrorIssueUpdateCallback(ErrorFragment fragment, UpdateIssueType updateIssueType) {
    this.updateIssueType = updateIssueType;
    this.fragment = Objects.requireNonNull(fragment);
  }

  @Override
  public void onFailure(Throwable e) {
    int messageId;
    // Each of the three constants maps to its own failure format, which receives the error message
    // as an argument.
    switch (updateIssueType) {
      case CREATE:
        messageId = R.string.add_link_failed_format;
        break;
      case EDIT:
        messageId = R.string.edit_link_failed_format;
        break;
      case REMOVE:
        messageId = R.string.remove_link_failed_format;
        break;
      default:
        // Reached only for a constant outside CREATE, EDIT and REMOVE.
        throw new IllegalArgumentException();
    }
    fragment.utils.showToast(messageId, fragment.errorUtil.getErrorMessage(e));
  }

  @Override
  public void onSuccess(SetErrorGroupTrackingIssueResponse response) {
    // The analytics ids match the ones ErrorFragment sends when each action starts, so success is
    // recorded under the same action.
    switch (updateIssueType) {
      case CREATE:
        fragment.utils.showToast(R.string.link_added);
        fragment.analyticsService.trackActionSuccess(
            fragment.getScreenIdForGa(),
            "errorReporting/action/detail/linkToIssue");
        break;
      case EDIT:
        fragment.utils.showToast(R.string.link_updated);
        fragment.analyticsService.trackActionSuccess(
            fragment.getScreenIdForGa(),
            "errorReporting/action/detail/editLink");
        break;
      case REMOVE:
        fragment.utils.showToast(R.string.link_removed);
        fragment.analyticsService.trackActionSuccess(
            fragment.getScreenIdForGa(),
            "errorReporting/action/detail/removeLink");
        break;
    }
    // Clearing before refresh makes the reload fetch the updated tracking URL instead of a cached
    // response.
    fragment.clearCache();
    fragment.refresh();
  }
}
