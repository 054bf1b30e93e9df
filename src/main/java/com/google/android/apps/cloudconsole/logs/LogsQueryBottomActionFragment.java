package com.google.android.apps.cloudconsole.logs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ObjectRegistry;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

/**
 * The action sheet of a query in the saved or recent query list. The query is held by a view model
 * shared with the list, found through the registry by the id in the arguments.
 */
public abstract class LogsQueryBottomActionFragment extends BottomSheetDialogFragment {

  private static final String KEY_VIEW_MODEL_ID =
      LogsQueryBottomActionFragment.class.getName() + ".keyViewModelId";

  @Inject ObjectRegistry objectRegistry;

  protected static Bundle getCreationArgs(String viewModelId) {
    Bundle args = new Bundle();
    args.putString(KEY_VIEW_MODEL_ID, viewModelId);
    return args;
  }

  protected String getViewModelId() {
    return getArguments().getString(KEY_VIEW_MODEL_ID);
  }

  /** The flag the list watches to show the query's details; null once the model is gone. */
  protected abstract MutableLiveData<Boolean> getViewQueryDetailsFlag();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ApplicationComponent.fromContext(context).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bottom_sheet_action_item_no_icon, container, false);
    TextView viewDetailsAction = view.findViewById(R.id.action_name);
    viewDetailsAction.setText(R.string.view_query_details);
    viewDetailsAction.setOnClickListener(
        v -> {
          MutableLiveData<Boolean> viewQueryDetailsFlag = getViewQueryDetailsFlag();
          if (viewQueryDetailsFlag != null) {
            viewQueryDetailsFlag.setValue(true);
          }
          dismiss();
        });
    return view;
  }
}
