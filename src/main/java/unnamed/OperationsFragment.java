/*
 * Lists the operations of one instance, whose name is read in onCreate from saved state or the
 * fragment arguments. loadData uses that name, the context and the account name as project id to
 * build the request. loadItems takes the operations from the ListCloudSqlOperationsResponse, and
 * OperationRowBinder renders each entry. onCreate must run before loadData, or the null name makes
 * loadData throw.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsResponse;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.List;

public final class OperationsFragment extends LegacyListFragment {
    public final static int defaultIndex = 0;
    /**
     * Null until onCreate sets it.
     */
    private String instanceName;

    @Override
    protected final ViewHolderBinder notifyListener() {
        return new OperationRowBinder(this);
    }

    @Override
    protected final List loadItems(Object o) {
        return ((ListCloudSqlOperationsResponse) o).getItemsList();
    }

    @Override
    protected final boolean acceptsQuery(Object query) {
        // Another page exists only when the next page token is non-empty.
        return !((ListCloudSqlOperationsResponse) query).getNextPageToken().isEmpty();
    }

    @Override
    public final String getSubtitle() {
        return "resources/cloudSql/instances/operations";
    }

    @Override
    public final Object loadData() {
        ListCloudSqlOperationsResponse result = null;

        // The project check runs before any request is built.
        checkProjectsExist();

        Context context = getContext();
        ListCloudSqlOperationsBuilder operationsBuilder = new ListCloudSqlOperationsBuilder();
        operationsBuilder.context = context;
        String name = instanceName;
        // A missing name fails here with an explicit message, before the builder is used.
        if (name == null) {
            throw new NullPointerException("Null instanceName");
        }
        operationsBuilder.instanceName = name;
        operationsBuilder.projectId = getAccountName();
        result = (ListCloudSqlOperationsResponse) operationsBuilder.execute();

        return result;
    }

    @Override
    protected final View createHeader() {
        Context context = getContext();
        EmptyView notice = new EmptyView(context);
        notice.icon().setImage(
                2131230993);
        notice.textView().setText(
                2131952782);

        return notice;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The name is resolved from saved state and the fragment arguments, both passed to
        // getStringState along with the key.
        instanceName = BundleUtils.getStringState(IntentKeys.KEY_NAME, savedInstanceState, arguments, true);
        String str = getString(2131952903);
        setTitle2(str);
    }
}
