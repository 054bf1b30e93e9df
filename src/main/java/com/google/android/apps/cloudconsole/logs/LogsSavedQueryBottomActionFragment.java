package com.google.android.apps.cloudconsole.logs;

import android.support.v4.app.Fragment;

import androidx.lifecycle.MutableLiveData;

/** The action sheet of a saved query. */
public class LogsSavedQueryBottomActionFragment extends LogsQueryBottomActionFragment {

  /** Creates the sheet for the query held by the view model and shows it over the parent. */
  public static LogsSavedQueryBottomActionFragment newInstance(
      Fragment parent, String viewModelId) {
    LogsSavedQueryBottomActionFragment fragment = new LogsSavedQueryBottomActionFragment();
    fragment.setArguments(getCreationArgs(viewModelId));
    fragment.show(
        parent.getChildFragmentManager(), LogsSavedQueryBottomActionFragment.class.getName());
    return fragment;
  }

  @Override
  protected MutableLiveData<Boolean> getViewQueryDetailsFlag() {
    LogsSavedQueryViewModel viewModel = objectRegistry.get(getViewModelId());
    return viewModel == null ? null : viewModel.getViewQueryDetailsFlag();
  }
}
