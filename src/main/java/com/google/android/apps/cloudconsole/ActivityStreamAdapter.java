/*
 * Turns a sequence of CloudActivity records into a flat list of RecyclerView rows: a date header
 * row whenever the formatted start date changes, then one summary row per activity. Tapping a
 * summary row inserts a detail row directly after it that holds the activity's parameters text,
 * and tapping it again removes that row. Whether a row is expanded is never stored; it is read
 * from whether the next entry is a detail row. The entries list and lastAddedDate are the shared
 * state, and clear resets both.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudActivity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * <p>Adapter used to display lines of data in an activity stream.</p>
 */
public class ActivityStreamAdapter extends RecyclerView.Adapter<ActivityStreamAdapter.SimpleViewHolder> {
  /**
   * View type codes returned by getItemViewType; onCreateViewHolder and SimpleViewHolder switch on
   * them to pick the layout and find the TextView.
   */
  private final static int DATE = 0;
  private final static int ACTIVITY_STREAM_LINE = 1;
  private final static int ACTIVITY_STREAM_DETAIL = 2;

  /**
   * Both formatters use the device's default zone as read when the class loads, and the date
   * string is also the grouping key compared in addActivityStreamLine.
   */
  public static final DateTimeFormatter DISPLAY_DATE_FORMATTER =
      DateTimeFormat.forPattern("MM/dd/yy").withZone(DateTimeZone.getDefault());
  public static final DateTimeFormatter DISPLAY_TIME_FORMATTER =
      DateTimeFormat.forPattern("hh:mm aa").withZone(DateTimeZone.getDefault());

  private final Context context;
  /**
   * Flat display list; a detail entry, when present, sits immediately after the top-line entry it
   * expands.
   */
  private List<Entry> entries;
  /**
   * Formatted date of the last header added; null before the first add and after clear, which
   * forces a header for the next activity.
   */
  private String lastAddedDate;

  /**
   * One displayed row: topLine is the text shown (via toString), and detail is carried only by
   * top-line rows so a detail row can be built from it on expand.
   */
  public static class Entry {
    final String topLine;
    final String detail;
    final int viewType;
    private Entry(int viewType, String topLine, @Nullable String detail) {
      this.viewType = viewType;
      this.topLine = topLine;
      this.detail = detail;
    }
    public static Entry newTimestampHeader(String topLine) {
      return new Entry(DATE, topLine, null);
    }
    public static Entry newTopLine(String topLine, String detail) {
      return new Entry(ACTIVITY_STREAM_LINE, topLine, detail);
    }
    public static Entry newDetail(String topLine) {
      return new Entry(ACTIVITY_STREAM_DETAIL, topLine, null);
    }
    @Override
    public String toString() {
      return topLine;
    }
  }

  /**
   * <p>Constructs a new adapter with no data.</p>
   */
  public ActivityStreamAdapter(Context context) {
    super();
    this.context = context;
    this.entries = new ArrayList<Entry>();
  }

  @Override
  public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final int layoutResId;
    switch (viewType) {
      case DATE:
        layoutResId = R.layout.activity_stream_header;
        break;
      case ACTIVITY_STREAM_LINE:
        layoutResId = R.layout.activity_stream_line;
        break;
      case ACTIVITY_STREAM_DETAIL:
        layoutResId = R.layout.activity_stream_data;
        break;
      default:
        throw new IllegalStateException("Unknown view type: " + viewType);
    }

