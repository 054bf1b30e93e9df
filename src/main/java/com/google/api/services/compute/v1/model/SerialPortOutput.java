/*
 * Holds serial port output as one contents string read from JSON, with a setter that can be
 * chained. Any other JSON keys are kept as generic entries.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class SerialPortOutput extends GenericJson {

  @Key
  private String contents;

  public String getContents() {
    return contents;
  }

  public SerialPortOutput setContents(String contents) {
    this.contents = contents;
    return this;
  }

  @Override
  public SerialPortOutput set(String fieldName, Object value) {
    return (SerialPortOutput) super.set(fieldName, value);
  }

  @Override
  public SerialPortOutput clone() {
    return (SerialPortOutput) super.clone();
  }
}
