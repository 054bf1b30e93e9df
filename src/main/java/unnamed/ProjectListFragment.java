package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.res.Resources;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.FluentIterable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;
import com.google.common.base.Joiner;

public final class ProjectListFragment extends SearchListFragment {
    public static final Integer PAGE_SIZE = 5;

    private EmptyView emptyView2;

    public final ItemBinder recentBinder = new ProjectRowBinder(this, true);
    public final ListSubHeaderAdapter allBinder = new ListSubHeaderAdapter();
    public final SimpleViewBinder loadingBinder = new LoadingRowBinder(this);

    public final List projects = new ArrayList();

    @Override
    protected final ViewHolderBinder notifyListener() {
        return new ProjectRowBinder(this, false);
    }

    @Override
    protected final EmptyView createEmptyView() {
        emptyView2 = new EmptyView(getContext());
        emptyView2.icon().setImage(R.drawable.quantum_gm_ic_book_googgrey600_24);
        return emptyView2;
    }

    @Override
    protected final String toSearchText(Object item) {
        MobileProject project = (MobileProject) item;
        Joiner separator = Joiner.on('\u0000');
        return separator.skipNulls().join(project.getName(), project.getId());
    }

    @Override
    public final String getTitle(Resources resources) {
        return resources.getString(R.string.project_list_screen_title);
    }

    @Override
    public final String getSubtitle() {
        return "project/list";
    }

    @Override
    protected final List getItems() {
        return projects;
    }

    @Override
    public final void configureEmptyView(EmptyView emptyView2, boolean empty) {
        if (empty) {
            emptyView2.textView().setText(R.string.project_list_no_projects_message);
        } else {
            emptyView2.textView().setStyledText(R.string.project_list_search_no_result_message, accountStore.title);
        }
    }

    @Override
    protected final boolean isSearchEnabled() {
        return true;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final int getPosition() {
        return 1;
    }

    @Override
    protected final PagedResult loadPage(Object obj) throws InterruptedException, ExecutionException {
        String str = (String) obj;

        ListenableFuture task = null;
        if (str == null) {
            task = RecentProjectsRequest.builder(getContext()).executeAsync();
        }

        ProjectListRequestBuilder requestBuilder = ProjectListRequest.builder(getContext());
        requestBuilder.pageToken = str;
        MobileListProjectsResponse response = (MobileListProjectsResponse) requestBuilder.execute();
        JsonFactory codec = CommonUtils.jsonCodec;
        PagedResult page = new PagedResult();

        List<MobileProject> list = response.getProjects();
        if (list != null) {
            page.setItems(FluentIterable.from(list));
            page.setNextPageToken(response.getNextPageToken());
        }

        if (task != null) {
            List list2 = (List) task.get();
            ListenableFutureTask headerTask = ListenableFutureTask.create(new QueuedTask((Object) this, (Object) list2, (Object) page, 20, (short[]) null), null);
            taskExecutor.execute(headerTask);
            headerTask.get();
        }

        return page;
    }
}
