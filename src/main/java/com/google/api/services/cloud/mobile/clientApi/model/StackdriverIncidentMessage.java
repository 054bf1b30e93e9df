/*
 * Holds a free-form JSON object: with no declared fields, each member sits in the inherited
 * GenericJson map and is read or written by key name.
 */
package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for StackdriverIncidentMessage.
 */
@SuppressWarnings("javadoc")
public final class StackdriverIncidentMessage extends GenericJson {

  @Override
  public StackdriverIncidentMessage set(String fieldName, Object value) {
    return (StackdriverIncidentMessage) super.set(fieldName, value);
  }

  @Override
  public StackdriverIncidentMessage clone() {
    // The cast narrows the copy's type.
    return (StackdriverIncidentMessage) super.clone();
  }

}
