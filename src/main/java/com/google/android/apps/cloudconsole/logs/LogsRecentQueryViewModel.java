package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;
import com.google.cloud.boq.clientapi.mobile.logs.api.RecentQuery;

/**
 * Holds the recent query whose actions are offered, shared between the query list and its action
 * sheet, which finds it by id.
 */
public class LogsRecentQueryViewModel extends ShareableViewModel {
  private RecentQuery query;

  /** Set to true to show the query's details; the list clears it again when it shows them. */
  private final MutableLiveData<Boolean> viewQueryDetailsFlag = new MutableLiveData<>();

  private LogsRecentQueryViewModel(Context context) {
    super(context);
    viewQueryDetailsFlag.setValue(false);
  }

  /** Gets or creates the view model kept by the owner. */
  public static LogsRecentQueryViewModel getOrCreate(ViewModelStoreOwner owner, Context context) {
    return ViewModelFactory.getOrCreateViewModel(
        owner,
        LogsRecentQueryViewModel.class,
        () -> new LogsRecentQueryViewModel(context.getApplicationContext()));
  }

  public RecentQuery getQuery() {
    return query;
  }

  public void setQuery(RecentQuery query) {
    this.query = query;
  }

  public MutableLiveData<Boolean> getViewQueryDetailsFlag() {
    return viewQueryDetailsFlag;
  }
}
