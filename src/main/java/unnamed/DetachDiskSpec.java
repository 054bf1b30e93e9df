/*
 * Gathers the fields of a disk-detach call and turns them, through build, into an immutable
 * DetachDiskRequest. All values must be assigned before build runs.
 */
package unnamed;

public final class DetachDiskSpec extends ZonalInstanceRequestBuilder {
   /**
    * The three required values are set by direct field assignment, since they have no setters.
    */
   public String zone;
   public String instanceName;
   public String diskName;
   private String accountName;
   private String projectId;

   @Override
   protected final java.lang.String getProjectId() {
      return this.projectId;
   }

   @Override
   public final void setProjectId(java.lang.String projectId) {
      this.projectId = projectId;
   }

   @Override
   protected final java.lang.String getAccountName() {
      return this.accountName;
   }

   @Override
   public final void setAccountName(java.lang.String accountName) {
      this.accountName = accountName;
   }

   /**
    * Account and project may stay null. A null zone, instanceName or diskName makes build throw
    * and names every missing one; for example, with only zone set the message is "Missing required
    * properties: instanceName diskName".
    */
   @Override
   protected final BaseRequest createRequest() {
      String required = this.zone;
      if (required != null) {
         required = this.instanceName;
         if (required != null) {
            required = this.diskName;
            if (required != null) {
               return new DetachDiskRequest(this.accountName, this.projectId, this.zone, this.instanceName, this.diskName);
            }
         }
      }

      StringBuilder builder = new StringBuilder();
      if (this.zone == null) {
         builder.append(" zone");
      }

      if (this.instanceName == null) {
         builder.append(" instanceName");
      }

      if (this.diskName == null) {
         builder.append(" diskName");
      }

      throw new IllegalStateException("Missing required properties:" + builder.toString());
   }
}
