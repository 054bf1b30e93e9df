/*
 * Fills in the second project id and checks it. It first runs the parent's validation, then falls
 * back to the current source's id, and finally throws when the id is still null. Subclasses may
 * override isProjectIdRequired to return false, which allows a missing id.
 */
package unnamed;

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
        if (getProjectId2() == null) {
            Account2 authSource = AppComponent.fromContext(context).getSeriesHolder().getSource();
            if (authSource != null) {
                setProjectId2(authSource.id);
            }
        }
        if (getProjectId2() == null && isProjectIdRequired()) {
            throw new IllegalStateException("Project ID is required.");
        }
    }

	protected abstract String getProjectId2();

	public abstract void setProjectId2(String str);

    public RequiredProjectCommand(int i) {
        super(0);
    }

}
