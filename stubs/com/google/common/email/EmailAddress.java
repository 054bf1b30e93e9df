// Stand-in for Google's EmailAddress: splits an address into user and host and checks its form.
package com.google.common.email;

/**
 * An e-mail address as given. It is valid when it has exactly one '@' with a non-empty user before
 * it and a non-empty host after it, and no whitespace or control characters.
 */
public final class EmailAddress {
  private final String user;
  private final String host;
  private final boolean valid;

  public EmailAddress(String address) {
    int at = address.lastIndexOf('@');
    this.user = at < 0 ? null : address.substring(0, at);
    this.host = at < 0 ? null : address.substring(at + 1);
    this.valid =
        at > 0
            && at < address.length() - 1
            && address.indexOf('@') == at
            && address.chars().noneMatch(c -> c <= ' ' || c == 0x7f);
  }

  /** Whether the address has the form user@host. */
  public boolean isValid() {
    return valid;
  }

  /** The part before the '@', or null if there is none. */
  public String getUser() {
    return user;
  }

  /** The part after the '@', or null if there is none. */
  public String getHost() {
    return host;
  }
}
