/*
 * Backs a RecyclerView of incidents with a count header at position 0, followed by one row per
 * IncidentData. The adapter keeps the incident list, a has-next-page flag and one IncidentState
 * shared by every row. setData and removeItem change the list, then refresh the header text and
 * notify the RecyclerView, so adapter positions are always one more than list indexes. Each row
 * holder binds one incident, toggles an expandable detail panel on tap and opens comment or action
 * dialogs through the FragmentManager. The header holder wraps a single TextView supplied by the
 * caller and is reused rather than inflated.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.model.IncidentState;
import com.google.android.apps.cloudconsole.model.ListItemType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentData;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Displays a list of incidents
 */
public class IncidentRecyclerViewAdapter extends RecyclerView.Adapter<IncidentRecyclerViewAdapter.ViewHolder> {

    /**
     * Incidents shown below the header; adapter position p maps to index p - 1. setData keeps the
     * caller's list reference itself, and removeItem removes from that same list.
     */
    private List<IncidentData> values;
    private FragmentManager fragmentManager;
    private Context context;
    /**
     * True when more incidents exist beyond those loaded; it picks which header wording
     * HeaderViewHolder.setIncidentsCount uses.
     */
    private boolean hasNextPage;
    private IncidentState state;
    /**
     * One holder for the caller's header TextView, created in the constructor and returned for
     * every header view request.
     */
    private HeaderViewHolder headerHolder;

    /**
     * state is not null-checked here but is passed to the header and to every row. setData must
     * run after headerHolder exists because it updates the header count.
     */
    public IncidentRecyclerViewAdapter(Context context, FragmentManager fragmentManager, List<IncidentData> data, boolean hasNextPage,
                                       IncidentState state, TextView header) {
        Preconditions.checkNotNull(context, "Context should not be null");
        Preconditions.checkNotNull(fragmentManager, "FragmentManager should not be null");
        Preconditions.checkArgument(data != null, "Incident data should not be null");
        Preconditions.checkNotNull(header, "Header cannot be null");
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.state = state;
        headerHolder = new HeaderViewHolder(header);
        setData(data, hasNextPage);
    }

    @Override
    public int getItemCount() {
        // The header always counts as one item, so an empty list gives 1 and a list of 3 incidents
        // gives 4.
        if (values.isEmpty()) {
            return 1;
        }
        return values.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. View type ids are enum ordinals, which onCreateViewHolder
        // turns back into ListItemType through values().
        if (position == 0) {
            return ListItemType.HEADER.ordinal();
        }
        return ListItemType.ITEM.ordinal();
    }

