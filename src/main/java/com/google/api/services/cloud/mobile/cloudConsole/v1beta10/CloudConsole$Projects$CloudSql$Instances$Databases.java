/*
 * Groups the calls on the databases of one Cloud SQL instance. list creates a Databases$List
 * request, hands it to the client for initialization, and returns it without sending it.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.io.IOException;

import java.util.Objects;

public class CloudConsole$Projects$CloudSql$Instances$Databases {

    final CloudConsole$Projects$CloudSql$Instances instances;

    public CloudConsole$Projects$CloudSql$Instances$Databases(CloudConsole$Projects$CloudSql$Instances instances) {
        this.instances = Objects.requireNonNull(instances);
    }

    public CloudConsole$Projects$CloudSql$Instances$Databases$List list(String projectId, String instanceName) throws IOException {
        CloudConsole$Projects$CloudSql$Instances$Databases$List abstractGoogleClientRequest =
                new CloudConsole$Projects$CloudSql$Instances$Databases$List(this, projectId, instanceName);
        // Initialization runs here, after construction, so the caller receives a request the
        // client has already set up.
        instances.sql.projects.console.initialize(abstractGoogleClientRequest);
        return abstractGoogleClientRequest;
    }
}
