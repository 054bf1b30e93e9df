/*
 * One constant, DEFAULT with number 0; forNumber and the verifier agree on which numbers are
 * valid.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The quality of service tier of a log source. */
public enum ClientAnalytics$QosTierConfiguration$QosTier implements Internal$EnumLite {
  DEFAULT(0);

  private final int value;

  private ClientAnalytics$QosTierConfiguration$QosTier(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // There is no UNRECOGNIZED constant here, so getNumber never throws.
    return value;
  }

  /** Null for a number this enum does not list. */
  public static ClientAnalytics$QosTierConfiguration$QosTier forNumber(int value) {
    switch (value) {
      case 0:
        return DEFAULT;
      // Any other number, for example 1 or -1, gives null.
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return QosTierVerifier.INSTANCE;
  }

  /**
   * One stateless verifier instance is shared; isInRange defers to forNumber, so 0 passes and
   * every other number fails.
   */
  private static final class QosTierVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new QosTierVerifier();

    @Override
    public boolean isInRange(int number) {
      return ClientAnalytics$QosTierConfiguration$QosTier.forNumber(number) != null;
    }
  }
}
