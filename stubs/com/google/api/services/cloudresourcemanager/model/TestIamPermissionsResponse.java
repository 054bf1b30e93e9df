// Stand-in for the Resource Manager API model TestIamPermissionsResponse.
package com.google.api.services.cloudresourcemanager.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.List;

public final class TestIamPermissionsResponse extends GenericJson {

  @Key
  private List<String> permissions;

  public List<String> getPermissions() {
    return permissions;
  }

  public TestIamPermissionsResponse setPermissions(List<String> permissions) {
    this.permissions = permissions;
    return this;
  }

  @Override
  public TestIamPermissionsResponse set(String fieldName, Object value) {
    return (TestIamPermissionsResponse) super.set(fieldName, value);
  }

  @Override
  public TestIamPermissionsResponse clone() {
    return (TestIamPermissionsResponse) super.clone();
  }
}
