// Stand-in for the safe HTML types' SafeHtml: HTML known to be safe to show.
package com.google.common.html.types;

public final class SafeHtml {
  private final String html;

  SafeHtml(String html) {
    this.html = html;
  }

  /** The HTML. */
  public String getSafeHtmlString() {
    return html;
  }

  @Override
  public String toString() {
    return "SafeHtml{" + html + "}";
  }
}