    private boolean isValidPosition(int position) {
        // Valid item positions run from 1 to values.size(); with 3 incidents, positions 1 to 3
        // pass, while 0 (the header) and 4 fail.
        return !values.isEmpty() && (position > 0 && position <= values.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Header holders are skipped because their text is set by updateIncidentsCount, not during
        // binding.
        if (holder.getItemViewType() == ListItemType.ITEM.ordinal()) {
            // A stale or out-of-range position fails fast with IllegalArgumentException before the
            // list is indexed.
            Preconditions.checkArgument(isValidPosition(position), "Invalid position");
            IncidentData data = values.get(position - 1);
            ((IncidentViewHolder)holder).setIncidentData(data, state);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Maps the view type back through its ordinal. Any type other than HEADER gets a freshly
        // inflated incident row, not attached to parent, because RecyclerView attaches it later.
        switch(ListItemType.values()[viewType]) {
          case HEADER:
            holder = headerHolder;
            break;
          default:
            View view = LayoutInflater.from(context).inflate(R.layout.incident_list_item, parent, false);
            holder = new IncidentViewHolder(view, fragmentManager);
        }
        return holder;
    }

    private void updateIncidentsCount() {
        // The count passed is the number of loaded incidents, not a total; hasNextPage tells the
        // header whether that number is partial.
        headerHolder.setIncidentsCount(values.size(), hasNextPage, state);
    }

    /**
     * A null list clears the current one instead of replacing it. Either way the header is
     * refreshed before notifyDataSetChanged redraws every row.
     */
    public void setData(List<IncidentData> data, boolean hasNext) {
        if (data == null) {
            values.clear();
        } else {
            values = data;
        }
        hasNextPage = hasNext;
        updateIncidentsCount();
        notifyDataSetChanged();
    }

    public boolean removeItem(String id) {
        // Linear search for the first incident whose id equals the given id, where -1 means no
        // match. Only that first match is removed, and every scanned item needs a non-null id
        // because equals is called on it.
        int removeIndex = -1;
        for(int i = 0; i < values.size(); i++) {
            if (values.get(i).getId().equals(id)) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex != -1) {
            values.remove(removeIndex);
            // Needs +1 to offset for header
            if (values.size() == 0) {
              notifyDataSetChanged();
            } else  {
              notifyItemRemoved(removeIndex + 1);
            }
            // onBindViewHolder never rebinds the header, so its count has to be updated here
            // explicitly after a removal.
            updateIncidentsCount();
            return true;
        }
        return false;
    }

    /**
     * Base view holder class for Incidents
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
      public ViewHolder(View itemView) {
        super(itemView);
      }
    }

    /**
     * Row for one incident. The click listeners read incidentData and incidentState when clicked,
     * so they act on whichever incident was bound most recently, not the one present when the
     * holder was built.
     */
    public static class IncidentViewHolder extends ViewHolder {
        private View commentCountContainer;
        private HeightAnimatedFrameLayout detailContainer;
        private TextView policyNameView, commentCountTextView, openFromView, incidentResourceNameView;
        private ImageView iconView;
        private String resoureType;
        private IncidentData incidentData;
        private IncidentState incidentState;
        private IncidentDetailView incidentDetailView;

        public IncidentViewHolder(final View itemView, final FragmentManager fragmentManager) {
            super(itemView);
            policyNameView = (TextView) itemView.findViewById(R.id.policy_name);
            commentCountTextView = (TextView)itemView.findViewById(R.id.comment_count);
            commentCountContainer = itemView.findViewById(R.id.comment_count_container);
            commentCountContainer.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                IncidentCommentDialog.newInstance(incidentData).show(fragmentManager, IncidentCommentDialog.class.getSimpleName());
              }
            });
            openFromView = (TextView) itemView.findViewById(R.id.open_from);
            incidentResourceNameView = (TextView) itemView.findViewById(R.id.incident_resource_name);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            detailContainer = (HeightAnimatedFrameLayout) itemView.findViewById(R.id.details_container);
            incidentDetailView = new IncidentDetailView(itemView.getContext());
            // The detail panel starts collapsed at height fraction 0. Its IncidentDetailView is
            // created once per holder and reused across bindings.
            detailContainer.setHeightFraction(0);
            detailContainer.addView(incidentDetailView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The value toggle() returns becomes the new expanded state, which sets the
                    // background colour, the icon variant and whether details are loaded.
                    setExpanded(detailContainer.toggle());
                }
            });
            itemView.findViewById(R.id.actions_icon).setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                IncidentActionDialogFragment.showActions(fragmentManager, incidentData, incidentState);
              }
            });
        }

        /**
         * Rebinding first collapses the row, so a recycled holder does not show the previous
         * incident's expanded panel.
         */
        public void setIncidentData(IncidentData alertData, IncidentState state) {
            incidentData = alertData;
            incidentState = state;
            detailContainer.setHeightFraction(0);
            setExpanded(false);
            policyNameView.setText(alertData.getPolicyName());
            // A null comments list counts as 0, so the count badge always shows a number.
            int commentCount = alertData.getComments() != null ? alertData.getComments().size() : 0;
            commentCountContainer.setVisibility(View.VISIBLE);
            commentCountTextView.setText(Integer.toString(commentCount));
            String labelString = Utils.getDateLabelForEpochSeconds(alertData.getTimeInEpoch());
            openFromView.setText(labelString);
            // Empty text is set for a missing resource name so that a recycled row does not keep
            // the previous incident's name.
            if (alertData.getResourceName() != null) {
                incidentResourceNameView.setText(alertData.getResourceName());
            } else {
                incidentResourceNameView.setText("");
            }

            Resources res = itemView.getResources();
            // Kept so setExpanded can later pick the blue or gray variant of the same resource
            // type's icon.
            resoureType = alertData.getResourceType();
            // When neither resource type check matches, the custom metric icon and description are
            // used.
            if (IncidentActionItem.isResourceGceInstance(alertData.getResourceType())) {
                iconView.setContentDescription(res.getString(R.string.cd_gce_icon));
                iconView.setImageDrawable(res.getDrawable(R.drawable.compute_engine_gray));
            } else if (IncidentActionItem.isResourceGae(alertData.getResourceType())) {
                iconView.setContentDescription(res.getString(R.string.cd_gae_icon));
                iconView.setImageDrawable(res.getDrawable(R.drawable.app_engine_gray));
            } else {
                iconView.setContentDescription(res.getString(R.string.cd_custom_metric_icon));
                iconView.setImageDrawable(res.getDrawable(R.drawable.custom_metric_gray_600_24dp));
            }
            incidentDetailView.setIncidentData(alertData);
        }

        public void setExpanded(boolean expanded) {
            Resources res = itemView.getResources();
            itemView.setBackgroundColor(res.getColor(expanded ? android.R.color.white : R.color.quantum_grey100));
            if (IncidentActionItem.isResourceGceInstance(resoureType)) {
                iconView.setImageDrawable(res.getDrawable(expanded ? R.drawable.compute_engine_blue : R.drawable.compute_engine_gray));
            } else if (IncidentActionItem.isResourceGae(resoureType)) {
                iconView.setImageDrawable(res.getDrawable(expanded ? R.drawable.app_engine_blue : R.drawable.app_engine_gray));
            } else {
                iconView.setImageDrawable(res.getDrawable(expanded ? R.drawable.custom_metric_blue_500_24dp : R.drawable.custom_metric_gray_600_24dp));
            }
            // Details are requested only on expanding; collapsing makes no call on the detail
            // view.
            if (expanded) {
                incidentDetailView.loadDetailMessageIfNecessary();
            }
        }
    }

    /**
     * View holder for displaying List header
     */
    public static class HeaderViewHolder extends ViewHolder {
      private TextView countTextView;

      public HeaderViewHolder(TextView header) {
        super(header);
        countTextView = header;
      }

      /**
       * In the complete case, getQuantityString takes count twice: once to choose the plural form
       * and once as the format argument, so a count of 1 selects the singular string.
       */
      public void setIncidentsCount(int count, boolean hasNextPage, IncidentState state) {
        if (hasNextPage) {
          // More pages exist, so the count covers only the incidents shown so far.
          countTextView.setText(itemView.getResources().
              getString(R.string.incidents_count_no_all_shown_format, count, state.getDisplayName(itemView.getContext())));
        } else {
          // All incidents are loaded, so show the total count.
          countTextView.setText(itemView.getResources().getQuantityString(R.plurals.incidents_count_format,
              count, count, state.getDisplayName(itemView.getContext())));
        }
      }
    }
}
