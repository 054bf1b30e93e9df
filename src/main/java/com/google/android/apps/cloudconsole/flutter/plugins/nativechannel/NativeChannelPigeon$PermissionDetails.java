/*
 * Holds four required strings describing a permission and converts them to and from a four-element
 * list. Every setter throws IllegalStateException on null, so objects from the Builder or fromList
 * have all four fields non-null. The constructor is package-private, leaving the Builder and
 * fromList as the ways to create one outside this package.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import java.util.ArrayList;

public final class NativeChannelPigeon$PermissionDetails {
  /** The member of the permission. */
  private String member;
  public @NonNull String getMember() {
    return member;
  }
  public void setMember(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"member\" is null.");
    }
    this.member = setterArg;
  }

  /** The account type of the permission. */
  private String accountType;
  public @NonNull String getAccountType() {
    return accountType;
  }
  public void setAccountType(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"accountType\" is null.");
    }
    this.accountType = setterArg;
  }

  /** The role key of the permission. */
  private String role;
  public @NonNull String getRole() {
    return role;
  }
  public void setRole(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"role\" is null.");
    }
    this.role = setterArg;
  }

  /** The role display name of the permission. */
  private String roleDisplayName;
  public @NonNull String getRoleDisplayName() {
    return roleDisplayName;
  }
  public void setRoleDisplayName(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"roleDisplayName\" is null.");
    }
    this.roleDisplayName = setterArg;
  }

  
  /**
   * Leaves all fields null, so code in this package must call all four setters before reading; the
   * getters return whatever is stored.
   */
  NativeChannelPigeon$PermissionDetails() {}
  
  /**
   * Positions 0 to 3 map to member, account type, role and role display name. A null at any of
   * them throws IllegalStateException, a shorter list IndexOutOfBoundsException, and a non-String
   * ClassCastException.
   */
  static NativeChannelPigeon$PermissionDetails fromList(ArrayList<Object> list) {
    NativeChannelPigeon$PermissionDetails pigeonResult = new NativeChannelPigeon$PermissionDetails();
    pigeonResult.setMember((String) list.get(0));
    pigeonResult.setAccountType((String) list.get(1));
    pigeonResult.setRole((String) list.get(2));
    pigeonResult.setRoleDisplayName((String) list.get(3));
    return pigeonResult;
  }

  /**
   * Adds in the same order fromList reads, so the two invert each other.
   */
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(4);
    toListResult.add(member);
    toListResult.add(accountType);
    toListResult.add(role);
    toListResult.add(roleDisplayName);
    return toListResult;
  }
}