    final View view = LayoutInflater.from(context)
        .inflate(layoutResId, parent, false /* attachToRoot */);
    // The holder gets the adapter so its click handler can check expansion and add or remove the
    // detail row.
    return new SimpleViewHolder(this, view, viewType);
  }

  @Override
  public void onBindViewHolder(SimpleViewHolder holder, int position) {
    final Entry entry = entries.get(position);
    // Every view type binds topLine, because detail rows keep their text in topLine rather than in
    // detail.
    holder.bind(entry.toString());
  }

  @Override
  public int getItemCount() {
    return entries.size();
  }

  @Override
  public int getItemViewType(int position) {
    final Entry entry = entries.get(position);
    return entry.viewType;
  }

  public void addActivityStreamLine(CloudActivity activity) {
    final String date = DISPLAY_DATE_FORMATTER.print(activity.getStartTime());
    // A header is added only when this date differs from the previous activity's, so two
    // consecutive activities formatting to the same MM/dd/yy string share one header, while
    // activities out of date order produce repeated headers.
    if ((lastAddedDate == null) || !lastAddedDate.equals(date)) {
      entries.add(Entry.newTimestampHeader(date));
      lastAddedDate = date;
    }

    // Format the top line.
    String startTime = DISPLAY_TIME_FORMATTER.print(activity.getStartTime());
    String name = activity.getActivityType();
    // With no parameters the detail is an empty string, so expanding still inserts a row, just
    // with no text.
    String detail = (activity.getParameters() == null)
        ? "" : activity.getParameters().toString();

    // Special case for CloudAdvisorUnusedPdAggregated.
    if ("CloudAdvisorUnusedPdAggregated".equals(activity.getActivityType())) {
      // This one activity type shows a localized string instead of its raw type name.
      name = context.getResources().getString(R.string.cloudadvisorunusedpdaggregated_top_line);
    }

    // Time and name are joined by two spaces, e.g. "09:30 AM  SomeType".
    entries.add(Entry.newTopLine(startTime + "  " + name, detail));
  }

  /**
   * Inserts at position + 1 and notifies only that insertion; the caller must first check
   * isExpanded, or a second detail row would be added.
   */
  private void addDetailEntry(int position) {
    Entry entry = entries.get(position);
    entries.add(position + 1, Entry.newDetail(entry.detail));
    notifyItemInserted(position + 1);
  }

  public void remove(int position) {
    entries.remove(position);
    notifyItemRemoved(position);
  }

  public void clear() {
    entries = new ArrayList<>();
    lastAddedDate = null;
    notifyDataSetChanged();
  }

  /**
   * Expanded means a next entry exists and is a detail row; the size check keeps the last row from
   * reading past the end.
   */
  private boolean isExpanded(int position) {
    Entry nextEntry = null;
    if (entries.size() > (position + 1)) {
      nextEntry = entries.get(position + 1);
    }
    if (nextEntry != null && ACTIVITY_STREAM_DETAIL == nextEntry.viewType) {
      return true;
    }
    return false;
  }

  /** Class for managing a single item in the adapter. */
  public static class SimpleViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {
    @Nullable final TextView line;
    final ActivityStreamAdapter adapter;
    final View view;
    final int viewType;

    /**
     * Header and detail layouts are themselves TextViews, while the line layout holds one with id
     * text; only line rows get the click listener.
     */
    public SimpleViewHolder(ActivityStreamAdapter adapter, View view, int viewType) {
      super(view);
      this.adapter = adapter;
      this.viewType = viewType;
      this.view = view;
      switch(viewType) {
        case DATE:
          line = (TextView) view;
          break;
        case ACTIVITY_STREAM_LINE:
          line = (TextView) view.findViewById(R.id.text);
          view.setOnClickListener(this);
          break;
        case ACTIVITY_STREAM_DETAIL:
          line = (TextView) view;
          break;
        default:
          line = null;
          break;
      }
    }

    public void bind(String text) {
      if (line != null && text != null) {
        line.setText(text);
      }
      // The background is reset on every bind because a recycled holder may still show the
      // highlight from a previous row.
      if (ACTIVITY_STREAM_LINE == viewType) {
        final int position = getPosition();
        if (adapter.isExpanded(position)) {
          view.setBackgroundColor(view.getResources().getColor(R.color.quantum_white_100));
        } else {
          view.setBackground(null);
        }
      }
    }

    @Override
    public void onClick(View view) {
      // Toggles: when expanded, removes the following detail row and clears the highlight;
      // otherwise inserts the detail row and highlights this row.
      int position = getPosition();
      if (adapter.isExpanded(position)) {
        this.view.setBackground(null);
        adapter.remove(position + 1);
      } else {
        adapter.addDetailEntry(position);
        this.view.setBackgroundColor(this.view.getResources().getColor(R.color.quantum_white_100));
      }
    }
  }
}
