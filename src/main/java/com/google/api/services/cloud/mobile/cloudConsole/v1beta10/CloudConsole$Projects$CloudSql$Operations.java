package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "operations" collection of methods.
 */
public class CloudConsole$Projects$CloudSql$Operations {

    /**
     * This is the parent collection. The root client is reached as sql.projects.console.
     */
    final CloudConsole$Projects$CloudSql sql;

    /**
     * Creates a resource for the "operations" collection resource.
     */
    public CloudConsole$Projects$CloudSql$Operations(CloudConsole$Projects$CloudSql sql) {
        this.sql = Objects.requireNonNull(sql);
    }

    /**
     * Get information about a Cloud Sql operation.
     *
     * Create a request for the method "operations.get".
     *
     * @param projectId The Project ID associated with the Cloud Sql operation to be retrieved.
     * @param operationName The identifier of the operation record to be retrieved.
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Operations$Get get(String projectId, String operationName) {
        // Required arguments are checked in the constructor before initialize applies the
        // client-wide settings. The request is returned unsent.
        CloudConsole$Projects$CloudSql$Operations$Get result = new CloudConsole$Projects$CloudSql$Operations$Get(this, projectId, operationName);
        sql.projects.console.initialize(result);
        return result;
    }
}
