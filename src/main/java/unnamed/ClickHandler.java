/*
 * Serves many dialogs through one click listener. caseIndex picks the action, and target is cast
 * to whatever type that action needs, so a mismatched pairing fails with ClassCastException only
 * when the button is clicked. The actions include finishing an activity, answering a
 * HostApiResult with true or false, opening system screens, starting VM instance operations,
 * preparing a storage object download or editor, and deleting a list of storage paths under one
 * progress dialog. Every case returns right after its action, and unknown indexes fall through to
 * the default.
 */
package unnamed;

import com.google.api.client.json.JsonFactory;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import android.support.v4.app.Fragment;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.StorageObject;

public final class ClickHandler implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 19 each have their own case, and any other value
     * runs the default.
     */
    private final int caseIndex;
    /**
     * The object the chosen action works on; its required type differs from case to case.
     */
    public final Object target;

    public ClickHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only case 1 reads the which argument.
        int i = this.caseIndex;
        Object target = this.target;
        switch (i) {
            case 0:
                ((MainContainerActivity) target).openPlayStore();
                return;
            case 1:
                ((DialogSelection) target).selectedIndex = which;
                ((DialogSelection) target).pendingSelection = -1;
                dialogInterface.dismiss();
                return;
            case 2:
                ((MainContainerActivity) target).finish();
                return;
            case 3: {
                // Opens the system app-details settings page for this app, addressed by a package
                // URI built from the fragment's activity package name.
                Intent intent1 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The target is the fragment that both supplies the package name and launches the
                // intent (NotificationPermissionHelperImpl keeps its fragment private).
                Fragment f1 = (Fragment) target;
                String pn = f1.getActivity().getPackageName();
                intent1.setData(Uri.fromParts("package", pn, null));
                f1.startActivity(intent1);
                return;
            }
            case 4: {
                // Cases 4 and 7 answer the HostApiResult target with FALSE, and case 6 answers
                // TRUE.
                JsonFactory codec = CommonUtils.jsonCodec;
                ((HostApiResult) target).onResult(Boolean.FALSE);
                return;
            }
            case 5:
                ((Activity) target).finish();
                return;
            case 6:
                ((HostApiResult) target).onResult(Boolean.TRUE);
                return;
            case 7:
                ((HostApiResult) target).onResult(Boolean.FALSE);
                return;
            case 8: {
                // Case 8 shows a toast naming the version and logs the traffic-migration event. It
                // then submits a TaskCallable with index 9 to the fragment's executor, and its
                // result goes to a CaseFutureCallback with index 2 that also holds the version
                // id.
                VersionDetailFragment version = (VersionDetailFragment) target;
                CommonUtils utils = version.commonUtils;
                String id = version.versionId;
                utils.showLongToast(2131952650, id);
                version.analytics.trackAction("resources/appEngine/detail", "resources/action/appEngine/migrateTraffic");
                Object name = version.versionId;
                TaskCallable task = new TaskCallable(target, 9);
                Futures.addCallback(version.executor.submit(task), new CaseFutureCallback(target, name, 2), MoreExecutors.directExecutor());
                return;
            }
            case 9: {
                // Cases 9 and 11 to 14 follow one pattern: toast the instance name, log the
                // action, build a request from the application context, zone and instance name,
                // then call runAction with that case's numbers and message resources.
                GceInstanceDetailFragment gceInstanceDetailFragment = (GceInstanceDetailFragment) target;
                String act = "resources/action/computeEngine/suspend";
                String topic = "resources/computeEngine/detail";

                CommonUtils utils2 = gceInstanceDetailFragment.commonUtils;
                String id = ((DetailFragmentBase) target).instanceName;
                utils2.showLongToast(2131953257, id);
                gceInstanceDetailFragment.analytics.trackAction(topic, act);

                Application application3 = gceInstanceDetailFragment.application;
                SuspendVmRequestBuilder suspendVmRequestBuilder = new SuspendVmRequestBuilder();
                suspendVmRequestBuilder.context = application3;
                // The zone comes from resourceName on the same target. The zone is checked before
                // the instance name, so when both are null the message is Null zone. The toast and
                // the log entry have already happened by the time either check throws.
                String res = ((GceSnapshotArgsFragment) target).resourceName;
                if (res != null) {
                    suspendVmRequestBuilder.zone = res;

                    if (id != null) {
                        suspendVmRequestBuilder.instanceName = id;

                        SuspendVmRequest action = (SuspendVmRequest) suspendVmRequestBuilder.buildRequest();
                        // Passes the built request's instanceName, which here is the same string
                        // as the local id.
                        gceInstanceDetailFragment.runAction(action, false, 20, 2131953256, 2131953255, action.instanceName, act);
                        return;
                    } else {
                        throw new NullPointerException("Null instanceName");
                    }
                } else {
                    throw new NullPointerException("Null zone");
                }
            }
            case 10: {
                // Case 10 logs the learn-more tap and opens a fixed documentation page about
                // suspending instances in whatever app handles a VIEW intent.
                GceInstanceDetailFragment gceInstanceDetailFragment7 = (GceInstanceDetailFragment) target;

                gceInstanceDetailFragment7.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/suspend/learnMore");
                Intent intentLearn = new Intent("android.intent.action.VIEW", Uri.parse("https://cloud.google.com/compute/docs/instances/suspending-an-instance"));
                gceInstanceDetailFragment7.startActivity(intentLearn);
                return;
            }
            case 11: {
                // Case 11 follows the same steps with a start request; runAction gets 18, the same
                // number case 14 passes.
                GceInstanceDetailFragment gceInstanceDetailFragment8 = (GceInstanceDetailFragment) target;

                CommonUtils utils3 = gceInstanceDetailFragment8.commonUtils;
                String res = ((DetailFragmentBase) target).instanceName;
                utils3.showLongToast(2131953167, res);
                gceInstanceDetailFragment8.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/start");
                Application application = gceInstanceDetailFragment8.application;
                StartVmRequestBuilder startVmRequestBuilder = new StartVmRequestBuilder();
                startVmRequestBuilder.context = application;
                String vname = ((GceSnapshotArgsFragment) target).resourceName;
                if (vname != null) {
                    startVmRequestBuilder.zone = vname;

                    if (res != null) {
                        startVmRequestBuilder.instanceName = res;

                        StartVmRequest action = (StartVmRequest) startVmRequestBuilder.buildRequest();
                        gceInstanceDetailFragment8.runAction(action, false, 18, 2131953165, 2131953164, action.instanceName, "resources/action/computeEngine/start");
                        return;
                    } else {
                        throw new NullPointerException("Null instanceName");
                    }
                } else {
                    throw new NullPointerException("Null zone");
                }
            }
            case 12: {
                // Case 12 follows the same steps with a reset request, passing 9 to runAction.
                GceInstanceDetailFragment gceInstanceDetailFragment9 = (GceInstanceDetailFragment) target;

                CommonUtils utils3 = gceInstanceDetailFragment9.commonUtils;
                String resres = ((DetailFragmentBase) target).instanceName;
                utils3.showLongToast(2131952978, resres);
                gceInstanceDetailFragment9.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/reset");

                Application application2 = gceInstanceDetailFragment9.application;
                ZoneInstanceRequestBuilder zoneInstanceRequestBuilder = new ZoneInstanceRequestBuilder();
                zoneInstanceRequestBuilder.context = application2;
                String vname2 = ((GceSnapshotArgsFragment) target).resourceName;
                if (vname2 != null) {
                    zoneInstanceRequestBuilder.zone = vname2;

                    if (resres != null) {
                        zoneInstanceRequestBuilder.instanceName = resres;
                        ResetVmRequest action = (ResetVmRequest) zoneInstanceRequestBuilder.buildRequest();
                        gceInstanceDetailFragment9.runAction(action, false, 9, 2131952977, 2131952976, action.instanceName, "resources/action/computeEngine/reset");
                        return;
                    } else {
                        throw new NullPointerException("Null instanceName");
                    }
                } else {
                    throw new NullPointerException("Null zone");
                }
            }
            case 13: {
                // Case 13 follows the same steps with a stop request, passing 19 to runAction.
                GceInstanceDetailFragment gceInstanceDetailFragment10 = (GceInstanceDetailFragment) target;

                CommonUtils utils03 = gceInstanceDetailFragment10.commonUtils;
                String instname = ((DetailFragmentBase) target).instanceName;
                utils03.showLongToast(2131953193, instname);
                gceInstanceDetailFragment10.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/stop");

                Application application4 = gceInstanceDetailFragment10.application;
                StopVmRequestBuilder stopVmRequestBuilder = new StopVmRequestBuilder();
                stopVmRequestBuilder.context = application4;
                String vname3 = ((GceSnapshotArgsFragment) target).resourceName;
                if (vname3 != null) {
                    stopVmRequestBuilder.zone = vname3;

                    if (instname != null) {
                        stopVmRequestBuilder.instanceName = instname;

                        StopVmRequest action = (StopVmRequest) stopVmRequestBuilder.buildRequest();
                        gceInstanceDetailFragment10.runAction(action, false, 19, 2131953191, 2131953190, action.instanceName, "resources/action/computeEngine/stop");
                        return;
                    } else {
                        throw new NullPointerException("Null instanceName");
                    }
                } else {
                    throw new NullPointerException("Null zone");
                }
            }
            case 14: {
                // Case 14 follows the same steps with a resume request.
                GceInstanceDetailFragment gceInstanceDetailFragment11 = (GceInstanceDetailFragment) target;

                CommonUtils utils02 = gceInstanceDetailFragment11.commonUtils;
                String instnamee = ((DetailFragmentBase) target).instanceName;
                utils02.showLongToast(2131952993, instnamee);
                gceInstanceDetailFragment11.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/resume");
                Application application5 = gceInstanceDetailFragment11.application;
                ResumeVmRequestBuilder resumeVmRequestBuilder = new ResumeVmRequestBuilder();
                resumeVmRequestBuilder.context = application5;
                String vname4 = ((GceSnapshotArgsFragment) target).resourceName;
                if (vname4 != null) {
                    resumeVmRequestBuilder.zone = vname4;

                    if (instnamee != null) {
                        resumeVmRequestBuilder.instanceName = instnamee;

                        ResumeVmRequest action = (ResumeVmRequest) resumeVmRequestBuilder.buildRequest();
                        gceInstanceDetailFragment11.runAction(action, false, 18, 2131952992, 2131952991, action.instanceName, "resources/action/computeEngine/resume");
                        return;
                    } else {
                        throw new NullPointerException("Null instanceName");
                    }
                } else {
                    throw new NullPointerException("Null zone");
                }
            }
            case 15: {
                // Case 15 opens ForgetHostFragment for the current instance. Its arguments carry
                // the account name, the instance name, the zone passed through
                // CommonUtils.lastPathSegment, the external address from the network endpoint, and
                // the key level reported by SshKeyManager.
                GceInstanceDetailFragment gceInstanceDetailFragment13 = (GceInstanceDetailFragment) target;
                gceInstanceDetailFragment13.analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/deleteSshKeyHost");
                FragmentActivity activity = ((Fragment) target).getActivity();
                FragmentManager fragmentManager = ((Fragment) target).getFragmentManager();
                String accountName = ((CloudConsoleFragment) target).getAccountName();
                Instance computeInstance = gceInstanceDetailFragment13.instance;
                // The key manager is fetched at click time from the app component of the
                // fragment's activity.
                SshKeyManager sshKeyManager = AppComponent.fromContext(activity).sshKeyManagerProvider.get();
                Bundle bundle = new Bundle();
                bundle.putString(IntentKeys.ACCOUNT_KEY, accountName);
                bundle.putString(IntentKeys.INSTANCE_NAME_KEY, computeInstance.getName());
                bundle.putString(IntentKeys.ZONE_KEY, CommonUtils.lastPathSegment(computeInstance.getZone()));
                bundle.putString(ForgetHostFragment.KEY_INSTANCE_EXTERNAL_IP, AppUtils.getNetworkEndpoint(computeInstance).externalIp);
                int keyLevelFor = sshKeyManager.keyLevelFor(computeInstance);
                bundle.putInt(ForgetHostFragment.KEY_KEY_LEVEL, keyLevelFor);
                ForgetHostFragment forgetHostFragment = new ForgetHostFragment();
                forgetHostFragment.setArguments(bundle);
                // The dialog is tagged with its simple class name.
                forgetHostFragment.show(fragmentManager, ForgetHostFragment.class.getSimpleName());
                return;
            }
            // Case 16 runs the detail fragment's performAction.
            case 16:
                ((DetailFragmentBase) target).performAction();
                return;
            case 17: {
                // Case 17 opens a download dialog for a storage object. It uses mediaLink as is
                // when present; otherwise it builds a download address from the bucket, the object
                // id and the generation.
                DownloadPromptController prompt = (DownloadPromptController) target;
                Object clicked = prompt.clickListener;
                StorageObject object = (StorageObject) clicked;
                String next = object.getMediaLink();
                if (next == null) {
                    // Example with bucket b1, id b1/dir/a.txt/42 and no generation: the b1/ prefix
                    // is cut, leaving dir/a.txt/42. The text after the last slash gives 42,
                    // cutting /42 leaves dir/a.txt, and that is encoded as dir%2Fa.txt, followed
                    // by generation=42 and alt=media.
                    String id = object.getId();
                    String prefix = object.getBucket();
                    // String.valueOf turns a null bucket into the text null, so the prefix check
                    // uses null/ and null is appended as the bucket name.
                    String prefix1 = String.valueOf(prefix).concat("/");
                    if (id.startsWith(prefix1)) {
                        id = id.substring(prefix1.length());
                    }
                    String str = null;
                    Long l = object.getGeneration();
                    // A stored generation takes precedence. Without one, the text after the id's
                    // last slash is used, and an id with no slash leaves it null.
                    if (l == null) {
                        int slash = id.lastIndexOf('/');
                        if (slash >= 0) {
                            str = id.substring(slash + 1);
                        }
                    } else {
                        str = l.toString();
                    }
                    if (str != null) {
                        String concat = "/".concat(str);
                        if (id.endsWith(concat)) {
                            id = id.substring(0, id.length() - concat.length());
                        }
                    }
                    StringBuilder builder = new StringBuilder("https://storage.googleapis.com/download/storage/v1/b/");
                    builder.append(prefix);
                    builder.append("/o/");
                    builder.append(URLEncoder.encode(id, StandardCharsets.UTF_8));
                    // Without a generation no query is appended at all, alt=media included.
                    if (str != null) {
                        builder.append("?generation=");
                        builder.append(str);
                        builder.append("&alt=media");
                    }
                    next = builder.toString();
                }
                GcsBucketDetailFragment fragment = (GcsBucketDetailFragment) prompt.host;
                String qm = fragment.searchQuery;
                StorageObject dl = (StorageObject) prompt.clickListener;
                String contentType = dl.getContentType();
                String name = dl.getName();
                DownloadDialogFragment downloadDialogFragment = new DownloadDialogFragment();
                Bundle args = new Bundle();
                // The host fragment's searchQuery value is what goes under authTokenKey.
                args.putString("authTokenKey", qm);
                args.putString("mediaLinkKey", next);
                // The content type is added only when present, while the file name always passes
                // through sanitizeFileName.
                if (contentType != null) {
                    args.putString("contentTypeKey", contentType);
                }
                args.putString("filenameKey", DownloadDialogFragment.sanitizeFileName(name));
                downloadDialogFragment.setArguments(args);
                // The dialog goes through the fragment's presenter, which runs the
                // ProgressFragmentCallback with the fragment once it is resumed.
                fragment.presenter.executeWithFragment(new ProgressFragmentCallback(downloadDialogFragment));
                return;
            }
            case 18: {
                // Case 18 opens ObjectEditorFragment in a container activity in editable mode,
                // with the bucket and the object stored as JSON and the current folder path as a
                // string.
                DownloadPromptController prompt = (DownloadPromptController) target;
                Object host = prompt.host;
                Context context = ((Fragment) host).getContext();
                GcsBucketDetailFragment bucketFragment = (GcsBucketDetailFragment) host;
                Bucket bucket = bucketFragment.bucket;
                String folderPath = bucketFragment.folderPath;
                Object storageObject = prompt.clickListener;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean(IntentKeys.EDITABLE_KEY, true);
                // Each requireNonNull throws before anything is launched if the bucket, the folder
                // path or the object is null.
                Objects.requireNonNull(bucket);
                BundleUtils.saveJsonStringToBundle(bundle2, "keyBucketJson", bucket);
                Objects.requireNonNull(folderPath);
                bundle2.putString("keyFolderPathString", folderPath);
                Objects.requireNonNull(storageObject);
                BundleUtils.saveJsonStringToBundle(bundle2, "keyStorageObjectJson", storageObject);
                CommonUtils.startContainerActivity(context, NativeFragmentCreator.create(ObjectEditorFragment.class, bundle2));
                return;
            }
            case 19: {
                // Case 19 issues a delete for every selected path in the bucket at once. All of
                // them share one counter, one success list, one failure list and one progress
                // dialog, each through its own BulkOperationCallback.
                PathListParcel holdAll = (PathListParcel) target;
                GcsBucketDetailFragment fragment = holdAll.fragment;
                fragment.analytics.trackAction("resources/cloudStorage/objects", "resources/action/cloudStorage/delete");
                AtomicInteger count = new AtomicInteger();
                List paths = holdAll.paths;
                // The counter starts at the number of paths, one for each delete issued below.
                count.set(paths.size());
                // Synchronized lists let delete callbacks add results from whatever thread they
                // complete on.
                List<String> succeeded2 = Collections.synchronizedList(new ArrayList<>());
                ProgressDialogFragment dialog = new ProgressDialogFragment();
                // The progress dialog is shown before the first delete is issued.
                dialog.show(fragment.getFragmentManager(), "tagDeletepProgressFragment");
                List<String> failed2 = Collections.synchronizedList(new ArrayList<>());
                for (String path : (List<String>) paths) {
                    BulkOperationCallback callback = new BulkOperationCallback(fragment, failed2, succeeded2, count, dialog);
                    fragment.dataStore.execute2(path, callback, fragment.getAccountName(), fragment.bucket.getName(), path);
                }
                return;
            }
            default: {
                // Any other index opens the system screen for setting a new password, launched
                // from the fragment.
                Intent dpm = new Intent("android.app.action.SET_NEW_PASSWORD");
                Fragment frag = (Fragment) target;
                frag.startActivity(dpm);
                return;
            }
        }
    }

    /**
     * Stores the same two fields as the other constructor; the byte array is never read.
     */
    public ClickHandler(Object target, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
