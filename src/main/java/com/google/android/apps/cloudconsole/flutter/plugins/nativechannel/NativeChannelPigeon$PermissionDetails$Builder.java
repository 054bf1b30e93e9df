/*
 * Gathers four permission strings (member, account type, role and role display name) and passes
 * them to a new PermissionDetails in build().
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for PermissionDetails. */

public final class NativeChannelPigeon$PermissionDetails$Builder {
  /**
   * Builder fields start null and these setters do no null check, so a missing value is only
   * caught in build().
   */
  private @Nullable String member;
  public @NonNull NativeChannelPigeon$PermissionDetails$Builder setMember(@NonNull String setterArg) {
    this.member = setterArg;
    return this;
  }
  private @Nullable String accountType;
  public @NonNull NativeChannelPigeon$PermissionDetails$Builder setAccountType(@NonNull String setterArg) {
    this.accountType = setterArg;
    return this;
  }
  private @Nullable String role;
  public @NonNull NativeChannelPigeon$PermissionDetails$Builder setRole(@NonNull String setterArg) {
    this.role = setterArg;
    return this;
  }
  private @Nullable String roleDisplayName;
  public @NonNull NativeChannelPigeon$PermissionDetails$Builder setRoleDisplayName(@NonNull String setterArg) {
    this.roleDisplayName = setterArg;
    return this;
  }
  /**
   * Every PermissionDetails setter rejects null, so build() throws IllegalStateException unless
   * all four values were set non-null. The error names the first missing field in the order
   * member, accountType, role, roleDisplayName.
   */
  public @NonNull NativeChannelPigeon$PermissionDetails build() {
    NativeChannelPigeon$PermissionDetails pigeonReturn = new NativeChannelPigeon$PermissionDetails();
    pigeonReturn.setMember(member);
    pigeonReturn.setAccountType(accountType);
    pigeonReturn.setRole(role);
    pigeonReturn.setRoleDisplayName(roleDisplayName);
    return pigeonReturn;
  }
}
