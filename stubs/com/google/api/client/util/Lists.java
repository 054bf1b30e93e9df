// Stand-in for the Google HTTP client's Lists helper.
package com.google.api.client.util;

import java.util.ArrayList;

public final class Lists {
  private Lists() {}

  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<>();
  }
}
