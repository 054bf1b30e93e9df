package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Carries the resource values picked on the value picker screen back to the filter screen, which
 * applies them in order when it is shown again. The picker finds this model by its id.
 */
public class LogsFilterViewModel extends ShareableViewModel {

  /** A value picked for the resource value selector at the given position. */
  public static class SelectedResourceValue {
    public final int valuePosition;
    public final FilterResourceValuePickerFragment.ValueAndDisplayName value;

    public SelectedResourceValue(
        int valuePosition, FilterResourceValuePickerFragment.ValueAndDisplayName value) {
      this.valuePosition = valuePosition;
      this.value = value;
    }
  }

  private final Queue<SelectedResourceValue> pendingResourceValues = new ArrayDeque<>();

  private LogsFilterViewModel(Context context) {
    super(context);
  }

  /** Gets or creates the view model kept by the owner. */
  public static LogsFilterViewModel getOrCreate(ViewModelStoreOwner owner, Context context) {
    return ViewModelFactory.getOrCreateViewModel(
        owner,
        LogsFilterViewModel.class,
        () -> new LogsFilterViewModel(context.getApplicationContext()));
  }

  /** The values picked and not applied yet, oldest first. */
  public Queue<SelectedResourceValue> getPendingResourceValues() {
    return pendingResourceValues;
  }
}
