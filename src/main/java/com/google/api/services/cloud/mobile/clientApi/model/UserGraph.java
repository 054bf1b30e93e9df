package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class UserGraph extends GenericJson {

  @Override
  public UserGraph set(String fieldName, Object value) {
    return (UserGraph) super.set(fieldName, value);
  }

  @Override
  public UserGraph clone() {
    return (UserGraph) super.clone();
  }
}
