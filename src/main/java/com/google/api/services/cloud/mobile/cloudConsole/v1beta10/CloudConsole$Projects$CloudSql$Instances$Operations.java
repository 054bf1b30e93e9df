package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "operations" collection of methods.
 */
public class CloudConsole$Projects$CloudSql$Instances$Operations {

    /**
     * This is the parent collection. The root client is reached as
     * instances.sql.projects.console.
     */
    final CloudConsole$Projects$CloudSql$Instances instances;

    /**
     * Creates a resource for the "operations" collection resource.
     */
    public CloudConsole$Projects$CloudSql$Instances$Operations(CloudConsole$Projects$CloudSql$Instances instances) {
        this.instances = Objects.requireNonNull(instances);
    }

    /**
     * Lists the operation records related to the specified Cloud Sql instance.
     *
     * Create a request for the method "operations.list".
     *
     * @param projectId The Project ID associated with the Cloud Sql instance to list operations for.
     * @param instanceName The name associated with the Cloud Sql instance to list operations for.
     * @return the request
     */
    public CloudConsole$Projects$CloudSql$Instances$Operations$List list(String projectId, String instanceName) {
        // The constructor rejects null arguments before the client-wide initializer runs, so the
        // initializer sees both values already set. The request is returned unsent.
        CloudConsole$Projects$CloudSql$Instances$Operations$List result = new CloudConsole$Projects$CloudSql$Instances$Operations$List(this, projectId, instanceName);
        instances.sql.projects.console.initialize(result);
        return result;
    }
}
