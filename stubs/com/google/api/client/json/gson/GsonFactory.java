// Stand-in for the Google HTTP client's GsonFactory; the JSON tokenizing is Jackson core's.
package com.google.api.client.json.gson;

import com.google.api.client.json.JsonFactory;

public class GsonFactory extends JsonFactory {
  private static final GsonFactory INSTANCE = new GsonFactory();

  public static GsonFactory getDefaultInstance() {
    return INSTANCE;
  }
}
