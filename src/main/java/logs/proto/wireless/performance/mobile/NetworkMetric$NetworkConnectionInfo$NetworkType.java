/*
 * Maps each network type to a fixed int and back. The numbers are not contiguous: they start at -1
 * and skip from 9 to 17. So forNumber switches on each listed value and returns null for any
 * other.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumLite;

/** The type of the active network, numbered as android.net.ConnectivityManager numbers them. */
public enum NetworkMetric$NetworkConnectionInfo$NetworkType implements Internal$EnumLite {
  NONE(-1),
  MOBILE(0),
  WIFI(1),
  MOBILE_MMS(2),
  MOBILE_SUPL(3),
  MOBILE_DUN(4),
  MOBILE_HIPRI(5),
  WIMAX(6),
  BLUETOOTH(7),
  DUMMY(8),
  ETHERNET(9),
  VPN(17);

  private final int value;

  private NetworkMetric$NetworkConnectionInfo$NetworkType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static NetworkMetric$NetworkConnectionInfo$NetworkType forNumber(int value) {
    // Covers exactly the twelve listed numbers. For example, 12 or -2 give null, which
    // NetworkConnectionInfo's getter turns into NONE.
    switch (value) {
      case -1:
        return NONE;
      case 0:
        return MOBILE;
      case 1:
        return WIFI;
      case 2:
        return MOBILE_MMS;
      case 3:
        return MOBILE_SUPL;
      case 4:
        return MOBILE_DUN;
      case 5:
        return MOBILE_HIPRI;
      case 6:
        return WIMAX;
      case 7:
        return BLUETOOTH;
      case 8:
        return DUMMY;
      case 9:
        return ETHERNET;
      case 17:
        return VPN;
      default:
        return null;
    }
  }
}
