/*
 * Command that reads one project's id, name and number. execute asks Resource Manager, as
 * accountName, for projectId and copies three fields into a new MobileProject. Equality and
 * hashing use both fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.api.services.cloudresourcemanager.model.Project;

import android.content.Context;

import java.io.IOException;

public final class GetProjectRequest extends LabelledCommand {
  private final String accountName;
  private final String projectId;

  public GetProjectRequest(String accountName, String projectId) {
    this.accountName = accountName;
    this.projectId = projectId;
  }

  public static GetProjectRequestBuilder builder(final Context context) {
    GetProjectRequestBuilder getProjectRequestBuilder = new GetProjectRequestBuilder();
    getProjectRequestBuilder.context = context;
    return getProjectRequestBuilder;
  }

  @Override
  public final String getDescription() {
    throw null;
  }

  @Override
  public final Object execute(Context context, ApiClientProviderService entityClient) throws IOException {
    String projectId2 = this.projectId;
    // The Resource Manager client is created for this request's account, so each call
    // authenticates as the account it was built with.
    Project project = entityClient.createCrmApiClient(this.accountName).projects().get(projectId2).execute();
    // Only id, name and number are copied; other project fields are not carried over.
    MobileProject projectInfo = new MobileProject();
    projectInfo.setId(project.getProjectId());
    projectInfo.setName(project.getName());
    projectInfo.setNumber(project.getProjectNumber());
    return projectInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetProjectRequest)) {
      return false;
    }
    GetProjectRequest getProjectRequest = (GetProjectRequest) o;
    String accountName2 = this.accountName;
    if (accountName2 == null ? getProjectRequest.accountName != null : !accountName2.equals(getProjectRequest.accountName)) {
      return false;
    }
    // projectId is dereferenced without a null check, relying on the builder refusing to build
    // without one.
    return this.projectId.equals(getProjectRequest.projectId);
  }

  @Override
  public final int hashCode() {
    String accountName2 = this.accountName;
    // Same 1000003 folding over the fields equals compares, with a null account hashing to 0.
    return ((accountName2 == null ? 0 : accountName2.hashCode()) ^ 1000003) * 1000003 ^ this.projectId.hashCode();
  }

  @Override
  public final String toString() {
    String accountName2 = this.accountName;
    String projectId2 = this.projectId;
    StringBuilder builder = new StringBuilder();
    builder.append("GetProjectRequest{accountName=");
    builder.append(accountName2);
    builder.append(", projectId=");
    builder.append(projectId2);
    builder.append("}");
    return builder.toString();
  }
}
