/*
 * Shows the comments of one incident as a single, unpaged list, with each comment's text, author
 * and time. newInstance puts the incident name and the back-button flag into the arguments. The
 * BaseListFragment overrides then load the annotations for that name in the background, flatten
 * the response into a list, bind each annotation to a ListItemView, and supply an EmptyView when
 * there are none.
 */
package com.google.android.apps.cloudconsole.incident;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileAnnotation;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListAnnotationsResponse;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/** Lists the comments on a Cloud Monitoring incident: each one's text, author and time. */
public class IncidentCommentListFragment
    extends BaseListFragment<MobileAnnotation, MobileListAnnotationsResponse> {

  /**
   * Prefixed with the class name so it stays distinct from the other keys in the same arguments
   * Bundle, such as Constants.KEY_SHOW_BACK_BUTTON.
   */
  private static final String KEY_INCIDENT_NAME =
      IncidentCommentListFragment.class.getName() + ".incidentName";

  public static IncidentCommentListFragment newInstance(String incidentName) {
    Bundle args = new Bundle();
    args.putString(KEY_INCIDENT_NAME, incidentName);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    IncidentCommentListFragment fragment = new IncidentCommentListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "incidents/detail/comments";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.action_incident_comment));
  }

  @Override
  protected MobileListAnnotationsResponse loadMainContentDataInBackground() {
    // The account check runs before any request is made; the incident name comes from the
    // arguments and is null if newInstance did not set it.
    verifyAccount();
    return ListIncidentAnnotationsRequest.builder(getContext())
        .setIncidentName(getArguments().getString(KEY_INCIDENT_NAME))
        .buildAndExecute();
  }

  @Override
  protected List<MobileAnnotation> getListItems(MobileListAnnotationsResponse response) {
    // A null response or a null annotation list gives an empty list rather than null.
    List<MobileAnnotation> items = new ArrayList<>();
    if (response != null && response.getAnnotationList() != null) {
      items.addAll(response.getAnnotationList());
    }
    return items;
  }

  /** All the comments come in one page. */
  @Override
  protected boolean hasNextPage(MobileListAnnotationsResponse response) {
    return false;
  }

  @Override
  protected ItemViewHolderManager<MobileAnnotation, ?> createItemViewHolderManager() {
    return new ListItemViewManager<MobileAnnotation>() {
      @Override
      public void updateItemView(int position, MobileAnnotation comment, ListItemView itemView) {
        itemView.setTitle(comment.getBody());
        // A null or zero create time is treated as having no time, so no formatted date is built
        // for it.
        String time =
            comment.getCreateTime() == null || comment.getCreateTime() == 0
                ? null
                : Utils.formatDateTimeAsFullDateTime(new DateTime(comment.getCreateTime()));
        // skipNulls drops the null parts, so with no time the subtitle is just the author's email,
        // and with neither part it is empty.
        itemView.setSubtitle(
            Constants.COMMA_JOINER.skipNulls().join(comment.getAuthorEmail(), time));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup container) {
    return new EmptyView(getContext());
  }
}
