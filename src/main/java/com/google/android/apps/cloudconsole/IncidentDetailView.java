/*
 * Shows one incident's detail message inside a LinearLayout and loads that message on demand.
 * setIncidentData binds an incident, clears the text, forgets any loaded message and records the
 * currently selected project's id. loadDetailMessageIfNecessary then fetches the incident only
 * while no message is held. Its callback ignores replies whose id differs from the currently bound
 * incident. On success it stores the message both in this view and in the bound IncidentData
 * object.
 */
package com.google.android.apps.cloudconsole;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentData;

import java.util.Objects;

import javax.inject.Inject;

/** Custom view to show incident details. */
public class IncidentDetailView extends LinearLayout {
  @Inject ErrorUtil errorUtil;
  @Inject Application app;
  @Inject AsyncApiService asyncApiService;
  @Inject PreferencesService preferencesService;

  // Local state.
  private Context context;
  private TextView incidentDetailView;
  private IncidentData incidentData;
  private String detailMessage;
  private String incidentId;
  private String projectId;

  public IncidentDetailView(Context context) {
    super(context);
    this.context = context;
    // Injection runs in the constructor because setIncidentData needs preferencesService, and
    // loading needs app, asyncApiService and errorUtil.
    ApplicationComponent.fromContext(this.context).inject(this);
    LayoutInflater inflater = LayoutInflater.from(this.context);
    View view = inflater.inflate(R.layout.incident_detail_view, this, true);
    incidentDetailView = (TextView) view.findViewById(R.id.incident_detail);
  }

  public void setIncidentData(IncidentData incidentData) {
    this.incidentData = incidentData;
    // Resetting to null makes the next loadDetailMessageIfNecessary call fetch again for the new
    // incident.
    this.detailMessage = null;
    this.incidentId = incidentData.getId();
    // The project id is fixed at bind time, so a later change of the selected project does not
    // affect the request.
    this.projectId = Utils.getProjectId(preferencesService.getSelectedProject());
    incidentDetailView.setText("");
  }

  /** Loads the detail message if it has not yet been loaded. */
  public void loadDetailMessageIfNecessary() {
    // setIncidentData must have been called first, because incidentId, projectId and incidentData
    // all come from it.
    if (detailMessage == null) {
      AsyncApiCallback<String, IncidentData> callback =
          new AsyncApiCallback<String, IncidentData>() {
            @Override
            public void onAsyncApiResult(String incidentId, IncidentData result, Exception error) {
              // Objects.equals also copes with null ids. If the view is rebound from incident A to
              // incident B while A's request is pending, a reply carrying A's id is dropped here.
              if (Objects.equals(incidentId, IncidentDetailView.this.incidentId)) {
                if (error != null) {
                  // On error detailMessage stays null, so a later call to this method tries again.
                  incidentDetailView.setText(errorUtil.getErrorMessage(error));
                } else {
                  detailMessage = result.getIncidentMessage();
                  // This writes into the IncidentData object the caller bound, so any other holder
                  // of that object sees the loaded message too.
                  incidentData.setIncidentMessage(detailMessage);
                  incidentDetailView.setText(detailMessage);
                }
              }
            }
          };
      incidentDetailView.setText(app.getString(R.string.loading));
      asyncApiService.getIncident(incidentId, callback, projectId, incidentId);
    }
  }
}
