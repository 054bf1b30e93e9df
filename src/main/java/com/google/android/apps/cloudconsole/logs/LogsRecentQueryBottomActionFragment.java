package com.google.android.apps.cloudconsole.logs;

import android.support.v4.app.Fragment;

import androidx.lifecycle.MutableLiveData;

/** The action sheet of a recent query. */
public class LogsRecentQueryBottomActionFragment extends LogsQueryBottomActionFragment {

  /** Creates the sheet for the query held by the view model and shows it over the parent. */
  public static LogsRecentQueryBottomActionFragment newInstance(
      Fragment parent, String viewModelId) {
    LogsRecentQueryBottomActionFragment fragment = new LogsRecentQueryBottomActionFragment();
    fragment.setArguments(getCreationArgs(viewModelId));
    fragment.show(
        parent.getChildFragmentManager(), LogsRecentQueryBottomActionFragment.class.getName());
    return fragment;
  }

  @Override
  protected MutableLiveData<Boolean> getViewQueryDetailsFlag() {
    LogsRecentQueryViewModel viewModel = objectRegistry.get(getViewModelId());
    return viewModel == null ? null : viewModel.getViewQueryDetailsFlag();
  }
}
