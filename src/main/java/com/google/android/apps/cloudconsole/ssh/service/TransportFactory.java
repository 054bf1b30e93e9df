package com.google.android.apps.cloudconsole.ssh.service;

import android.net.Uri;

import com.google.android.apps.cloudconsole.ssh.bean.HostBean;
import com.google.android.apps.cloudconsole.ssh.util.HostDatabase;

/** Host URIs of the form {@code ssh://user@host:port/#nickname} and their transport. */
public final class TransportFactory {
  private static final SshTransport SSH = new SshTransport();

  private TransportFactory() {}

  /**
   * Builds the URI for a {@code user@host[:port]} string; the string itself becomes the nickname
   * (the URI fragment). Returns null if the string has no user or host.
   */
  public static Uri getUri(String scheme, String input) {
    if (!SshTransport.PROTOCOL.equals(scheme) || input == null) {
      return null;
    }
    int at = input.lastIndexOf('@');
    if (at <= 0 || at == input.length() - 1) {
      return null;
    }
    String username = input.substring(0, at);
    String hostname = input.substring(at + 1);
    int port = SshTransport.DEFAULT_PORT;
    int colon = hostname.lastIndexOf(':');
    if (colon > 0 && hostname.indexOf(':') == colon) {
      try {
        port = Integer.parseInt(hostname.substring(colon + 1));
      } catch (NumberFormatException e) {
        return null;
      }
      hostname = hostname.substring(0, colon);
    }
    return new Uri.Builder()
        .scheme(scheme)
        .encodedAuthority(Uri.encode(username) + "@" + hostname + ":" + port)
        .path("/")
        .fragment(input)
        .build();
  }

  /** The transport for a URI scheme; only "ssh" is known. */
  public static SshTransport getTransport(String scheme) {
    if (SshTransport.PROTOCOL.equals(scheme)) {
      return SSH;
    }
    throw new IllegalArgumentException("Unknown transport: " + scheme);
  }

  /** The saved host for this URI's protocol, user, host and port, or null. */
  public static HostBean findHost(HostDatabase hostdb, Uri uri) {
    return hostdb.findHost(
        uri.getScheme(), uri.getUserInfo(), uri.getHost(), SshTransport.getPort(uri));
  }
}
