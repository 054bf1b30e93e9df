package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class IncidentUser extends GenericJson {

  @Override
  public IncidentUser set(String fieldName, Object value) {
    return (IncidentUser) super.set(fieldName, value);
  }

  @Override
  public IncidentUser clone() {
    return (IncidentUser) super.clone();
  }
}
