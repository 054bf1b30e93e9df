// Stand-in for the account capabilities library's InternalCapabilityAliasInput: the encoded alias
// id a generated capability definition passes to its CapabilityAlias.
package com.google.identity.accountcapabilities.android;

public final class InternalCapabilityAliasInput {
  final String alias;

  public InternalCapabilityAliasInput(String alias) {
    if (alias == null || alias.isEmpty()) {
      throw new IllegalArgumentException("alias must be non-empty");
    }
    this.alias = alias;
  }
}
