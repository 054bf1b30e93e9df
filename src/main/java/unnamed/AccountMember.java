/*
 * Four strings, all required to be non-null when ApiMessageCodec decodes tag 139.
 */
package unnamed;

public final class AccountMember {
  public String member;

  public String accountType;

  public String role;

  public String roleDisplayName;

  public AccountMember() {}

  public AccountMember(int unused) {}
}
