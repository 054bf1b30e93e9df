/*
 * Lets the user choose one value for a log filter of a given resource type. The background load
 * fetches the values the logging API lists for the resource type and index prefix, and for GCE
 * disks and instances it pairs each ID with a readable name. renderMainContent sorts the entries
 * by display name, puts an "all" entry with a null value at the top and highlights the current
 * value from the arguments. Tapping a row hands the chosen entry and the value position back to
 * the target LogsViewerFilterFragment and navigates back.
 */
package com.google.android.apps.cloudconsole.log;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.CloudSpinnerDataHolder;
import com.google.android.apps.cloudconsole.common.ListItemView;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.PagedResult;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.guavalite.Function;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Instance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Fragment to select a value to filter on.
 *
 * <p>Args must include resourceType, title, indexPrefix, valuePosition, and currentValue.
 */
public class FilterResourceValuePickerFragment
    extends BaseWrappedFragmentImpl<List<FilterResourceValuePickerFragment.ValueAndDisplayName>> {

  /**
   * Serves both as the list selector and as the background of the highlighted row, so a pressed
   * row and the current choice look alike.
   */
  private static final int SELECTED_BACKGROUND_RES_ID = android.R.color.darker_gray;

  /**
   * Argument keys: newInstance writes all five, and the other methods read them back from
   * getArguments().
   */
  private static final String KEY_RESOURCE_TYPE = "resourceType";
  private static final String KEY_TITLE = "title";
  private static final String KEY_CURRENT_VALUE = "currentValue";
  private static final String KEY_INDEX_PREFIX = "indexPrefix";
  private static final String KEY_VALUE_POSITION = "valuePosition";

  private ResourceValuePickerAdapter adapter;
  private ListView listView;

  /**
   * srcFragment becomes the target fragment, which the click handler casts back to
   * LogsViewerFilterFragment to deliver the selection; valuePosition is passed back unchanged so
   * the caller knows which filter slot the value fills.
   */
  public static FilterResourceValuePickerFragment newInstance(
      LogsViewerFilterFragment srcFragment,
      String resourceType,
      String title,
      String indexPrefix,
      int valuePosition,
      String currentValue) {
    FilterResourceValuePickerFragment fragment = new FilterResourceValuePickerFragment();
    Bundle args = new Bundle();
    args.putString(KEY_RESOURCE_TYPE, resourceType);
    args.putString(KEY_TITLE, title);
    args.putString(KEY_INDEX_PREFIX, indexPrefix);
    args.putInt(KEY_VALUE_POSITION, valuePosition);
    args.putString(KEY_CURRENT_VALUE, currentValue);
    args.putBoolean("com.google.android.apps.cloudconsole.common.showCloseButton", true);
    fragment.setArguments(args);
    fragment.setTargetFragment(srcFragment, 0);
    return fragment;
  }

  @Override
  protected List<ValueAndDisplayName> loadMainContentDataInBackground() throws Exception {
    String projectId = getProjectId();
    String resourceType = Utils.getStringState(KEY_RESOURCE_TYPE, null, getArguments(), false);
    String indexPrefix = Utils.getStringState(KEY_INDEX_PREFIX, null, getArguments(), false);

    // For the two GCE types below, these values are IDs that get names attached; for every other
    // type they are shown as they are.
    List<String> values = apiService.listLogResourceValues(projectId, resourceType, indexPrefix);

    // Only disks and instances get a name lookup; every other type uses each raw value as its own
    // display name.
    if ("gce_disk".equals(resourceType)) {
      return getGceDiskIdAndNames(projectId, values);
    } else if ("gce_instance".equals(resourceType)) {
      return getGceInstanceIdAndNames(projectId, values);
    }

    // The one-argument constructor makes each value its own display name.
    return Lists.transform(
        values,
        new Function<String, ValueAndDisplayName>() {
          @Override
          public ValueAndDisplayName apply(String input) {
            return new ValueAndDisplayName(input);
          }
        });
  }

  /**
   * Returns every disk in the project listing, whether or not it appears in values, then adds each
   * value missing from the listing with a name fetched by ID. Example: the listing has disks 1 and
   * 2 and values is [2, 3]; the result holds 1, 2 and 3, and only 3 costs a separate request.
   */
  private List<ValueAndDisplayName> getGceDiskIdAndNames(String projectId, List<String> values)
      throws Exception {
    PagedResult<Disk> disksWithNames = apiService.listAllGceDisks(projectId);
    Set<String> found = new HashSet<>();
    List<ValueAndDisplayName> foundValues = new ArrayList<>();
    for (Disk disk : disksWithNames.getItems()) {
      // IDs are turned into strings so they can be compared with the string values from the
      // logging API.
      String id = disk.getId().toString();
      foundValues.add(new ValueAndDisplayName(id, disk.getName()));
      found.add(id);
    }

    // Look up the names of values that are not in the listing one by one.
    for (String diskId : values) {
      if (!found.contains(diskId)) {
        // One extra request per value that is not in the listing; an exception here propagates out
        // of the background load.
        String diskName = apiService.getGceDiskName(projectId, diskId);
        foundValues.add(new ValueAndDisplayName(diskId, diskName));
      }
    }

    return foundValues;
  }

  /**
   * Same approach as for disks: all listed instances first, then a name lookup for each value the
   * listing lacked.
   */
  private List<ValueAndDisplayName> getGceInstanceIdAndNames(String projectId, List<String> values)
      throws Exception {
    PagedResult<Instance> instancesWithNames = apiService.listAllGceInstances(projectId);
    Set<String> found = new HashSet<>();
    List<ValueAndDisplayName> foundValues = new ArrayList<>();
    for (Instance instance : instancesWithNames.getItems()) {
      String id = instance.getId().toString();
      foundValues.add(new ValueAndDisplayName(id, instance.getName()));
      found.add(id);
    }

    // Look up the names of values that are not in the listing one by one.
    for (String instanceId : values) {
      if (!found.contains(instanceId)) {
        String instanceName = apiService.getGceInstanceName(projectId, instanceId);
        foundValues.add(new ValueAndDisplayName(instanceId, instanceName));
      }
    }

    return foundValues;
  }

  @Override
  protected void renderMainContent(List<ValueAndDisplayName> content) {
    // The extra slot leaves room for the "all" entry that is added after sorting.
    List<CloudSpinnerDataHolder<ValueAndDisplayName>> values =
        new ArrayList<>(content.size() + 1);
    for (ValueAndDisplayName value : content) {
      values.add(new CloudSpinnerDataHolder<>(value, value.getDisplayName()));
    }
    // Sorted case-insensitively by each holder's string form, before the all entry is inserted, so
    // that entry always stays first.
    Collections.sort(
        values,
        new Comparator<CloudSpinnerDataHolder<ValueAndDisplayName>>() {
          @Override
          public int compare(
              CloudSpinnerDataHolder<ValueAndDisplayName> item1,
              CloudSpinnerDataHolder<ValueAndDisplayName> item2) {
            return item1.toString().compareToIgnoreCase(item2.toString());
          }
        });

    // A null value marks this as the all entry (isAllItem), which the adapter's highlight rule
    // relies on.
    ValueAndDisplayName allValue = new ValueAndDisplayName(null, getString(R.string.log_label_all));
    values.add(0, new CloudSpinnerDataHolder<>(allValue, allValue.getDisplayName()));

    // The current value from the arguments becomes the highlighted entry; a null current value
    // highlights the all entry.
    adapter.setItems(
        values, Utils.getStringState(KEY_CURRENT_VALUE, null, getArguments(), false));
  }

  @Override
  @Nullable
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The list view is built in code without a layout file; the adapter must exist before
    // renderMainContent calls setItems on it.
    adapter = new ResourceValuePickerAdapter(getActivity());

    listView = new ListView(getActivity());
    listView.setDivider(null);
    listView.setDividerHeight(0);
    ViewGroup.LayoutParams layoutParams =
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    listView.setLayoutParams(layoutParams);
    // Single choice mode with the selector shows the pressed row, while the lasting highlight
    // comes from the adapter's getView.
    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    listView.setSelector(SELECTED_BACKGROUND_RES_ID);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            @SuppressWarnings("unchecked")
            CloudSpinnerDataHolder<ValueAndDisplayName> item =
                (CloudSpinnerDataHolder<ValueAndDisplayName>) adapter.getItem(position);
            // Moves the highlight to the tapped row before handing the result back.
            adapter.setSelection(item);

            LogsViewerFilterFragment srcFragment =
                (LogsViewerFilterFragment) getTargetFragment();
            // Hands back the whole ValueAndDisplayName, whose null value means all, together with
            // the position that identifies the filter slot.
            srcFragment.setSelectedResourceValue(
                Utils.getIntState(KEY_VALUE_POSITION, null, getArguments(), 0), item.getData());

            navigateBackToPreviousFragment();
          }
        });
    return listView;
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.LOGS_VIEWER;
  }

  @Override
  public String getScreenIdForGa() {
    return null;
  }

  @Override
  public String getTitle(Resources res) {
    // The title is read straight from the arguments set in newInstance.
    return Utils.getStringState(KEY_TITLE, null, getArguments(), false);
  }

  /**
   * Holds the sorted entries and the selected value; getView paints the background of the selected
   * row.
   */
  public static class ResourceValuePickerAdapter
      extends ArrayAdapter<CloudSpinnerDataHolder<ValueAndDisplayName>> {
    private ValueAndDisplayName selected;

    public ResourceValuePickerAdapter(Context context) {
      super(context, R.layout.list_item);
      selected = null;
    }

    public void setItems(
        List<CloudSpinnerDataHolder<ValueAndDisplayName>> data, String currentValue) {
      // Wrapping the current value even when it is null makes selected an all item in that case,
      // because equality looks only at the value.
      this.selected = new ValueAndDisplayName(currentValue);
      clear();
      if (data != null) {
        addAll(data);
      }
      notifyDataSetChanged();
    }

    /**
     * True when nothing is selected or the selection is the all entry.
     */
    private boolean selectedAll() {
      return selected == null || selected.isAllItem();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      @SuppressWarnings("unchecked")
      CloudSpinnerDataHolder<ValueAndDisplayName> item = (CloudSpinnerDataHolder<ValueAndDisplayName>) getItem(
          position);
      if (convertView == null) {
        convertView = new ListItemView(getContext(), R.layout.list_item);
      }

      ListItemView listItemView = (ListItemView) convertView;

      listItemView.setTitle(item.getData().getDisplayName());
      // Since && binds tighter than ||, a row is highlighted if it is the all row while all is
      // selected, or if its value equals the selected value. Example: with "123" selected, only
      // the row whose value is "123" is highlighted, whatever its display name.
      if (item.getData().isAllItem() && selectedAll() || Objects.equals(selected, item.getData())) {
        listItemView.setBackgroundResource(SELECTED_BACKGROUND_RES_ID);
      } else {
        // Non-selected rows get the theme's selectable background again, because convertView may
        // be a recycled row that was highlighted before.
        listItemView.setBackgroundResource(
            Utils.getAttributeResourceId(getContext(), R.attr.selectableItemBackground));
      }
      return convertView;
    }

    public void setSelection(CloudSpinnerDataHolder<ValueAndDisplayName> value) {
      this.selected = value.getData();
      notifyDataSetChanged();
    }

    public ValueAndDisplayName getSelected() {
      return selected;
    }
  }

  /**
   * Pairs a filter value with the label shown for it, where a null value stands for all. Equality
   * and hash use only the value, so an ID matches however its display name was resolved.
   */
  public static class ValueAndDisplayName {
    private String value;
    private String displayName;

    public ValueAndDisplayName(String value) {
      // With one argument, the value doubles as the display name.
      this(value, value);
    }

    public ValueAndDisplayName(String value, String displayName) {
      this.value = value;
      this.displayName = displayName;
    }

    public String getValue() {
      return value;
    }

    public String getDisplayName() {
      // Falls back to the value when a name lookup gave null.
      return displayName != null ? displayName : getValue();
    }

    public boolean isAllItem() {
      return value == null;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ValueAndDisplayName ? Objects.equals(value, ((ValueAndDisplayName)other).value) : false;
    }

    @Override
    public int hashCode() {
      return Objects.hash(value);
    }
  }
}
