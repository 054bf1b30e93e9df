/*
 * Answers host API calls that arrive on a Flutter BasicMessageChannel, with one handler instance
 * per API method chosen by caseIndex. Each branch casts host to the plugin it needs, reads its
 * arguments from the message list, does the work and replies with a list that holds the result at
 * index 0, or with the list built from the caught exception. Index 17 to 19 and the default branch
 * work on CacheRegistryPlugin's key-to-bytes registry. Index 0 to 16 read PermissionsPlugin fields
 * or pass the call to each entry of its listener lists. Cases 5, 15 and 16 answer through a
 * ReplyCollector rather than calling reply directly.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.gms.tasks.Task;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Handles host API channel messages; the case index selects the API method.
 */
public final class ConsoleApiHandler implements BasicMessageChannel.MessageHandler {
  /**
   * Owning plugin, kept as Object and cast in each branch: it must be a CacheRegistryPlugin for
   * index 17 to 19 and the default branch, and a PermissionsPlugin for 0 to 16. Where the cast
   * sits inside a try, a wrong type turns into an error reply instead of an exception.
   */
  public final Object host;
  /**
   * Fixed at construction, so each handler instance always runs the same branch of onMessage.
   */
  private final int caseIndex;

  public ConsoleApiHandler(Object host,int caseIndex) {
      this.caseIndex = caseIndex;
    this.host = host;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
      // Every branch builds a fresh reply list per message, so no state is kept between calls
      // apart from what the host plugin holds.
      switch (this.caseIndex) {
                  // Taken for any index not listed below. It lists the registry values in
                  // ascending key order, so keys 9, 2 and 5 give the values for 2, 5 and 9 in that
                  // order.
                  default: {
                      ArrayList wrapped = new ArrayList();
                      try {
                          // The entries are mapped through MappingFunction(9) and gathered by
                          // Collectors.toList(), and that list is the single
                          // result at index 0.
                          wrapped.add(0, ((CacheRegistryPlugin)this.host).getStore().entrySet().stream()
                                  .sorted(Map.Entry.comparingByKey()).map(new MappingFunction(9)).collect(Collectors.toList()));
                      }
                      catch (Throwable exception) {
                          // The failure list replaces the empty list, so the reply carries either
                          // the result or the error, never both.
                          wrapped = AppUtils.describeException(exception);
                      }
                      reply.reply(wrapped);
                      break;
                  }
        case 19:{
            ArrayList wrapped = new ArrayList();
            // The message must be an ArrayList whose first element is a Number or null; this cast
            // runs outside the try, so a wrong type is not turned into an error reply.
            final Number number = (Number)((ArrayList)message).get(0);
            try {
                // The codec may deliver a small key as an Integer, and Integer 7 does not equal
                // Long 7 as a map key, so widening to Long makes remove find the entry that put
                // stored; a null number stays a null key.
                final Long key = number == null ? null : Long.valueOf(number.longValue());
                ((CacheRegistryPlugin)this.host).getStore().remove(key);
                // A null at index 0 marks success for a call with no return value; removing a
                // missing key also succeeds.
                wrapped.add(0, null);
            }
            catch (Throwable exception) {
                wrapped = AppUtils.describeException(exception);
            }
            reply.reply(wrapped);
            return;
        }
        case 18:{
            ArrayList wrapped = new ArrayList();
            final ArrayList input = (ArrayList)message;
            // Arguments are positional: index 0 is the key, index 1 the byte array to store under
            // it, replacing any earlier value for that key.
            final Number number = (Number)input.get(0);
            final byte[] bytes = (byte[])input.get(1);
            try {
                // Same Long widening as in remove and get, so all three agree on the key type.
                final Long key = number == null ? null : Long.valueOf(number.longValue());
                ((CacheRegistryPlugin)this.host).getStore().put(key, bytes);
                wrapped.add(0, null);
            }
            catch (Throwable exception) {
                wrapped = AppUtils.describeException(exception);
            }
            reply.reply(wrapped);
            return;
        }
        case 17:{
            ArrayList wrapped = new ArrayList();
            final Number number = (Number)((ArrayList)message).get(0);
            try {
                final Long key = number != null ? Long.valueOf(number.longValue()) : null;
                final byte[] bytes = (byte[])((CacheRegistryPlugin)this.host).getStore().get(key);
                // A missing key makes get return null and this throw NullPointerException; for
                // example, asking for key 5 when only 2 and 9 exist yields an error reply, not a
                // null result.
                Objects.requireNonNull(bytes);
                wrapped.add(0, bytes);
            }
            catch (Throwable exception) {
                wrapped = AppUtils.describeException(exception);
            }
            reply.reply(wrapped);
            return;
        }
        case 16:{
            final ArrayList wrapped = new ArrayList();
            // Index 0 in ReplyCollector puts the eventual value at the front of wrapped and sends
            // it, so nothing is replied inside this branch.
            final ReplyCollector callback = new ReplyCollector(wrapped, reply, 0);
            for (final PullRefreshListener listener : (List<PullRefreshListener>)((PermissionsPlugin)this.host).listenerQueue) {
                final Object fragment = listener.fragment;
                final PermissionHelper permissionHelper = ((FlutterHostFragment)fragment).permissionHelper;
                final FragmentActivity activity = ((Fragment)fragment).getActivity();
                // When the fragment's activity cannot request the permission, the user gets a
                // dialog instead; both buttons get the same callback, so either choice is what
                // answers the call.
                if (!PermissionHelper.canRequestPermission(activity)) {
                    final DialogPositiveListener positiveListener = new DialogPositiveListener(activity, callback, 2);
                    new AlertDialog.Builder(activity).setTitle(2131952914).setMessage(2131952912)
                            .setPositiveButton(2131953052, positiveListener).setNegativeButton(2131951849, new DialogNegativeListener(callback, 4))
                            .setCancelable(true).show();
                    // Skips the direct request for this listener, since the dialog path now owns
                    // its answer.
                    continue;
                }
                final PermissionRequester requester = permissionHelper.requester;
                // The requester is reset before each request so a callback left from an earlier
                // request is not reused.
                requester.reset();
                final PermissionResultCallback pending = new PermissionResultCallback(callback, null);
                // This checks requester.activity(), not the fragment activity tested above; only
                // when it passes is the pending listener installed and the request started,
                // otherwise nothing answers for this listener.
                if (PermissionHelper.canRequestPermission(requester.activity())) {
                    requester.callback = pending;
                    requester.request(activity);
                }
            }
            break;
        }
        case 15:{
            final ArrayList wrapped = new ArrayList();
            final AppInfo actionRequest = (AppInfo)((ArrayList)message).get(0);
            // Index 1 of ReplyCollector also puts the value at the front of wrapped and sends the
            // list; each NavigationApi gets this same callback.
            final ReplyCollector callback = new ReplyCollector(wrapped, reply, 1);
            for (final NavigationApi navigationApi : ((PermissionsPlugin)this.host).listeners) {
                navigationApi.onRequest(actionRequest, callback);
            }
            break;
        }
        case 14:{
            ArrayList wrapped = new ArrayList();
            try {
                // The APIs are called in list order; if one throws, the rest are skipped and the
                // caller gets the error reply.
                for (final NavigationApi navigationApi : ((PermissionsPlugin)this.host).listeners) {
                    navigationApi.onHide();
                }
                wrapped.add(0, null);
            }
            catch (Throwable exception2) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception2));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 13:{
            ArrayList wrapped = new ArrayList();
            try {
                for (final NavigationApi navigationApi2 : ((PermissionsPlugin)this.host).listeners) {
                    navigationApi2.onDismiss();
                }
                wrapped.add(0, null);
            }
            catch (Throwable exception3) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception3));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 12:{
            ArrayList wrapped = new ArrayList();
            try {
                // A null pageId means it was never set, and the thrown IllegalStateException
                // reaches the caller as an error reply rather than a null result.
                final String e = ((PermissionsPlugin)this.host).pageId;
                if (e != null) {
                    wrapped.add(0, e);
                }
                else {
                    throw new IllegalStateException("setSelectedErrorGroupId hasn't been called yet");
                }
            }
            catch (Throwable exception4) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception4));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 11:{
            ArrayList wrapped = new ArrayList();
            try {
                final String f = ((PermissionsPlugin)this.host).pageUrl;
                if (f != null) {
                    // The stored string is wrapped in a NamedItem whose name is that string,
                    // rather than being sent bare.
                    final NamedItem pshEventRef = new NamedItem(0);
                    pshEventRef.setName(f);
                    wrapped.add(0, pshEventRef);
                }
                else {
                    throw new IllegalStateException("setSelectedPshEventName hasn't been called yet");
                }
            }
            catch (Throwable exception5) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception5));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 10:{
            ArrayList wrapped = new ArrayList();
            try {
                // Unlike cases 1, 6, 11 and 12, no null check is made here, so a null
                // resourceRequest is sent as a null result.
                wrapped.add(0, ((PermissionsPlugin)this.host).resourceRequest);
            }
            catch (Throwable exception6) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception6));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 9:{
            ArrayList wrapped = new ArrayList();
            try {
                // Also returned as it stands, null included.
                wrapped.add(0, ((PermissionsPlugin)this.host).permissionState);
            }
            catch (Throwable exception7) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception7));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 8:{
            ArrayList wrapped = new ArrayList();
            try {
                for (final NavigationApi navigationApi3 : ((PermissionsPlugin)this.host).listeners) {
                    // Same loop shape as onHide and onDismiss: the first exception stops the loop
                    // and becomes the reply.
                    navigationApi3.onShow();
                }
                wrapped.add(0, null);
            }
            catch (Throwable exception8) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception8));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 7:{
            ArrayList wrapped = new ArrayList();
            try {
                // Sent as it stands, with no null check.
                wrapped.add(0, ((PermissionsPlugin)this.host).profileRequest);
            }
            catch (Throwable exception9) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception9));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 6:{
            ArrayList wrapped = new ArrayList();
            try {
                final String g = ((PermissionsPlugin)this.host).pageTitle;
                if (g != null) {
                    // Null pageTitle throws; otherwise the title becomes the name of a new
                    // NamedValue sent as the result.
                    final NamedValue incidentRef = new NamedValue(0);
                    incidentRef.setName(g);
                    wrapped.add(0, incidentRef);
                }
                else {
                    throw new IllegalStateException("setSelectedIncidentName hasn't been called yet");
                }
            }
            catch (Throwable exception10) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception10));
                break;
            }
            reply.reply(wrapped);
            break;
        }
        case 5:{
            final ArrayList wrapped = new ArrayList();
            // This callback is handed to a ResultForwarder below, which holds the reply until the
            // token task finishes.
            final ReplyCollector callback = new ReplyCollector(wrapped, reply, 2);
            ((PermissionsPlugin)this.host).flushPendingMessages();
            // The plugin's pending messages are flushed first, so that step runs before any token
            // lookup starts.
            final Object task;
					// The push token of this app instance, as a task.
					task = FirebaseMessaging.getInstance().getToken();
            ((Task)task).addOnCompleteListener(new ResultForwarder(callback, 1));
            // Returns without replying; the answer comes only through the completion listener
            // added above.
            return;
        }
        case 4:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            // The first message element is taken as the ScreenParams passed unchanged to every
            // NavigationApi.
            final ScreenParams screenParams2 = ((ArrayList<ScreenParams>)message).get(0);
            try {
                for (final NavigationApi navigationApi4 : ((PermissionsPlugin)this.host).listeners) {
                    navigationApi4.onNavigate(screenParams2);
                }
                wrapped.add(0, null);
            }
            catch (Throwable exception12) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception12)));
                return;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 3:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            // The command text is read from the first message element; this cast is outside any
            // try.
            final CommandMessage commandMessage = ((ArrayList<CommandMessage>)message).get(0);
            boolean started = false;
            try {
            for (final PullRefreshListener pullRefreshListener : (List<PullRefreshListener>)((PermissionsPlugin)this.host).requestQueue) {
                final Object fragment = pullRefreshListener.fragment;
                final Activity activity = (Activity)((Fragment)fragment).getActivity();
                // Fragments with no attached activity are skipped, so the command reaches only
                // listeners whose screen is live.
                if (activity != null) {
                    started = true;
                    if (activity instanceof SshWebViewConsoleActivity) {
                        ((FlutterHostFragment)fragment).engineStateListener.onShow();
                        final SshWebViewConsoleActivity sshWebViewConsoleActivity = (SshWebViewConsoleActivity)activity;
                        final String command = commandMessage.command;
                        // The terminal panel is brought up first; the command is sent at once only
                        // if the session is connected, and otherwise kept until it connects.
                        sshWebViewConsoleActivity.toggleInfoPanel();
                        if (sshWebViewConsoleActivity.sessionConnected) {
                            sshWebViewConsoleActivity.sendInput(command);
                        }
                        else {
                            sshWebViewConsoleActivity.initialCommand = command;
                        }
                    }
                    else {
                        // When the host activity is some other screen, a new console activity is
                        // opened with the command passed in its intent.
                        final Intent intent = SshWebViewConsoleActivity.createIntent(activity, null, commandMessage.command);
                        // setFlags replaces every flag already on the intent with this one value.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                }
            }
            }
            catch (Throwable exception11) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception11)));
                return;
            }
            wrapped.add(0, started);
            reply.reply((Object)wrapped);
            break;
        }
        case 2:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            final PlatformMessage sharedCodec = ((ArrayList<PlatformMessage>)message).get(0);
            try {
                // Static, so it is shared by all PermissionsPlugin instances and is what
                // SessionResetHandler reads and clears; it is stored before the refresh loop runs.
                PermissionsPlugin.sharedCodec = sharedCodec;
                for (final PullRefreshListener pullRefreshListener2 : (List<PullRefreshListener>)((PermissionsPlugin)this.host).requestQueue) {
                    final Activity baseActivity2 = (Activity)((Fragment)pullRefreshListener2.fragment).getActivity();
                    if (baseActivity2 != null) {
                        // Each live activity opens the console full screen as the assistant (true); fragments whose activity is
                        // null are skipped.
                        SshWebViewConsoleActivity.startFullscreen(baseActivity2, true);
                    }
                }
                wrapped.add(0, null);
            }
            catch (Throwable exception13) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception13)));
                return;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 1:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            try {
                // A null pageType (the initial route) throws, so the caller gets an error until the field is set.
                final String h = ((PermissionsPlugin)this.host).pageType;
                if (h != null) {
                    wrapped.add(0, h);
                }
                else {
                    throw new IllegalStateException("initialRoute hasn't been set yet");
                }
            }
            catch (Throwable exception14) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception14)));
                break;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 0:{
            ArrayList wrapped = new ArrayList();
            try {
                final PermissionsPlugin plugin = (PermissionsPlugin)this.host;
                // A fresh ProfileData is filled each call as a snapshot: the project id and number
                // ("" without a project), the billing account id and the account as the account
                // state holds them now, and three plugin fields.
                final ProfileData profileData = new ProfileData(0);
                final SeriesHolder state = plugin.accountState;
                final MobileProject project = state.getSource();
                profileData.name = project == null ? "" : project.getId();
                profileData.email = project == null ? "" : String.valueOf(project.getNumber());
                profileData.avatarUrl = BillingUtils.getBillingAccountId(state.getModel());
                profileData.locale = (String) state.title;
                profileData.isVerified = plugin.canEdit;
                profileData.isActive = plugin.canDelete;
                profileData.isAdmin = plugin.canShare;
                wrapped.add(0, profileData);
            }
            catch (Throwable exception15) {
                reply.reply(wrapped = CloudConsoleHelpers.errorToList(exception15));
                break;
            }
            reply.reply(wrapped);
            break;
        }
    }
  }
}
