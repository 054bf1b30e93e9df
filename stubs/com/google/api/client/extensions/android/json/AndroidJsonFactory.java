// Stand-in for the Google HTTP client's AndroidJsonFactory; the JSON tokenizing is Jackson core's.
package com.google.api.client.extensions.android.json;

import com.google.api.client.json.JsonFactory;

public class AndroidJsonFactory extends JsonFactory {
  private static final AndroidJsonFactory INSTANCE = new AndroidJsonFactory();

  public static AndroidJsonFactory getDefaultInstance() {
    return INSTANCE;
  }
}
