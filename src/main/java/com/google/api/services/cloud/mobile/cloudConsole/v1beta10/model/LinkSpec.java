/*
 * Describes a link as a path string, a nested PageSpec and an open-ended JsonMap stored under the
 * key argTransformses.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class LinkSpec extends com.google.api.client.json.GenericJson {

  @Key
  private JsonMap argTransformses;

  @Key
  private PageSpec page;

  @Key
  private String path;

  public JsonMap getArgTransformses() {
    return argTransformses;
  }

  public PageSpec getPage() {
    return page;
  }

  public String getPath() {
    return path;
  }

  public LinkSpec setArgTransformses(JsonMap argTransformses) {
    this.argTransformses = argTransformses;
    return this;
  }

  public LinkSpec setPage(PageSpec page) {
    this.page = page;
    return this;
  }

  public LinkSpec setPath(String path) {
    this.path = path;
    return this;
  }

  @Override
  public LinkSpec set(String fieldName, Object value) {
    return (LinkSpec) super.set(fieldName, value);
  }

  @Override
  public LinkSpec clone() {
    return (LinkSpec) super.clone();
  }

}
