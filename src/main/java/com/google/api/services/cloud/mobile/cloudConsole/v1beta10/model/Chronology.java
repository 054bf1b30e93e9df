package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for Chronology.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class Chronology extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private DateTimeZone zone;

  /**
   * @return value or {@code null} for none
   */
  public DateTimeZone getZone() {
    // Null when no zone was sent; callers needing a zone must supply their own fallback.
    return zone;
  }

  /**
   * @param zone zone or {@code null} for none
   */
  public Chronology setZone(DateTimeZone zone) {
    this.zone = zone;
    return this;
  }

  @Override
  public Chronology set(String fieldName, Object value) {
    return (Chronology) super.set(fieldName, value);
  }

  /**
   * Cast holds because the inherited clone keeps the runtime class.
   */
  @Override
  public Chronology clone() {
    return (Chronology) super.clone();
  }

}
