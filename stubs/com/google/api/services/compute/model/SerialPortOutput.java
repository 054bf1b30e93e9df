// Stand-in for the Compute Engine API model SerialPortOutput (the older client library's package).
package com.google.api.services.compute.model;

import com.google.api.client.json.GenericJson;

public final class SerialPortOutput extends GenericJson {

  @Override
  public SerialPortOutput set(String fieldName, Object value) {
    return (SerialPortOutput) super.set(fieldName, value);
  }

  @Override
  public SerialPortOutput clone() {
    return (SerialPortOutput) super.clone();
  }
}
