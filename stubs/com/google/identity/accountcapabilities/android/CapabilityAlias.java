// Stand-in for the account capabilities library's CapabilityAlias: the alias id under which Play
// services reports one account capability.
package com.google.identity.accountcapabilities.android;

public final class CapabilityAlias {
  private final String alias;

  public CapabilityAlias(InternalCapabilityAliasInput input) {
    this.alias = input.alias;
  }

  /** The alias id, as passed to the account capabilities query. */
  public String alias() {
    return alias;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CapabilityAlias && ((CapabilityAlias) o).alias.equals(alias);
  }

  @Override
  public int hashCode() {
    return alias.hashCode();
  }

  @Override
  public String toString() {
    return alias;
  }
}
