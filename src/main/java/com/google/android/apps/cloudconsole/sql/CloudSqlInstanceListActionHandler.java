package com.google.android.apps.cloudconsole.sql;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;

/** Used to provide callbacks for SQL instance list actions. */
public interface CloudSqlInstanceListActionHandler {

  /**
   * Navigates to the Cloud Sql instance details page for a particular Cloud SQL instance.
   *
   * @param instance Name of Cloud Sql instance.
   * @param gm Graph metric instance.
   */
  void onCloudSqlInstanceClicked(String instance, GraphMetric gm);
}
