package unnamed;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * The output prefix types a keyset config names (unknown 0, tink 1, legacy 2, raw 3, crunchy 4),
 * and the verifier its message schema checks them with.
 */
final class KeyTemplateTypes {
  static final Internal$EnumVerifier VERIFIER = number -> number >= 0 && number <= 4;

  private KeyTemplateTypes() {}
}
