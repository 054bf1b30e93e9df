/*
 * Ensures a project id, filling it from the series holder's current id and throwing
 * MissingIdException when none is available.
 */
package unnamed;

/**
 * Command base that requires a project ID.
 */
public abstract class ProjectIdCommand extends BaseProvider {

    public ProjectIdCommand() {}

    protected abstract String getProjectId();

    public abstract void setProjectId(String str);

    @Override
    protected void validate() {
        // Only a null id is replaced, so an id set explicitly always wins.
        if (getProjectId() == null) {
            setProjectId(CommonUtils.getProjectId(AppComponent.fromContext(context).accountStateProvider.get().getSource()));
        }
        if (getProjectId() == null) {
            throw new MissingIdException();
        }
    }

    public ProjectIdCommand(int i) {
        super(0);
    }

}
