/*
 * Request body for setting a nested policy, as a JSON model with bindings, an etag and a policy.
 * The etag is held as a string. decodeEtag and encodeEtag turn it into bytes and back with Base64,
 * while setEtag stores a string unchanged. Setters return this so that calls chain.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Base64;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ZoneSetNestedPolicyRequest extends GenericJson {
  @Key
   private List<Binding> bindings;
  @Key
   private String etag;
  @Key
   private Policy policy;
  static {
    // Registers the null placeholder for Binding so JSON nulls in the list are preserved
    Data.nullOf(Binding.class);
  }
  public ZoneSetNestedPolicyRequest clone() {
    return (ZoneSetNestedPolicyRequest) super.clone();
  }
  public byte[] decodeEtag() {
    return Base64.decodeBase64(this.etag);
  }
  /**
   * Writes the URL-safe Base64 form of the bytes into the same field that setEtag uses, so the
   * later of the two calls wins.
   */
  public ZoneSetNestedPolicyRequest encodeEtag(byte[] etag) {
    this.etag = Base64.encodeBase64URLSafeString(etag);
    return this;
  }
  public List<Binding> getBindings() {
    return this.bindings;
  }
  public String getEtag() {
    return this.etag;
  }
  public Policy getPolicy() {
    return this.policy;
  }
  public ZoneSetNestedPolicyRequest set(String fieldName, Object value) {
    return (ZoneSetNestedPolicyRequest) super.set(fieldName, value);
  }
  public ZoneSetNestedPolicyRequest setBindings(List<Binding> bindings) {
    this.bindings = bindings;
    return this;
  }
  public ZoneSetNestedPolicyRequest setEtag(String etag) {
    this.etag = etag;
    return this;
  }
  public ZoneSetNestedPolicyRequest setPolicy(Policy policy) {
    this.policy = policy;
    return this;
  }
}
