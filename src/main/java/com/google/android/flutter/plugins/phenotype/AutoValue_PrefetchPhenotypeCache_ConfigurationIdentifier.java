/*
 * Immutable value form of a Phenotype configuration identifier: a required package name plus an
 * optional user id, with equality, hashing and toString over both fields.
 */
package com.google.android.flutter.plugins.phenotype;

final class AutoValue_PrefetchPhenotypeCache_ConfigurationIdentifier extends PrefetchPhenotypeCache.ConfigurationIdentifier {

  private final String mendelPackageName;
  private final String userId;

  AutoValue_PrefetchPhenotypeCache_ConfigurationIdentifier(
      String mendelPackageName,
      String userId) {
    // Only the package name is checked; userId may be null.
    if (mendelPackageName == null) {
      throw new NullPointerException("Null mendelPackageName");
    }
    this.mendelPackageName = mendelPackageName;
    this.userId = userId;
  }

  @Override
  String mendelPackageName() {
    return mendelPackageName;
  }

  @Override
  String userId() {
    return userId;
  }

  @Override
  public String toString() {
    return "ConfigurationIdentifier{"
        + "mendelPackageName=" + mendelPackageName
        + ", userId=" + userId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrefetchPhenotypeCache.ConfigurationIdentifier) {
      PrefetchPhenotypeCache.ConfigurationIdentifier that = (PrefetchPhenotypeCache.ConfigurationIdentifier) o;
      // Matches any ConfigurationIdentifier through its accessors, and two null user ids count as
      // equal.
      return (this.mendelPackageName.equals(that.mendelPackageName()))
           && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn; a null userId contributes 0, so
    // it matches the equals rule.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mendelPackageName.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    return h$;
  }

}
