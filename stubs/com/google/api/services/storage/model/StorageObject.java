// Stand-in for the Cloud Storage API model StorageObject.
package com.google.api.services.storage.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * This stub declares only nine of the library model's many fields (no acl, metadata, timeCreated
 * or updated, among others); any other parsed field lands among GenericJson's unknown keys, with
 * no typed getter.
 */
public final class StorageObject extends GenericJson {

  @Key
  private String bucket;

  @Key
  private String contentType;

  @Key
  private String crc32c;

  @Key
  @JsonString
  private Long generation;

  @Key
  private String id;

  @Key
  private String md5Hash;

  @Key
  private String mediaLink;

  @Key
  private String name;

  @Key
  @JsonString
  private java.math.BigInteger size;

  public String getBucket() {
    return bucket;
  }

  public StorageObject setBucket(String bucket) {
    this.bucket = bucket;
    return this;
  }

  public String getContentType() {
    return contentType;
  }

  public StorageObject setContentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  public String getCrc32c() {
    return crc32c;
  }

  public StorageObject setCrc32c(String crc32c) {
    this.crc32c = crc32c;
    return this;
  }

  public Long getGeneration() {
    return generation;
  }

  public StorageObject setGeneration(Long generation) {
    this.generation = generation;
    return this;
  }

  public String getId() {
    return id;
  }

  public StorageObject setId(String id) {
    this.id = id;
    return this;
  }

  public String getMd5Hash() {
    return md5Hash;
  }

  public StorageObject setMd5Hash(String md5Hash) {
    this.md5Hash = md5Hash;
    return this;
  }

  public String getMediaLink() {
    return mediaLink;
  }

  public StorageObject setMediaLink(String mediaLink) {
    this.mediaLink = mediaLink;
    return this;
  }

  public String getName() {
    return name;
  }

  public StorageObject setName(String name) {
    this.name = name;
    return this;
  }

  public java.math.BigInteger getSize() {
    return size;
  }

  public StorageObject setSize(java.math.BigInteger size) {
    this.size = size;
    return this;
  }

  @Override
  public StorageObject set(String fieldName, Object value) {
    return (StorageObject) super.set(fieldName, value);
  }

  @Override
  public StorageObject clone() {
    return (StorageObject) super.clone();
  }
}
