/*
 * Command that reads one project's id, name and number. perform builds a ProjectsClient that
 * shares the ApiClientProviderService's transport, user agent and options and authorizes as accountName. It
 * runs a get call for projectId and copies three fields into a new ProjectInfo. Equality and
 * hashing use both fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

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
  public final Object perform(Context context, ApiClientProviderService entityClient) {
    String projectId2 = this.projectId;
    // The interceptor is created for this request's account with the default scopes, so each call
    // authenticates as the account it was built with.
    ApiClientBuilder builder = new ApiClientBuilder(entityClient.transport, ApiClientProviderService.defaultExecutor, entityClient.createInterceptor(this.accountName, AuthScopes.defaultScopes()));
    builder.userAgent = entityClient.userAgent;
    ClientSetup.applyOptions(builder, entityClient.options);
    ProjectsClient projectsClient = new ProjectsClient(builder);
    SshJsBridge sshJsBridge = new SshJsBridge(projectsClient);
    GetProjectCall getProjectCall = new GetProjectCall(sshJsBridge, projectId2);
    ((ProjectsClient) sshJsBridge.delegate).initializeRequest(getProjectCall);
    ProjectResource project = (ProjectResource) getProjectCall.execute();
    // Only id, name and number are copied; other project fields are not carried over.
    ProjectInfo projectInfo = new ProjectInfo();
    projectInfo.id = project.projectId;
    projectInfo.name = project.name;
    projectInfo.number = project.projectNumber;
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
