/*
 * Abstract builder for SshWebViewConnectionInfo; project id, zone and instance name setters chain
 * before build.
 */
package com.google.android.apps.cloudconsole.webviewssh;

abstract class SshWebViewConnectionInfo$Builder {

  abstract SshWebViewConnectionInfo$Builder setProjectId(String projectId);

  abstract SshWebViewConnectionInfo$Builder setInstanceZone(String instanceZone);

  abstract SshWebViewConnectionInfo$Builder setInstanceName(String instanceName);

  abstract SshWebViewConnectionInfo build();
}
