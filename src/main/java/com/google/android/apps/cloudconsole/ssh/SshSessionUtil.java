/*
 * Builds ssh URIs of the form user@host for Compute Engine instances and uses them to look up live
 * terminal sessions. The project-based variants take the login user from SshKeyUtil and the host
 * from the instance's external IP. hasOpenSshSession chains that URI into findOpenSession.
 */
package com.google.android.apps.cloudconsole.ssh;

import android.net.Uri;

import com.google.android.apps.cloudconsole.gce.GceUtil;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.android.apps.cloudconsole.ssh.service.TerminalBridge;
import com.google.android.apps.cloudconsole.ssh.service.TerminalManager;
import com.google.android.apps.cloudconsole.ssh.service.TransportFactory;
import com.google.api.services.compute.v1.model.Instance;

import javax.inject.Inject;

/**
 * Util class for SSH sessions.
 */
public class SshSessionUtil {

  protected SshKeyUtil sshKeyUtil;

  @Inject
  public SshSessionUtil(SshKeyUtil sshKeyUtil) {
    this.sshKeyUtil = sshKeyUtil;
  }

  public Uri getUri(String projectId, Instance instance) {
    String externalIp = GceUtil.getNetworkData(instance).externalIp;
    return getUriForProject(projectId, externalIp);
  }

  public Uri getUriForProject(String projectId, String host) {
    String defaultUserKey = sshKeyUtil.getDefaultLoginUserForCurrentUser(projectId);
    return TransportFactory.getUri("ssh", defaultUserKey + "@" + host);
  }

  /**
   * Unlike the project-based overload, this takes the user name directly instead of asking
   * SshKeyUtil for the default login user.
   */
  public Uri getUri(String username, String host) {
    return TransportFactory.getUri("ssh", username + "@" + host);
  }

  public TerminalBridge findOpenSession(TerminalManager terminalManager, Uri uri) {
    // The URI fragment serves as the session nickname passed to getConnectedBridge; a null
    // terminalManager makes the result null without any lookup.
    String nickname = uri != null ? uri.getFragment() : null;
    return terminalManager != null ? terminalManager.getConnectedBridge(nickname) : null;
  }

  public boolean hasOpenSshSession(
      TerminalManager terminalManager, String projectId, Instance instance) {
    return findOpenSession(terminalManager,
        getUriForProject(projectId, GceUtil.getNetworkData(instance).externalIp))
        != null;
  }
}
