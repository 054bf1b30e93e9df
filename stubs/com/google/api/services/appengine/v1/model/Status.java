// Stand-in for the App Engine Admin API model Status.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Lacks the published model's details list, so here it stays an untyped key.
 */
public final class Status extends GenericJson {

  @Key
  private Integer code;

  @Key
  private String message;

  public Integer getCode() {
    return code;
  }

  public Status setCode(Integer code) {
    this.code = code;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public Status setMessage(String message) {
    this.message = message;
    return this;
  }

  @Override
  public Status set(String fieldName, Object value) {
    return (Status) super.set(fieldName, value);
  }

  @Override
  public Status clone() {
    return (Status) super.clone();
  }
}
