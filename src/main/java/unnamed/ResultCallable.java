/*
 * Performs one remote call chosen by caseId and returns its result, for example when
 * GceListFunction passes it to ApiClient.loadCached. Cases 0 to 4 fetch one page of a list from a
 * compute or App Engine client, flatten the items into a Page and copy the next page token. Cases
 * 5 to 9 run a single request and return its response, or null. The default case assembles an hmk
 * extension from three futures and wraps it in an hmh. The four Object fields change meaning from
 * case to case, so each caseId must be built with arguments of the types its branch casts to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

public final class ResultCallable implements Callable {
    private final int caseId;
    public final Object holder;
    public final Object projectId;
    public final Object zone;
    public final Object resource;

    /**
     * Typed constructor. The iuu stored in resource is used by case 8.
     */
    public ResultCallable(ClientHolder clientHolder, String projectId, String zone, iuu resource, int i) {
        this.caseId = i;
        this.holder = clientHolder;
        this.projectId = projectId;
        this.zone = zone;
        this.resource = resource;
    }

    @Override
    public final Object call() {
        Page page;
        switch (this.caseId) {
            case 0: {
                // resource selects the compute client, projectId goes into the request, and zone
                // carries the optional page token.
                iul compute = ((ClientFactory) ((ApiClient) this.holder).clientFactory).compute((String) this.resource);
                ArrayList zones = new ArrayList();
                egt resources = new egt(compute);
                iuk request = new iuk(resources, (String) this.projectId);
                ((iul) resources.a).e(request);
                // The request goes through the client's e() before the token is set. A null zone
                // leaves pageToken unset.
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.pageToken = (String) pageToken;
                }
                // f() executes the request. A null response gives an empty Page with a null next
                // token instead of a failure.
                iye response = (iye) request.f();
                if (response != null) {
                    List<iyb> items = response.items;
                    if (items != null) {
                        zones.addAll(items);
                    }
                }
                page = new Page(null);
                page.setItems(zones);
                // The response's nextPageToken is copied unchanged, so the caller can pass it back
                // as the next input.
                page.nextPageToken = response != null ? response.nextPageToken : null;
                break;
            }
            case 1: {
                iul compute = ((ClientFactory) ((ApiClient) this.holder).clientFactory).compute((String) this.resource);
                ArrayList disks = new ArrayList();
                egt resources = new egt(compute);
                iti request = new iti(resources, (String) this.projectId);
                ((iul) resources.a).e(request);
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.pageToken = (String) pageToken;
                }
                iux response = (iux) request.f();
                if (response != null) {
                    // Items arrive as a map of scoped lists. The disks of every entry are joined
                    // in the map's iteration order, and entries without disks are skipped.
                    Map<String, ivl> items = response.items;
                    if (items != null) {
                        for (ivl scopedList : items.values()) {
                            List<iuu> scopedDisks = scopedList.disks;
                            if (scopedDisks != null) {
                                disks.addAll(scopedDisks);
                            }
                        }
                    }
                }
                page = new Page(null);
                page.setItems(disks);
                page.nextPageToken = response != null ? response.nextPageToken : null;
                break;
            }
            case 2: {
                irn appEngine = ((ClientFactory) ((ApiClient) this.holder).clientFactory).appEngine((String) this.resource);
                ArrayList services = new ArrayList();
                egt apps = new egt(appEngine);
                // The App Engine request is built through a second egt wrapper and run with
                // ApiClient.execute instead of f().
                irh request = new egt(apps).j((String) this.projectId);
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.pageToken = (String) pageToken;
                }
                isg response = (isg) ApiClient.execute(request);
                if (response != null) {
                    List<isq> items = response.services;
                    if (items != null) {
                        services.addAll(items);
                    }
                }
                page = new Page(null);
                page.setItems(services);
                page.nextPageToken = response != null ? response.nextPageToken : null;
                break;
            }
            case 3: {
                iul compute = ((ClientFactory) ((ApiClient) this.holder).clientFactory).compute((String) this.resource);
                ArrayList instances = new ArrayList();
                egt resources = new egt(compute);
                itq request = new itq(resources, (String) this.projectId);
                ((iul) resources.a).e(request);
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.pageToken = (String) pageToken;
                }
                iwg response = (iwg) request.f();
                // Same flattening as case 1, over the instances of each scoped list.
                Map<String, iwo> items = response.items;
                if (items != null) {
                    for (iwo scopedList : items.values()) {
                        List<iwd> scopedInstances = scopedList.instances;
                        if (scopedInstances != null) {
                            instances.addAll(scopedInstances);
                        }
                    }
                }
                page = new Page(null);
                page.setItems(instances);
                page.nextPageToken = response != null ? response.nextPageToken : null;
                break;
            }
            case 4: {
                iul compute = ((ClientFactory) ((ApiClient) this.holder).clientFactory).compute((String) this.resource);
                ArrayList snapshots = new ArrayList();
                egt resources = new egt(compute);
                iui request = new iui(resources, (String) this.projectId);
                ((iul) resources.a).e(request);
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.pageToken = (String) pageToken;
                }
                ixv response = (ixv) request.f();
                if (response != null) {
                    List<ixs> items = response.items;
                    if (items != null) {
                        snapshots.addAll(items);
                    }
                }
                page = new Page(null);
                page.setItems(snapshots);
                page.nextPageToken = response != null ? response.nextPageToken : null;
                break;
            }
            case 5: {
                iul compute = ((ClientFactory) ((ApiClient) this.holder).clientFactory).compute((String) this.resource);
                egt resources = new egt(compute);
                // Not paged: projectId and zone both go into the request, and the single ixs
                // response is returned without a Page.
                inl request = new iuh(resources, (String) this.projectId, (String) this.zone);
                ((iul) resources.a).e(request);
                return (ixs) request.f();
            }
            case 6: {
                ApiClient apiClient = (ApiClient) ((ClientHolder) this.holder).client;
                String account = (String) this.resource;
                // selectAccount runs before accountName is read from apiClient.holder, and that
                // name then picks the storage client.
                apiClient.selectAccount(account);
                Object projectId = this.projectId;
                // getClass() throws NullPointerException when projectId is null, so a missing
                // value fails before any request is built.
                projectId.getClass();
                Object accountName = ((SeriesHolder) apiClient.holder).accountName;
                izg storage = ((ClientFactory) apiClient.clientFactory).storage((String) accountName);
                egt resources = new egt(storage);
                izd request = resources.t((String) projectId, (String) this.zone);
                // Sets projection to "full" before f() runs the request. The jaq response is
                // returned as it is.
                request.projection = "full";
                return (jaq) request.f();
            }
            case 7: {
                ApiClient apiClient = (ApiClient) ((ClientHolder) this.holder).client;
                String account = (String) this.resource;
                apiClient.selectAccount(account);
                Object zone = this.zone;
                zone.getClass();
                Object accountName = ((SeriesHolder) apiClient.holder).accountName;
                izg storage = ((ClientFactory) apiClient.clientFactory).storage((String) accountName);
                egt resources = new egt(storage);
                inl request = new izc(resources, (String) this.projectId, (String) zone);
                ((izg) resources.a).e(request);
                // The response of f() is discarded and null is returned, so callers learn of a
                // failure only through a thrown exception.
                request.f();
                return null;
            }
            case 8: {
                ApiClient apiClient = (ApiClient) ((ClientHolder) this.holder).client;
                String projectId = (String) this.projectId;
                // Here projectId is both the account to select and the first request argument,
                // followed by zone and the iuu held in resource.
                apiClient.selectAccount(projectId);
                Object accountName = ((SeriesHolder) apiClient.holder).accountName;
                iul compute = ((ClientFactory) apiClient.clientFactory).compute((String) accountName);
                egt resources = new egt(compute);
                inl request = new itm(resources, projectId, (String) this.zone, (iuu) this.resource);
                ((iul) resources.a).e(request);
                return (iwz) request.f();
            }
            case 9: {
                // holder is a DiskDetailFragment whose client is used. resource is the account to
                // select and also the first itk argument.
                ApiClient apiClient = ((DiskDetailFragment) this.holder).client;
                String account = (String) this.resource;
                apiClient.selectAccount(account);
                String accountName = (String) ((SeriesHolder) apiClient.holder).accountName;
                iul compute = ((ClientFactory) apiClient.clientFactory).compute(accountName);
                egt resources = new egt(compute);
                inl request = new itk(resources, account, (String) this.projectId, (String) this.zone);
                ((iul) resources.a).e(request);
                return (iwz) request.f();
            }
            default: {
                // builder.o() is called before every direct write to builder.b. Each write also
                // ORs its own bit into b: 1 for c, 2 for d, 16 for h, 8 for f and 4 for e.
                lli builder = hmk.a.k();
                builder.o();
                hmk extension = (hmk) builder.b;
                extension.b |= 1;
                hml snapshotBuilder = (hml) this.holder;
                // holder supplies d as field c, and a, b and c as three values added through K in
                // that order.
                extension.c = (String) snapshotBuilder.d;
                builder.K((String) snapshotBuilder.a);
                builder.K((String) snapshotBuilder.b);
                builder.K((String) snapshotBuilder.c);
                builder.o();
                hmk extension2 = (hmk) builder.b;
                extension2.b |= 2;
                extension2.d = false;
                builder.o();
                hmk extension3 = (hmk) builder.b;
                extension3.b |= 16;
                extension3.h = false;
                try {
                    // Each future is awaited through Futures.getDone in its own try, so one failure is
                    // logged and skipped without losing the other fields. An empty Optional leaves f
                    // unset.
                    Optional accountName = (Optional) Futures.getDone((Future) this.resource);
                    if (accountName.isPresent()) {
                        String name = (String) accountName.get();
                        builder.o();
                        hmk extension4 = (hmk) builder.b;
                        extension4.b |= 8;
                        extension4.f = name;
                    }
                } catch (Exception e) {
                    StyleSearchView.logError(hdn.a.b(), "Failed to set Account Name, falling back to Zwieback logging.", "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotBuilder", "buildExtension", 'e', "ClearcutMetricSnapshotBuilder.java", e);
                }
                try {
                    List experimentIds = (List) Futures.getDone((Future) this.projectId);
                    builder.o();
                    hmk extension5 = (hmk) builder.b;
                    // When g.c() is false, g is replaced by llo.z(g) before ljy.e adds the
                    // experiment ids, so the ids land in the replaced list.
                    lls ids = extension5.g;
                    if (!ids.c()) {
                        extension5.g = llo.z(ids);
                    }
                    ljy.e(experimentIds, extension5.g);
                } catch (Exception e2) {
                    StyleSearchView.logError(hdn.a.b(), "Failed to set external Experiment Ids.", "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotBuilder", "buildExtension", 'm', "ClearcutMetricSnapshotBuilder.java", e2);
                }
                try {
                    // The future held in zone supplies field e, which is set only when the Optional
                    // holds a value.
                    Optional zwieback = (Optional) Futures.getDone((Future) this.zone);
                    if (zwieback.isPresent()) {
                        String value = (String) zwieback.get();
                        builder.o();
                        hmk extension6 = (hmk) builder.b;
                        extension6.b |= 4;
                        extension6.e = value;
                    }
                } catch (Exception e3) {
                    StyleSearchView.logError(hdn.a.b(), "Failed to set Zwieback.", "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotBuilder", "buildExtension", 'w', "ClearcutMetricSnapshotBuilder.java", e3);
                }
                llk metricBuilder = (llk) hmh.a.k();
                // The finished extension is attached under key hmk.j to a new hmh, and that hmh is
                // returned.
                metricBuilder.aX(hmk.j, (hmk) builder.l());
                return (hmh) metricBuilder.l();
            }
        }
        return page;
    }

    /**
     * Generic constructor. Its argument order (holder, resource, projectId, zone) differs from the
     * order the fields are declared in.
     */
    public ResultCallable(Object holder, Object resource, Object projectId, Object zone, int i) {
        this.caseId = i;
        this.holder = holder;
        this.resource = resource;
        this.projectId = projectId;
        this.zone = zone;
    }
}
