// Stand-in for the safe HTML types' SafeHtmls: escapes text into SafeHtml and makes its proto.
package com.google.common.html.types;

public final class SafeHtmls {
  private SafeHtmls() {}

  /** Returns {@code text} as HTML that shows it literally: &, <, >, " and ' are escaped. */
  public static SafeHtml htmlEscape(String text) {
    StringBuilder html = new StringBuilder(text.length() + 16);
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&':
          html.append("&amp;");
          break;
        case '<':
          html.append("&lt;");
          break;
        case '>':
          html.append("&gt;");
          break;
        case '"':
          html.append("&quot;");
          break;
        case '\'':
          html.append("&#39;");
          break;
        default:
          html.append(c);
      }
    }
    return new SafeHtml(html.toString());
  }

  /** Returns the proto form of {@code safeHtml}. */
  public static SafeHtmlProto toProto(SafeHtml safeHtml) {
    return SafeHtmlProto.newBuilder().setValue(safeHtml.getSafeHtmlString()).build();
  }
}
