/*
 * Dispatches on taskId to one of many unrelated small jobs, each of which casts target to the type
 * that job needs, so the id and the target must be paired correctly or a ClassCastException
 * follows. The jobs list cloud resources, regions, storage buckets and SQL instances, build an
 * authenticated SSH console URL, fetch tokens, run service feature checks, collect finished
 * futures, unblock an executor, finish a broadcast, read external storage directories, clear a
 * pending task and build a monogram prefix trie. Any throwable, checked or not, leaves call
 * unchanged through rethrow.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.UrlBuilder;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.api.services.storage.model.Buckets;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.toolkit.monogram.impl.MonogramConfig;
import com.google.android.libraries.toolkit.monogram.impl.MonogramData;

import android.support.v4.util.SimpleArrayMap;

import io.flutter.plugins.pathprovider.PathProviderPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs one of several small tasks against {@code target}, chosen by {@code taskId}.
 */
public final class MultiTaskCallable implements Callable {
  /**
   * Selects the job in call; ids 0 through 19 have their own cases and any other value runs the
   * monogram loader.
   */
  private final int taskId;
  public final Object target;

  public MultiTaskCallable(Object target, int taskId) {
    this.taskId = taskId;
    this.target = target;
  }

  @Override
  public Object call() throws RemoteException, IOException, ExecutionException,
                         GoogleAuthException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
    Object result = null;
    try {
      switch (taskId) {
        case 0 : {
          ResourcesFragment fragment = (ResourcesFragment) target;
          result=fragment.apiClient.listSnapshots(fragment.getAccountName());
          break;
        }
        case 1 : {
          ResourcesFragment fragment = (ResourcesFragment) target;
          result=fragment.apiClient.listDisks(fragment.getAccountName());
          break;
        }
        case 2 : {
          String[] keyParts = new String[3];
          ApiClient client = ((ResourcesFragment) target).apiClient;
          String accountName = ((CloudConsoleFragment) target).getAccountName();
          keyParts[0] = accountName;
          keyParts[1] = "listGcsBuckets";
          keyParts[2] = null;
          // checkProject runs before anything is read from the cache.
          client.checkProject(accountName);
          Object title = client.accountName();
          // The cache key is built from the project, the fixed "listGcsBuckets" label and a null
          // part, and the cached call is scoped by the selected account and given an ApiRequest
          // for the same account and project.
          String cacheKey = ApiClient.cacheKey(keyParts);
          ApiRequest loader = new ApiRequest(client, title, accountName, 2);
          result=(Buckets) client.cachedCall((String) title, cacheKey, loader);
          break;
        }
        case 3 : {
          CloudConsoleFragment fragment = (CloudConsoleFragment) target;
          // With no selected project no query is made; NoSelectedProjectException is raised
          // instead, which ErrorMessageState treats as recoverable.
          if (fragment.getAccountName() == null) {
            throw new NoSelectedProjectException();
          }

          ListCloudSqlInstancesBuilder builder =
              ListCloudSqlInstancesRequest.newBuilder(((Fragment) target).getContext());
          // The builder's project id is filled from the fragment's project.
          builder.projectId = fragment.getAccountName();
          // Asks for up to 2000 instances in one page.
          builder.pageSize = 2000;
          result=(ListCloudSqlInstancesResponse) builder.execute();
          break;
        }
        case 4 : {
          SshWebViewConsoleActivity activity = (SshWebViewConsoleActivity) target;
          UrlBuilder urlBuilder = new UrlBuilder(activity.getServerUrl());
          // A cloud-shell activity opens the devshell path; any other opens the instance path
          // built from project, zone and instance name. Each branch fetches a token from its own
          // endpoint and adds it as the token query parameter.
          if (activity.isCloudShell()) {
            urlBuilder.appendPath("devshell");
            urlBuilder.appendParameter("vespa", "true");
            urlBuilder.appendParameter("customizer", "cloud.console.ios");
            TokenRequestBuilder before = TokenRequests.newBuilder((Context) activity);
            before.url = "https://ssh.cloud.google.com/newtoken";
            urlBuilder.appendParameter("token", (String) before.execute());
          } else {
            ConnectionInfo instance = activity.connectionInfo;
            // lastPathSegment keeps only the final segment of the instance's zone, so a zone given
            // as projects/p/zones/z contributes just z.
            urlBuilder.appendPath(String.format("projects/%s/zones/%s/instances/%s",
                instance.projectId,
                CommonUtils.lastPathSegment(instance.zone),
                activity.connectionInfo.name));
            urlBuilder.appendParameter("hl", Locale.getDefault().getLanguage());
            urlBuilder.appendParameter("client", "mobileApp");
            urlBuilder.appendParameter("useAdminProxy", "false");
            TokenRequestBuilder before = TokenRequests.newBuilder((Context) activity);
            before.url = "https://ssh.cloud.google.com/v2/ssh/newtoken";
            urlBuilder.appendParameter("token", (String) before.execute());
          }

          // The finished URL, token included, is passed with the account holder's title to
          // getWebLoginToken, and that login token is the result.
          result=activity.sessionHelper.getWebLoginUrl(activity.featureFlags.getAccountName(), urlBuilder.toString());
          break;
        }
        case 5 :
          result=((Supplier) target).get();
          break;
        case 6 :
          result=((SSOAuthPlugin) target).delegate.getAccounts();
          break;
        // Cases 7 to 9 differ only in the single service feature the listed accounts must have.
        case 7 : {
          Context context = ((SSOAuthPlugin) this.target).delegate.context;
          result=GoogleAuthUtil.getAccounts(context, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE, new String[]{"service_hgp"});
          break;
        }
        case 8 : {
          Context context = ((SSOAuthPlugin) this.target).delegate.context;
          result=GoogleAuthUtil.getAccounts(context, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE, new String[]{"service_googleone"});
          break;
        }
        case 9 : {
          Context context = ((SSOAuthPlugin) this.target).delegate.context;
          result=GoogleAuthUtil.getAccounts(context, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE, new String[]{"service_uca"});
          break;
        }
        case 10 :
          result=new ConfigResult(((ConfigHolder) this.target).config);
          break;
        case 11 : {
          Iterator<ListenableFuture> optionsProviders = ((List<ListenableFuture>) this.target)
              .iterator();
          // At most one provider may supply a result; a second non-null one fails checkState, and
          // none at all raises UnsupportedOperationException.
          while (optionsProviders.hasNext()) {
            LogAuthSpec optionsProvider = (LogAuthSpec) Futures.getDone(optionsProviders
                .next());
            if (optionsProvider != null) {
              Preconditions.checkState(result == null, "More than one auth provider provided result.");
              result = optionsProvider;
            }
          }
          if (result == null) {
            throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
          }
          break;
        }
        case 12 : {
          // Builds a new map with the same keys, each future replaced by the value
          // Futures.getDone returns for it.
          Map<VeGraftEvent$GraftInfo, GeneratedMessageLite$ExtendableBuilder[]> map = new HashMap<>();
          Iterator iterator = ((Map) this.target).entrySet().iterator();
          while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((VeGraftEvent$GraftInfo) entry.getKey(),
                (GeneratedMessageLite$ExtendableBuilder[]) Futures.getDone((Future<Object>) entry.getValue()));
          }
          result=map;
          break;
        }
        case 13 :
          return (MonitoringConfig) ((Supplier) this.target).get();
        // Cases 14 and 15 log different reasons but make the same unblock call on the target.
        case 14 :
          DeferrableExecutor.logger
              .atInfo().withInjectedLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay", 111, "DeferrableExecutor.java")
              .log("DeferrableExecutor unblocked after max task delay");
          ((DeferrableExecutor) target).release();
          return null;
        case 15 :
          DeferrableExecutor.logger
              .atInfo().withInjectedLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume", 117, "DeferrableExecutor.java")
              .log("DeferrableExecutor unblocked after onResume");
          ((DeferrableExecutor) target).release();
          return null;
        case 16 :
          ((BroadcastReceiver.PendingResult) target).finish();
          return null;
        case 17 : {
          String[] unusedPaths = PathProviderPlugin.STORAGE_DIRECTORY_TYPES;
          // Passing null asks for the app's top-level external files directories rather than a
          // named subdirectory.
          result=((Context) target).getExternalFilesDirs(null);
          break;
        }
        case 18 : {
          String[] unusedPaths = PathProviderPlugin.STORAGE_DIRECTORY_TYPES;
          result=((Context) target).getExternalCacheDirs();
          break;
        }
        case 19 :
          // Clearing happens under the owner's lock, so it is ordered with any other block
          // synchronized on that same lock.
          synchronized (((PendingTaskHolder) target).owner.lock) {
            ((PendingTaskHolder) target).pending = null;
          }
          return null;
        default : {
          Context context = ((MonogramData) target).context;
          MonogramConfig config;
          InputStream is = null;
          // If reading throws IOException, a severe log is written and the default config is used;
          // the stream is closed in finally either way.
          try {
            is = context.getResources().openRawResource(R.raw.monograms);
            MonogramConfig defaultInstance = MonogramConfig.DEFAULT_INSTANCE;
            config = MonogramConfig.parser().parseFrom(is);
          } catch (IOException ex) {
            MonogramData.logger.atSevere().withCause(ex)
                .withInjectedLogSite("com/google/android/libraries/toolkit/monogram/impl/MonogramData", "createPrefixToMonogramMap", 98, "MonogramData.java")
                .log("Error reading config, using defaults.");
            config = MonogramConfig.DEFAULT_INSTANCE;
          } finally {
            AppUtils.closeQuietly(is);
          }

          Map<String, String> prefixToMonogramMap = config.monogramsByPrefix;
          prefixToMonogramMap=Collections.unmodifiableMap(prefixToMonogramMap);
          Map<String, String> monograms = prefixToMonogramMap;
          // Builds a character trie keyed by prefix; each key's last node holds its monogram.
          SimpleArrayMap trieMap = new SimpleArrayMap(monograms.size());
          Iterator entries = monograms.entrySet().iterator();
          while (entries.hasNext()) {
            Map.Entry monogramsEntry = (Map.Entry) entries.next();
            String key = (String) monogramsEntry.getKey();
            // An empty monogram value falls back to the prefix itself, so entry "ab" mapped to ""
            // stores "ab".
            String value = ((String) monogramsEntry.getValue()).isEmpty() ? key : (String) monogramsEntry.getValue();
            char[] chars = key.toCharArray();
            int length = chars.length;
            MonogramData.PrefixNode currentNode = null;
            // Walks one node per character, creating missing nodes; for key "ab" the root map gets
            // an 'a' node whose lazily created children map gets a 'b' node, and that last node
            // receives the monogram. A key sharing the prefix, such as "ac", reuses the 'a' node.
            for (int i = 0; i < length; ++i) {
              char ch = chars[i];
              SimpleArrayMap childrenMap;
              if (currentNode == null) {
                childrenMap = trieMap;
              } else {
                if (currentNode.children == null) {
                  currentNode.children = new SimpleArrayMap(0);
                }
                childrenMap = currentNode.children;
              }

              MonogramData.PrefixNode child = (MonogramData.PrefixNode) childrenMap.get(ch);
              if (child == null) {
                child = new MonogramData.PrefixNode();
                childrenMap.put(ch, child);
              }

              currentNode = child;
            }

            currentNode.monogram = value;
          }
          result=trieMap;
          break;
        }
      }

    } catch (Throwable throwable) {
      // Every failure, including checked exceptions and errors, is passed on as is rather than
      // wrapped.
      throw rethrow(throwable);
    }
    return result;
  }

  /** Rethrows the given throwable unchanged, even if it is a checked exception. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown unchanged; the caller's
    // throw statement only satisfies the compiler, as this method never returns.
    throw (T) thrown;
  }
}
