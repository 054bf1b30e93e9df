// Stand-in for the Resource Manager API model TestIamPermissionsRequest.
package com.google.api.services.cloudresourcemanager.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.List;

public final class TestIamPermissionsRequest extends GenericJson {

  @Key
  private List<String> permissions;

  public List<String> getPermissions() {
    return permissions;
  }

  public TestIamPermissionsRequest setPermissions(List<String> permissions) {
    this.permissions = permissions;
    return this;
  }

  @Override
  public TestIamPermissionsRequest set(String fieldName, Object value) {
    return (TestIamPermissionsRequest) super.set(fieldName, value);
  }

  @Override
  public TestIamPermissionsRequest clone() {
    return (TestIamPermissionsRequest) super.clone();
  }
}
