/*
 * Turns one format argument into its HTML-escaped text, so that CommonUtils.formatHtml inserts it
 * literally while the markup of the string resource itself is still parsed (as Utils'
 * getStyledString does). Kind 12 is the only one the app uses.
 */
package unnamed;

import android.text.Html;

import com.google.common.base.Function;

final class FormatArgFunction implements Function<Object, String> {
  private final int kind;

  FormatArgFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public String apply(Object arg) {
    if (kind != 12) {
      throw new IllegalStateException("Unknown format function: " + kind);
    }
    return Html.escapeHtml(String.valueOf(arg));
  }
}
