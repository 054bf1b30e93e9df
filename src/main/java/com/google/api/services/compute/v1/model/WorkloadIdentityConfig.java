/*
 * Carries a workload identity setting as a JSON model. GenericJson reads and writes the two @Key
 * fields under their field names, and each setter returns this so that calls can chain.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class WorkloadIdentityConfig extends GenericJson {
  @Key
   private String identity;
  @Key
   private Boolean identityCertificateEnabled;
  public WorkloadIdentityConfig clone() {
    return (WorkloadIdentityConfig) super.clone();
  }
  public String getIdentity() {
    return this.identity;
  }
  public Boolean getIdentityCertificateEnabled() {
    return this.identityCertificateEnabled;
  }
  /**
   * Stores a value by JSON field name through GenericJson, which fills a declared field or keeps
   * an extra key, then casts the result back so chaining keeps this type.
   */
  public WorkloadIdentityConfig set(String fieldName, Object value) {
    return (WorkloadIdentityConfig) super.set(fieldName, value);
  }
  public WorkloadIdentityConfig setIdentity(String identity) {
    this.identity = identity;
    return this;
  }
  public WorkloadIdentityConfig setIdentityCertificateEnabled(Boolean identityCertificateEnabled) {
    this.identityCertificateEnabled = identityCertificateEnabled;
    return this;
  }
}
