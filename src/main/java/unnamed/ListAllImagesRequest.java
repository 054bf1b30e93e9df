/*
 * Fetches image lists for the caller's project and a fixed set of public image projects in
 * parallel, then merges them into one ImageListResult. executeRequest submits one task per project
 * to the app's background executor and waits on each Future in turn. It collects the items and
 * notes whether every page came back complete. equals, hashCode and toString depend only on
 * accountName and projectId.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.compute.v1.Compute;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ListAllImagesRequest extends NamedCommand {
    /**
     * These nine projects are queried after the caller's own project, in this order.
     */
    public static final List IMAGE_PROJECTS = ImmutableList.of("debian-cloud", "centos-cloud", "coreos-cloud", "opensuse-cloud", "ubuntu-os-cloud", "rhel-cloud", "suse-cloud", "windows-cloud", "gce-nvme");
    private final String accountName;
    private final String projectId;

    public ListAllImagesRequest(String str, String str2) {
        this.accountName = str;
        this.projectId = str2;
    }

    @Override
    public final String getName() {
        return this.projectId;
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        try {
            ListeningExecutorService executor = AppComponent.fromContext(context).backgroundExecutorProvider.get();
            Compute createDownloader = entityClient.createComputeApiClient(this.accountName);
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
            builder.add(this.projectId);
            builder.addAll(IMAGE_PROJECTS);
            // The caller's project comes first, so the list has ten entries and ten tasks are
            // started.
            List projects = builder.build();
            List arrayList = new ArrayList();
            int i = projects.size();
            for (int i2 = 0; i2 < i; i2++) {
                // All tasks are submitted before any get, so the fetches overlap, and every task
                // shares the same downloader.
                arrayList.add(executor.submit(new SwitchCallable((String) projects.get(i2), createDownloader, 7, null)));
            }
            List arrayList2 = new ArrayList();
            int size = arrayList.size();
            boolean z = true;
            for (int i3 = 0; i3 < size; i3++) {
                // get blocks in submission order, so images are merged in project-list order. One
                // failing task ends the whole request.
                PagedResult page = (PagedResult) ((Future) arrayList.get(i3)).get();
                arrayList2.addAll((Collection) page.getItems());
                // Only each project's first page is collected. noErrors stays true only if no page
                // has a next-page token; one token anywhere makes it false.
                z &= page.getNextPageToken() == null;
            }
            ImageListResult imageListResult = new ImageListResult();
            imageListResult.images = arrayList2;
            imageListResult.noErrors = z;
            return imageListResult;
        } catch (Throwable thrown) {
            // Any failure, including interruption while waiting, leaves through this rethrow, and
            // no partial result is returned.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ListAllImagesRequest) {
                ListAllImagesRequest listAllImagesRequest = (ListAllImagesRequest) obj;
                String str = this.accountName;
                // Null fields compare equal only to null, and a non-null field compares by
                // String.equals.
                if (str == null ? listAllImagesRequest.accountName == null : str.equals(listAllImagesRequest.accountName)) {
                    str = this.projectId;
                    if (str == null ? listAllImagesRequest.projectId == null : str.equals(listAllImagesRequest.projectId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.accountName;
        int i = 0;
        // Computes (hash(accountName) ^ 1000003) * 1000003 ^ hash(projectId), with null counting
        // as 0. int overflow simply wraps.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        str = this.projectId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        String str = this.accountName;
        String str2 = this.projectId;
        int length = String.valueOf(str).length();
        // String.valueOf counts a null field as the text "null", which is also what append writes.
        StringBuilder stringBuilder = new StringBuilder((length + 65) + String.valueOf(str2).length());
        stringBuilder.append("ListAllImagesRequest{accountName=");
        stringBuilder.append(str);
        stringBuilder.append(", projectId=");
        stringBuilder.append(str2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public ListAllImagesRequest() {
        throw null;
    }

    // Rethrows checked exceptions from Future.get without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
