/*
 * Carries one disk-detach call as five fixed strings and runs it in execute, with equals, hashCode
 * and toString all based on those five values. execute gets a service from the client for the
 * stored account and takes its instances collection. It then builds a detach-disk request from the
 * project, zone, instance and disk names, executes it and returns the resulting Operation.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;
import java.io.IOException;

public final class DetachDiskRequest extends ZonalInstanceRequest {
   private final String accountName;
   private final String projectId;
   private final String zone;
   private final String instanceName;
   private final String diskName;

   /**
    * Values are stored unchecked. zone, instanceName and diskName must be non-null, because equals
    * and hashCode call methods on them directly; DetachDiskSpec.build ensures this before
    * constructing.
    */
   public DetachDiskRequest(String accountName, String projectId, String zone, String instanceName, String diskName) {
      this.accountName = accountName;
      this.projectId = projectId;
      this.zone = zone;
      this.instanceName = instanceName;
      this.diskName = diskName;
   }

   @Override
   public final java.lang.String getName() {
      return this.projectId;
   }

   @Override
   public final java.lang.String getDescription() {
      return this.accountName;
   }

   @Override
   public final java.lang.Object execute(Context context, ApiClientProviderService client) throws IOException {
      // Each call creates a fresh service for the stored account; nothing is kept between calls.
      Compute service = client.createComputeApiClient(this.accountName);
      Compute.Instances instances = service.instances();
      String projectId = this.projectId;
      String zone = this.zone;
      String instanceName = this.instanceName;
      String diskName = this.diskName;
      AbstractGoogleClientRequest request = instances.detachDisk(projectId, zone, instanceName, diskName);
      return (Operation) request.execute();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof DetachDiskRequest) {
            DetachDiskRequest that = (DetachDiskRequest)other;
            // Account and project are compared null-safely, with two nulls counting as equal. The
            // other three fields go straight to equals.
            String value = this.accountName;
            boolean accountNameEqual;
            if (value == null) {
               if (that.accountName == null) {
                  accountNameEqual = true;
               } else {
                  accountNameEqual = false;
               }
            } else {
               accountNameEqual = value.equals(that.accountName);
            }

            if (accountNameEqual) {
               value = this.projectId;
               boolean projectIdEqual;
               if (value == null) {
                  if (that.projectId == null) {
                     projectIdEqual = true;
                  } else {
                     projectIdEqual = false;
                  }
               } else {
                  projectIdEqual = value.equals(that.projectId);
               }

               // The checks short-circuit, so a projectId mismatch returns false without comparing
               // the later fields.
               if (projectIdEqual && this.zone.equals(that.zone) && this.instanceName.equals(that.instanceName) && this.diskName.equals(that.diskName)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final java.lang.String getInstanceName() {
      return this.instanceName;
   }

   @Override
   public final java.lang.String getZone() {
      return this.zone;
   }

   @Override
   public final int hashCode() {
      // A null account or project hashes as 0, which matches equals treating two nulls as equal.
      String value = this.accountName;
      int projectIdHash = 0;
      int accountNameHash;
      if (value == null) {
         accountNameHash = 0;
      } else {
         accountNameHash = value.hashCode();
      }

      value = this.projectId;
      if (value != null) {
         projectIdHash = value.hashCode();
      }

      // The running value starts as accountNameHash ^ 1000003, and each later field is folded in
      // as value * 1000003 ^ fieldHash. Field order therefore changes the result, and int overflow
      // simply wraps.
      return ((((accountNameHash ^ 1000003) * 1000003 ^ projectIdHash) * 1000003 ^ this.zone.hashCode()) * 1000003 ^ this.instanceName.hashCode()) * 1000003 ^ this.diskName.hashCode();
   }

   @Override
   public final java.lang.String toString() {
      // A null account or project is printed as the text null.
      return "DetachDiskRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", zone=" + this.zone
            + ", instanceName=" + this.instanceName + ", diskName=" + this.diskName + "}";
   }
}
