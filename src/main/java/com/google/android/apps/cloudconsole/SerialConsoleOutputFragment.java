/*
 * Shows a Compute Engine instance's serial port output in a RecyclerView, one row per line with
 * the last line at the top. newInstance stores the instance name and zone in the arguments;
 * onCreate reads them back from saved state or arguments and throws if either is missing. The
 * background load calls getSerialPortOutput for that project, zone and instance, and
 * renderMainContent replaces the adapter's lines with the split, reversed output. Swipe refresh is
 * enabled only while the list has not been scrolled.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.compute.v1.model.SerialPortOutput;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the Compute Engine Console Output.
 */
public class SerialConsoleOutputFragment extends BaseWrappedFragmentImpl<SerialPortOutput> {
  private String instanceName;
  private String zone;
  private Adapter adapter;
  private RecyclerView recycler;

  /**
   * The same key strings are read in onCreate and written in onSaveInstanceState, so changing one
   * means changing all of them.
   */
  public static final SerialConsoleOutputFragment newInstance(String name, String zone) {
    SerialConsoleOutputFragment fragment = new SerialConsoleOutputFragment();
    Bundle bundle = new Bundle();
    bundle.putString("com.google.android.apps.cloudconsole.common.constants.keyResourceName", name);
    bundle.putString("com.google.android.apps.cloudconsole.common.constants.keyZoneName", zone);
    bundle.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The field is filled only while still null, so values this instance already holds are kept.
    if (instanceName == null) {
      instanceName =
          Utils.getStringState(
              "com.google.android.apps.cloudconsole.common.constants.keyResourceName",
              savedInstanceState, getArguments(), false);
    }

    // Both values are required for the API call, so a missing one fails when the fragment is
    // created rather than when it loads.
    if (instanceName == null) {
      throw new IllegalStateException(
          "Must specify com.google.android.apps.cloudconsole.common.constants.keyResourceName");
    }

    if (zone == null) {
      zone =
          Utils.getStringState("com.google.android.apps.cloudconsole.common.constants.keyZoneName",
              savedInstanceState, getArguments(), false);
    }

    if (zone == null) {
      throw new IllegalStateException(
          "Must specify com.google.android.apps.cloudconsole.common.constants.keyZoneName");
    }

    // The application context is used for inflating rows, so the adapter does not keep a reference
    // to the activity.
    adapter = new Adapter(getActivity().getApplicationContext());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View layout = inflater.inflate(R.layout.recycler_view, container, false);
    recycler = (RecyclerView) layout.findViewById(R.id.recycler);
    // Adding or removing rows does not change the RecyclerView's own size, which lets it skip some
    // layout work.
    recycler.setHasFixedSize(true);
    recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    recycler.setAdapter(adapter);
    connectSwipeToRefreshStateToRecyclerViewScroll(recycler);
    return layout;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Swipe refresh is allowed only while the list has not been scrolled, so dragging inside
    // scrolled output scrolls the list instead of refreshing.
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recycler));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Name and zone are saved so onCreate can restore them from savedInstanceState after
    // recreation.
    outState.putString("com.google.android.apps.cloudconsole.common.constants.keyResourceName",
        instanceName);
    outState.putString("com.google.android.apps.cloudconsole.common.constants.keyZoneName", zone);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected SerialPortOutput loadMainContentDataInBackground() throws Exception {
    return getApiService().getSerialPortOutput(getProjectId(), zone, instanceName);
  }

  @Override
  protected void renderMainContent(SerialPortOutput serialPortOutput) {
    // split drops trailing empty strings, so "a\nb\nc\n" gives [a, b, c] and addAllReverse stores
    // c, b, a, putting the newest line first; contents with no newline give one row, and an empty
    // string gives one empty row.
    String contents = serialPortOutput.getContents();
    // Clearing first makes each load replace the rows instead of appending to the previous output.
    adapter.clear();
    adapter.addAllReverse(contents.split("\n"));
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.RESOURCES;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/serialConsole";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.gce);
  }

  @Override
  public String getSubtitle(Resources resources) {
    return resources.getString(R.string.console_output_title_format, instanceName);
  }

  public static class Adapter extends RecyclerView.Adapter<ViewHolder> {
    private List<String> entries = new ArrayList<>();
    private final Context context;

    public Adapter(Context context) {
      this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View rowView = LayoutInflater.from(context).inflate(
          R.layout.serial_console_output_line, parent, false);
      return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      // Binding is skipped for a position outside the current list.
      if (position < entries.size()) {
        holder.bind(entries.get(position));
      }
    }

    @Override
    public int getItemCount() {
      return entries.size();
    }

    /**
     * Adds all entries to the backing data set in reverse order, so the last given entry comes
     * first.
     *
     * @param entries The entries to be added to the collection.
     */
    public void addAllReverse(String[] entries) {
      // New rows go after existing ones, and after clear this is 0. For example, with two existing
      // entries and input [x, y], entries become ..., y, x and positions 2 and 3 are reported as
      // inserted.
      int startPosition = this.entries.size();
      for (int i = entries.length - 1; i >= 0; --i) {
        this.entries.add(entries[i]);
      }
      notifyItemRangeInserted(startPosition, entries.length);
    }

    public void clear() {
      // A new list replaces the old one, and notifyDataSetChanged makes the RecyclerView drop
      // every row it showed.
      entries = new ArrayList<>();
      notifyDataSetChanged();
    }

    @VisibleForTesting
    String get(int index) {
      return entries.get(index);
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    final TextView text;

    public ViewHolder(View itemView) {
      super(itemView);
      // The row layout's root view must itself be a TextView, or this cast throws a
      // ClassCastException.
      this.text = (TextView) itemView;
    }

    public void bind(String string) {
      this.text.setText(string);
    }
  }

  @VisibleForTesting
  Adapter getAdapter() {
    return adapter;
  }
}
