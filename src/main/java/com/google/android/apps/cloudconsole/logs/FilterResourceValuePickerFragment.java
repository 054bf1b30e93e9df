package com.google.android.apps.cloudconsole.logs;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Instance;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceValuesResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Lists the values a key of a log resource takes, below the values already picked, to pick one.
 * The pick goes to the filter screen through the {@link LogsFilterViewModel} named in the
 * arguments.
 */
public class FilterResourceValuePickerFragment
    extends BaseWrappedFragmentImpl<List<FilterResourceValuePickerFragment.ValueAndDisplayName>> {

  private static final String KEY_VIEW_MODEL_ID =
      FilterResourceValuePickerFragment.class.getName() + ".viewModelId";
  private static final String KEY_RESOURCE_TYPE =
      FilterResourceValuePickerFragment.class.getName() + ".resourceType";
  private static final String KEY_TITLE = FilterResourceValuePickerFragment.class.getName() + ".title";
  private static final String KEY_INDEX_PREFIX =
      FilterResourceValuePickerFragment.class.getName() + ".indexPrefix";
  private static final String KEY_VALUE_POSITION =
      FilterResourceValuePickerFragment.class.getName() + ".valuePosition";
  private static final String KEY_CURRENT_VALUE =
      FilterResourceValuePickerFragment.class.getName() + ".currentValue";

  private static final String RESOURCE_TYPE_GCE_DISK = "gce_disk";
  private static final String RESOURCE_TYPE_GCE_INSTANCE = "gce_instance";
  private static final int PAGE_SIZE = 1000;

  /** Serves both as the list's selector and as the background of the row selected. */
  private static final int SELECTED_BACKGROUND_RES_ID = android.R.color.darker_gray;

  private ResourceValuePickerAdapter adapter;

  /**
   * @param viewModelId id of the filter screen's {@link LogsFilterViewModel}
   * @param title the key whose values are listed, shown as the title
   * @param indexPrefix the values picked before this one, as a path; null for the first key
   * @param valuePosition the position of the key among the resource's keys
   * @param currentValue the value picked now, or null
   */
  public static FilterResourceValuePickerFragment newInstance(
      String viewModelId,
      String resourceType,
      String title,
      @Nullable String indexPrefix,
      int valuePosition,
      @Nullable String currentValue) {
    Bundle args = new Bundle();
    args.putString(KEY_VIEW_MODEL_ID, viewModelId);
    args.putString(KEY_RESOURCE_TYPE, resourceType);
    args.putString(KEY_TITLE, title);
    args.putString(KEY_INDEX_PREFIX, indexPrefix);
    args.putInt(KEY_VALUE_POSITION, valuePosition);
    args.putString(KEY_CURRENT_VALUE, currentValue);
    args.putBoolean(Constants.KEY_SHOW_CLOSE_BUTTON, true);
    FilterResourceValuePickerFragment fragment = new FilterResourceValuePickerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "logs/filter/resourceValue";
  }

  @Override
  public String getTitle(Resources resources) {
    return getArguments().getString(KEY_TITLE);
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  private int getValuePosition() {
    return BundleUtils.getIntState(KEY_VALUE_POSITION, null, getArguments(), 0);
  }

  @Override
  protected List<ValueAndDisplayName> loadMainContentDataInBackground()
      throws GoogleJsonResponseException {
    verifyAccountAndProject();
    String resourceType = getArguments().getString(KEY_RESOURCE_TYPE);
    String indexPrefix = getArguments().getString(KEY_INDEX_PREFIX);
    int valuePosition = getValuePosition();
    ListLogResourceValuesRequest.Builder request =
        ListLogResourceValuesRequest.builder(getContext())
            .setProjectId(getProjectId())
            .setResourceType(resourceType)
            .setDepth(valuePosition + 1)
            .setPageSize(PAGE_SIZE);
    if (indexPrefix != null) {
      request.setIndexPrefix(indexPrefix);
    }
    ListLogResourceValuesResponse response = request.buildAndExecute();

    // Each prefix is a path of values, one per key; the value of this key is at its position.
    LinkedHashSet<String> values = new LinkedHashSet<>();
    for (String prefix : response.getResourceValuePrefixesList()) {
      List<String> path = new ArrayList<>();
      for (String part : prefix.split("/")) {
        if (!part.isEmpty()) {
          path.add(part);
        }
      }
      if (path.size() > valuePosition) {
        values.add(path.get(valuePosition));
      }
    }

    // The values of VMs and disks are ids; their names are shown instead.
    if (RESOURCE_TYPE_GCE_DISK.equals(resourceType)) {
      return getGceDiskIdsAndNames(values);
    } else if (RESOURCE_TYPE_GCE_INSTANCE.equals(resourceType)) {
      return getGceInstanceIdsAndNames(values);
    }
    List<ValueAndDisplayName> result = new ArrayList<>();
    for (String value : values) {
      result.add(new ValueAndDisplayName(value));
    }
    return result;
  }

  /** The project's disks by name, and the ids found in the logs that no listed disk has. */
  private List<ValueAndDisplayName> getGceDiskIdsAndNames(Set<String> ids)
      throws GoogleJsonResponseException {
    List<ValueAndDisplayName> result = new ArrayList<>();
    Set<String> found = new HashSet<>();
    for (Disk disk : apiService.listAllGceDisks(getProjectId()).getItems()) {
      String id = disk.getId().toString();
      result.add(new ValueAndDisplayName(id, disk.getName()));
      found.add(id);
    }
    for (String id : ids) {
      if (!found.contains(id)) {
        result.add(new ValueAndDisplayName(id, apiService.getGceDiskName(getProjectId(), id)));
      }
    }
    return result;
  }

  /** The project's VMs by name, and the ids found in the logs that no listed VM has. */
  private List<ValueAndDisplayName> getGceInstanceIdsAndNames(Set<String> ids)
      throws GoogleJsonResponseException {
    List<ValueAndDisplayName> result = new ArrayList<>();
    Set<String> found = new HashSet<>();
    for (Instance instance : apiService.listAllGceInstances(getProjectId()).getItems()) {
      String id = instance.getId().toString();
      result.add(new ValueAndDisplayName(id, instance.getName()));
      found.add(id);
    }
    for (String id : ids) {
      if (!found.contains(id)) {
        result.add(
            new ValueAndDisplayName(id, apiService.getGceInstanceName(getProjectId(), id)));
      }
    }
    return result;
  }

  @Override
  protected void renderMainContent(List<ValueAndDisplayName> content) {
    List<ValueAndDisplayName> values = new ArrayList<>(content);
    Collections.sort(values, (a, b) -> a.getDisplayName().compareToIgnoreCase(b.getDisplayName()));
    // The "all" row, without a value, comes first.
    values.add(0, new ValueAndDisplayName(null, getString(R.string.log_label_all)));
    adapter.setItems(values, getArguments().getString(KEY_CURRENT_VALUE));
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    adapter = new ResourceValuePickerAdapter(getContext());
    ListView listView = new ListView(getContext());
    listView.setDivider(null);
    listView.setDividerHeight(0);
    listView.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    listView.setSelector(SELECTED_BACKGROUND_RES_ID);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(
        (parent, view, position, id) -> {
          ValueAndDisplayName item = adapter.getItem(position);
          adapter.setSelected(item);
          LogsFilterViewModel viewModel =
              objectRegistry.get(getArguments().getString(KEY_VIEW_MODEL_ID));
          // The filter screen applies the pick when it's shown again.
          if (viewModel != null) {
            viewModel
                .getPendingResourceValues()
                .add(new LogsFilterViewModel.SelectedResourceValue(getValuePosition(), item));
          }
          navigateBackToPreviousFragment();
        });
    return listView;
  }

  /** The rows of the values, with the one picked highlighted. */
  static class ResourceValuePickerAdapter extends ArrayAdapter<ValueAndDisplayName> {
    private ValueAndDisplayName selected;

    ResourceValuePickerAdapter(Context context) {
      super(context, R.layout.list_item);
    }

    void setItems(List<ValueAndDisplayName> values, @Nullable String currentValue) {
      selected = new ValueAndDisplayName(currentValue);
      clear();
      addAll(values);
      notifyDataSetChanged();
    }

    void setSelected(ValueAndDisplayName value) {
      selected = value;
      notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ValueAndDisplayName item = getItem(position);
      ListItemView itemView =
          convertView instanceof ListItemView
              ? (ListItemView) convertView
              : new ListItemView(getContext());
      itemView.setTitle(item.getDisplayName());
      if (Objects.equals(selected, item)) {
        itemView.setBackgroundResource(SELECTED_BACKGROUND_RES_ID);
      } else {
        // Rows are reused, so the background is set on every bind.
        itemView.setBackgroundResource(
            Utils.getAttributeResourceId(getContext(), R.attr.selectableItemBackground));
      }
      return itemView;
    }
  }

  /**
   * A value with the name shown for it. The row without a value stands for all values. Equality
   * looks at the value alone.
   */
  public static class ValueAndDisplayName {
    private final String value;
    private final String displayName;

    public ValueAndDisplayName(String value) {
      this(value, value);
    }

    public ValueAndDisplayName(String value, String displayName) {
      this.value = value;
      this.displayName = displayName;
    }

    public String getValue() {
      return value;
    }

    /** The name, or the value when there is no name. */
    public String getDisplayName() {
      return displayName != null ? displayName : value;
    }

    public boolean isAllItem() {
      return value == null;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ValueAndDisplayName
          && Objects.equals(value, ((ValueAndDisplayName) other).value);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(value);
    }
  }
}
