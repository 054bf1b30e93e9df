package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * A reference to a particular snapshot of the source tree.
 */
@SuppressWarnings("javadoc")
public final class SourceReference extends com.google.api.client.json.GenericJson {

  /**
   * The URI string identifying the repository.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.String repository;

  /**
   * The identifier of the revision.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.String revisionId;

  /**
   * The URI string identifying the repository.
   * @return value or {@code null} for none
   */
  public java.lang.String getRepository() {
    // Both fields are plain strings kept as sent. Nothing here checks that repository holds a URI.
    return repository;
  }

  /**
   * The identifier of the revision.
   * @return value or {@code null} for none
   */
  public java.lang.String getRevisionId() {
    return revisionId;
  }

  /**
   * The URI string identifying the repository.
   * @param repository repository or {@code null} for none
   */
  public SourceReference setRepository(java.lang.String repository) {
    // Stores the value as given. Null leaves the repository key out of the JSON output.
    this.repository = repository;
    return this;
  }

  /**
   * The identifier of the revision.
   * @param revisionId revisionId or {@code null} for none
   */
  public SourceReference setRevisionId(java.lang.String revisionId) {
    this.revisionId = revisionId;
    return this;
  }

  /**
   * A name matching repository or revisionId assigns that field directly, bypassing the setter.
   * Any other name is kept as an extra key.
   */
  @Override
  public SourceReference set(String fieldName, Object value) {
    return (SourceReference) super.set(fieldName, value);
  }

  @Override
  public SourceReference clone() {
    return (SourceReference) super.clone();
  }

}
