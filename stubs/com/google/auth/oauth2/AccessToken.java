// Stand-in for Google Auth's AccessToken: an OAuth2 token value with an optional expiry.
package com.google.auth.oauth2;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class AccessToken implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String tokenValue;
  private final Long expirationTimeMillis;

  public AccessToken(String tokenValue, Date expirationTime) {
    this.tokenValue = tokenValue;
    this.expirationTimeMillis = expirationTime == null ? null : expirationTime.getTime();
  }

  public String getTokenValue() {
    return tokenValue;
  }

  /** The expiry, or null when unknown. */
  public Date getExpirationTime() {
    return expirationTimeMillis == null ? null : new Date(expirationTimeMillis);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof AccessToken)) {
      return false;
    }
    AccessToken other = (AccessToken) obj;
    return Objects.equals(tokenValue, other.tokenValue)
        && Objects.equals(expirationTimeMillis, other.expirationTimeMillis);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tokenValue, expirationTimeMillis);
  }

  /**
   * Unlike the library's AccessToken, whose string also shows the token value, this stub's string
   * shows only the expiry.
   */
  @Override
  public String toString() {
    return "AccessToken{expirationTimeMillis=" + expirationTimeMillis + "}";
  }
}
