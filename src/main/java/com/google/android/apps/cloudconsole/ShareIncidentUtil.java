/*
 * Builds a plain-text ACTION_SEND intent for sharing one incident, whose subject joins the
 * caller's prefix with the policy name and whose body joins a date label, the policy name, the
 * resource name and, when present, the incident message, all separated by " : ".
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentData;

/**
 * {@link ShareIncidentUtil} is a class that provides a factory method for generating
 * an Intent based on an IncidentData object.
 */
public class ShareIncidentUtil {
  public static final Intent shareIncident(
      String subjectPrefix, Context c, IncidentData incident) {
    String dateLabel = Utils.getDateLabelForEpochSeconds(incident.getTimeInEpoch());
    // A null resource name becomes a single space, so the body still ends in the separator: "label
    // : policy :  " without a name, or "label : policy :  vm1 " for name "vm1".
    String resourceName = incident.getResourceName() != null
                        ? " " + incident.getResourceName() + " " : " ";

    String body = dateLabel + " : " + incident.getPolicyName() + " : " + resourceName;
    if (incident.getIncidentMessage() != null) {
      body += " : " + incident.getIncidentMessage();
    }

    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_SUBJECT, subjectPrefix + " : " + incident.getPolicyName());
    share.putExtra(Intent.EXTRA_TEXT, body);

    return share;
  }
}
