/*
 * Fills in the project id and checks it. It first runs the parent's validation of the account,
 * then falls back to the selected project's id, and finally throws when the id is still null. Subclasses may
 * override isProjectIdRequired to return false, which allows a missing id.
 */
package unnamed;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

/**
 * Command base that requires a project ID, taking the current source's id when none is set.
 */
public abstract class RequiredProjectCommand extends ProjectIdCommand {

    public RequiredProjectCommand() {}

    protected boolean isProjectIdRequired() {
        return true;
    }

    @Override
    protected void validate() {
        super.validate();
        if (getProjectId() == null) {
            MobileProject authSource = AppComponent.fromContext(context).accountStateProvider.get().getSource();
            if (authSource != null) {
                setProjectId(CommonUtils.getProjectId(authSource));
            }
        }
        if (getProjectId() == null && isProjectIdRequired()) {
            throw new IllegalStateException("Project ID is required.");
        }
    }

	protected abstract String getProjectId();

	public abstract void setProjectId(String str);

    public RequiredProjectCommand(int i) {
        super(0);
    }

}
