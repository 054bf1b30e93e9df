/*
 * One instance, reached through INSTANCE behind a private constructor, answers range checks: 0 to
 * 3 pass, and any other number, such as 4 or -1, fails.
 */
package com.google.internal.onegoogle.asyncdata.v1;

/** Accepts the numbers {@link BadgeSource#forNumber} maps. */
final class BadgeSource$BadgeSourceVerifier implements com.google.protobuf.Internal$EnumVerifier {
  static final com.google.protobuf.Internal$EnumVerifier INSTANCE = new BadgeSource$BadgeSourceVerifier();

  private BadgeSource$BadgeSourceVerifier() {}

  @java.lang.Override
  public boolean isInRange(int number) {
    return BadgeSource.forNumber(number) != null;
  }
}
