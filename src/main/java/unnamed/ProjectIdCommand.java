/*
 * Ensures an account name, filling it from the account state's selected account and throwing
 * NoSelectedAccountException when none is available.
 */
package unnamed;

import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;

/**
 * Command base that requires an account.
 */
public abstract class ProjectIdCommand extends BaseProvider {

    public ProjectIdCommand() {}

    protected abstract String getAccountName();

    public abstract void setAccountName(String str);

    @Override
    protected void validate() {
        // Only a null name is replaced, so an account set explicitly always wins.
        if (getAccountName() == null) {
            setAccountName((String) AppComponent.fromContext(context).accountStateProvider.get().title);
        }
        if (getAccountName() == null) {
            throw new NoSelectedAccountException();
        }
    }

    public ProjectIdCommand(int i) {
        super(0);
    }

}
