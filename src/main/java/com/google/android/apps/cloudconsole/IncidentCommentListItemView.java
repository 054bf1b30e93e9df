/*
 * Inflates a comment row layout into this LinearLayout and fills its three text fields: the given
 * message, a date label built from the current time in epoch seconds, and a fixed user text.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;

/** Custom view to hold UI for a single comment line item */
public class IncidentCommentListItemView extends LinearLayout {

  public IncidentCommentListItemView(Context context, String comment) {
    super(context);
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.incident_comment_list_item, this, true);
    ((TextView) view.findViewById(R.id.comment_message)).setText(comment);
    // Dividing currentTimeMillis by 1000 truncates to whole seconds; for example, 12345 ms becomes
    // 12.
    String date = Utils.getDateLabelForEpochSeconds(System.currentTimeMillis() / 1000);
    ((TextView) view.findViewById(R.id.comment_time)).setText(date);
    ((TextView) view.findViewById(R.id.comment_by)).setText("some user");
  }
}
