/*
 * Screen number, decoded by ApiMessageCodec as 1 to 7, plus a raw values map.
 */
package unnamed;

import java.util.Map;

public final class ScreenParams {
  public int screen;

  public Map values;

  public ScreenParams() {}

  public ScreenParams(int unused) {}
}
