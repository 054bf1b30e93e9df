/*
 * Four resource strings. Only resourceName and resourceType have setters, which throw
 * IllegalStateException on null and are used by ApiMessageCodec when decoding; resourceId and
 * resourceValue are assigned directly and may be null.
 */
package unnamed;

public final class ResourceRequest {
  public String resourceName;

  public String resourceType;

  public String resourceId;

  public String resourceValue;

  public ResourceRequest() {}

  public final void setResourceName(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"resourceName\" is null.");
    }
    this.resourceName = setterArg;
  }

  public final void setResourceType(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"resourceType\" is null.");
    }
    this.resourceType = setterArg;
  }

  public ResourceRequest(int unused) {}
}
