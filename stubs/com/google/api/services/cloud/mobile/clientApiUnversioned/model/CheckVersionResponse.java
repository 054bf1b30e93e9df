// Stand-in for the unversioned mobile client API model CheckVersionResponse.
package com.google.api.services.cloud.mobile.clientApiUnversioned.model;

import com.google.api.client.json.GenericJson;

public final class CheckVersionResponse extends GenericJson {

  @Override
  public CheckVersionResponse set(String fieldName, Object value) {
    return (CheckVersionResponse) super.set(fieldName, value);
  }

  @Override
  public CheckVersionResponse clone() {
    return (CheckVersionResponse) super.clone();
  }
}
