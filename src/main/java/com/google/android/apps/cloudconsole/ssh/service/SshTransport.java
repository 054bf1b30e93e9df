package com.google.android.apps.cloudconsole.ssh.service;

import android.net.Uri;

import com.google.android.apps.cloudconsole.ssh.bean.HostBean;

/** The "ssh" transport: makes hosts from {@code ssh://} URIs. */
public class SshTransport {
  public static final String PROTOCOL = "ssh";
  public static final int DEFAULT_PORT = 22;

  static int getPort(Uri uri) {
    return uri.getPort() > 0 ? uri.getPort() : DEFAULT_PORT;
  }

  /** A new, unsaved host for the URI; its nickname is the URI fragment. */
  public HostBean createHost(Uri uri) {
    String nickname = uri.getFragment();
    if (nickname == null) {
      nickname = uri.getUserInfo() + "@" + uri.getHost() + ":" + getPort(uri);
    }
    return new HostBean(nickname, PROTOCOL, uri.getUserInfo(), uri.getHost(), getPort(uri));
  }
}
