/*
 * Holds one row of the comment list. The constructor inflates the item layout, injects the
 * services and looks up the user, time and body text views once. The adapter calls setComment on
 * each bind, and it rewrites all three fields, so a recycled row never keeps text from its
 * previous comment. The user account is shown only while a project is selected in
 * PreferencesService.
 */
package com.google.android.apps.cloudconsole;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentAnnotation;

import javax.inject.Inject;

/** ViewHolder for a CommentView. Shows the comment */
public class IncidentCommentViewHolder extends RecyclerView.ViewHolder {

  @Inject AsyncApiService asyncApiService;
  @Inject PreferencesService prefsService;
  @Inject Application application;

  // UI Views
  private TextView commentUser;
  private TextView commentBody;
  private TextView commentTime;

  // Local State
  private IncidentAnnotation comment;

  public IncidentCommentViewHolder(ViewGroup parent) {
    // attachToRoot is false because RecyclerView attaches the row to its parent itself.
    super(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.incident_comment_item, parent, false));
    ApplicationComponent applicationComponent = ApplicationComponent.fromContext(parent.getContext());
    // Injection happens in the constructor, before any setComment call, because setComment reads
    // prefsService.
    applicationComponent.inject(this);

    View view = itemView;
    commentUser = (TextView) view.findViewById(R.id.comment_user);
    commentTime = (TextView) view.findViewById(R.id.comment_time);
    commentBody = (TextView) view.findViewById(R.id.comment_body);
  }

  public void setComment(IncidentAnnotation comment) {
    this.comment = comment;
    // The user field is cleared first so that, when no project is selected, a recycled row does
    // not keep a user name from an earlier bind.
    commentUser.setText("");
    commentTime.setText(Utils.getDateLabelForEpochSeconds(comment.getCreatedEpoch()));
    commentBody.setText(comment.getBody());

    // The account is shown only when a selected project exists; otherwise the cleared text above
    // remains.
    if (prefsService.getSelectedProject() != null) {
      commentUser.setText(comment.getUserAccount());
    }
  }
}
