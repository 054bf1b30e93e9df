/*
 * Nullable profile fields that ApiMessageCodec sends as a seven-element list in declaration order.
 */
package unnamed;

public final class ProfileData {
  public String name;

  public String email;

  public String avatarUrl;

  public String locale;

  public Boolean isVerified;

  public Boolean isActive;

  public Boolean isAdmin;

  public ProfileData() {}

  public ProfileData(int unused) {}
}
