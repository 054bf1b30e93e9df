/*
 * Shows a Compute Engine instance's serial port output as a list with one row per line and the
 * newest line first. newInstance puts the instance name and zone in the arguments, and onCreate
 * resolves them, failing fast if either is missing, before creating the Adapter that onCreateView
 * attaches to a RecyclerView. loadMainContentDataInBackground fetches a SerialPortOutput for the
 * project, zone and instance. renderMainContent splits its text on newlines and refills the
 * adapter in reverse. The Adapter keeps the lines as strings, and each ViewHolder puts one line
 * into a TextView.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.api.services.compute.v1.model.SerialPortOutput;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment which displays the console output of a GCE-instance.
 *
 * The output is presented line by line in reverse order with the most recent entry at the top.
 */
public class SerialConsoleOutputFragment
    extends BaseWrappedFragmentImpl<SerialPortOutput> {

  private String instanceName;
  private RecyclerView recycler;
  private Adapter adapter;
  private String zone;

  /**
   * Both names go into the arguments under the same keys that onSaveInstanceState writes, so
   * onCreate can read them from either source.
   */
  public static final SerialConsoleOutputFragment newInstance(String instanceName, String zone) {
    SerialConsoleOutputFragment fragment = new SerialConsoleOutputFragment();
    Bundle args = new Bundle();
    args.putString(Constants.KEY_RESOURCE_NAME, instanceName);
    args.putString(Constants.KEY_ZONE_NAME, zone);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/serialConsole";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.console_output_title_format, instanceName);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Values already set are kept; otherwise each is read from the saved state or the arguments,
    // and a value still missing stops creation with IllegalStateException.
    if (instanceName == null) {
      instanceName = BundleUtils.getStringState(
          Constants.KEY_RESOURCE_NAME, savedInstanceState, getArguments(), false);
    }
    if (instanceName == null) {
      throw new IllegalStateException("Must specify " + Constants.KEY_RESOURCE_NAME);
    }
    if (zone == null) {
      zone = BundleUtils.getStringState(
          Constants.KEY_ZONE_NAME, savedInstanceState, getArguments(), false);
    }
    if (zone == null) {
      throw new IllegalStateException("Must specify " + Constants.KEY_ZONE_NAME);
    }

    // Created here rather than in onCreateView, so a recreated view reattaches the same adapter
    // and its lines; the application context keeps the adapter from referencing the activity.
    adapter = new Adapter(getActivity().getApplicationContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.recycler_view, container, false);

    recycler = (RecyclerView) v.findViewById(R.id.recycler);
    recycler.setHasFixedSize(true);
    recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    recycler.setAdapter(adapter);

    connectSwipeToRefreshStateToRecyclerViewScroll(recycler);

    return v;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putString(Constants.KEY_RESOURCE_NAME, instanceName);
    outState.putString(Constants.KEY_ZONE_NAME, zone);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Swipe-to-refresh is offered only while the list has not been scrolled.
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recycler));
  }

  @Override
  protected SerialPortOutput loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return apiService.getSerialPortOutput(getProjectId(), zone, instanceName);
  }

  @Override
  protected void renderMainContent(SerialPortOutput contents) {
    // Example: "boot\nready\n" splits to [boot, ready] because Java's split drops trailing empty
    // strings, so the list shows ready above boot; clearing first makes each refresh replace the
    // list instead of appending to it.
    String text = contents.getContents();
    adapter.clear();
    adapter.addAllReverse(text.split("\n"));
  }

  Adapter getAdapter() {
    return adapter;
  }

  /**
   * An adapter which fills a RecyclerView with views showing a list of strings.
   */
  public static class Adapter extends RecyclerView.Adapter<ViewHolder> {

    private final Context context;
    private List<String> entries = new ArrayList<>();

    public Adapter(Context context) {
      this.context = context;
    }

    public void addAllReverse(String[] array) {
      int size = entries.size();
      // Walks the array from its last index down to 0 and appends each element after the existing
      // entries.
      for (int i = array.length; --i >= 0; ) {
        entries.add(array[i]);
      }
      // Reports the new block as inserted starting at the old size; after clear() that is position
      // 0.
      notifyItemRangeInserted(size, array.length);
    }

    public void clear() {
      // Swaps in a new list and asks the RecyclerView to rebind everything, since no item range is
      // given.
      entries = new ArrayList<>();
      notifyDataSetChanged();
    }

    String get(int position) {
      return entries.get(position);
    }

    @Override
    public int getItemCount() {
      return entries.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
      // Positions beyond the list are skipped, so that row keeps whatever text it had.
      if (position < entries.size()) {
        viewHolder.bind(entries.get(position));
      }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
      LayoutInflater inflater = LayoutInflater.from(context);
      View v = inflater.inflate(R.layout.serial_console_output_line, viewGroup, false);
      return new ViewHolder(v);
    }
  }

  /**
   * The ViewHolder which displays single line of serial port output of a VM.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    final TextView text;

    public ViewHolder(View itemView) {
      super(itemView);
      // The root of the inflated line layout must itself be a TextView, or this cast throws
      // ClassCastException.
      text = (TextView) itemView;
    }

    public void bind(String entry) {
      text.setText(entry);
      Utils.ensureMinTouchTarget(text);
    }
  }

}
