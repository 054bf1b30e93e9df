package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "instances" collection of methods.
 */
public class CloudConsole$Projects$CloudSql$Instances {

    /**
     * This is the parent collection. Every request built here reaches the root client as
     * sql.projects.console.
     */
    final CloudConsole$Projects$CloudSql sql;

    /**
     * Creates a resource for the "instances" collection resource.
     */
    public CloudConsole$Projects$CloudSql$Instances(CloudConsole$Projects$CloudSql sql) {
        this.sql = Objects.requireNonNull(sql);
    }

    /**
     * Gets the backupRuns collection resource.
     */
    public CloudConsole$Projects$CloudSql$Instances$BackupRuns backupRuns() {
        // A new object is returned on every call and nothing is cached, so holding one or calling
        // again gives the same parent.
        return new CloudConsole$Projects$CloudSql$Instances$BackupRuns(this);
    }

    /**
     * Import data into a Cloud Sql instance.
     *
     * Create a request for the method "instances.cloudConsoleImport".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance for import.
     * @param instance The name associated with the Cloud Sql instance for import.
     * @param content the {@link com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model
     * .MobileCloudSqlInstanceImportRequest}
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport cloudConsoleImport(String projectId, String instance,
            com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileCloudSqlInstanceImportRequest content) {
        // Every factory below follows the same order. The constructor checks the required
        // arguments, initialize then applies the client-wide settings, and the request is returned
        // without being sent.
        CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport result = new CloudConsole$Projects$CloudSql$Instances$CloudConsoleImport(this, projectId, instance, content);
        // Without this call the request would lack the client's initializer settings.
        sql.projects.console.initialize(result);
        return result;
    }

    /**
     * Gets the databases collection resource.
     */
    public CloudConsole$Projects$CloudSql$Instances$Databases databases() {
        return new CloudConsole$Projects$CloudSql$Instances$Databases(this);
    }

    /**
     * Delete a Cloud Sql instance.
     *
     * Create a request for the method "instances.delete".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to delete.
     * @param instance The name associated with the Cloud Sql instance to delete.
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$Delete delete(String projectId, String instance) {
        CloudConsole$Projects$CloudSql$Instances$Delete result = new CloudConsole$Projects$CloudSql$Instances$Delete(this, projectId, instance);
        sql.projects.console.initialize(result);
        return result;
    }

    /**
     * Export data from a Cloud Sql instance.
     *
     * Create a request for the method "instances.export".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to export.
     * @param instance The name associated with the Cloud Sql instance to export.
     * @param content the {@link com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model
     * .MobileCloudSqlInstanceExportRequest}
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$Export export(String projectId, String instance,
            com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileCloudSqlInstanceExportRequest content) {
        CloudConsole$Projects$CloudSql$Instances$Export result = new CloudConsole$Projects$CloudSql$Instances$Export(this, projectId, instance, content);
        sql.projects.console.initialize(result);
        return result;
    }

    /**
     * Gets information about a Cloud Sql instance.
     *
     * Create a request for the method "instances.get".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance for which info is to be
     * retrieved.
     * @param instance The name associated with the Cloud Sql instance to retrieve.
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$Get get(String projectId, String instance) {
        CloudConsole$Projects$CloudSql$Instances$Get result = new CloudConsole$Projects$CloudSql$Instances$Get(this, projectId, instance);
        sql.projects.console.initialize(result);
        return result;
    }

    /**
     * Lists Cloud Sql instances.
     *
     * Create a request for the method "instances.list".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance list to be retrieved.
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$List list(String projectId) {
        CloudConsole$Projects$CloudSql$Instances$List result = new CloudConsole$Projects$CloudSql$Instances$List(this, projectId);
        sql.projects.console.initialize(result);
        return result;
    }

    /**
     * Gets the operations collection resource.
     */
    public CloudConsole$Projects$CloudSql$Instances$Operations operations() {
        // A new object is returned on every call, just like backupRuns and databases.
        return new CloudConsole$Projects$CloudSql$Instances$Operations(this);
    }

    /**
     * Restart a Cloud Sql instance.
     *
     * Create a request for the method "instances.restart".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to restart.
     * @param instance The name associated with the Cloud Sql instance to restart.
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$Restart restart(String projectId, String instance) {
        // The returned request only describes the call. Nothing is restarted until the caller
        // executes it.
        CloudConsole$Projects$CloudSql$Instances$Restart result = new CloudConsole$Projects$CloudSql$Instances$Restart(this, projectId, instance);
        sql.projects.console.initialize(result);
        return result;
    }

    /**
     * Start a Cloud Sql instance.
     *
     * Create a request for the method "instances.start".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to start.
     * @param instance The name associated with the Cloud Sql instance to start.
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$Start start(String projectId, String instance) {
        // The returned request only describes the call. Nothing is started until the caller
        // executes it.
        CloudConsole$Projects$CloudSql$Instances$Start result = new CloudConsole$Projects$CloudSql$Instances$Start(this, projectId, instance);
        sql.projects.console.initialize(result);
        return result;
    }

    /**
     * Stop a Cloud Sql instance.
     *
     * Create a request for the method "instances.stop".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to stop.
     * @param instance The name associated with the Cloud Sql instance to stop.
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$Stop stop(String projectId, String instance) {
        // The returned request only describes the call. Nothing is stopped until the caller
        // executes it.
        CloudConsole$Projects$CloudSql$Instances$Stop result = new CloudConsole$Projects$CloudSql$Instances$Stop(this, projectId, instance);
        sql.projects.console.initialize(result);
        return result;
    }
}
