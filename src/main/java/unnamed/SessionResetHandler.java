/*
 * Answers session-related channel calls, one instance per API method chosen by caseIndex. Most
 * branches read or clear the static PermissionsPlugin.sharedCodec that ConsoleApiHandler case 2
 * sets, and the default branch empties the static CacheRegistryPlugin.registry. Every branch
 * replies with a list holding the result at index 0, or with the list built from the caught
 * exception.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

/**
 * Handles session channel messages; the case index selects the API method.
 */
public final class SessionResetHandler implements BasicMessageChannel.MessageHandler {
  /**
   * Fixed at construction, so each instance always answers one method.
   */
  private final int caseIndex;

  public SessionResetHandler(int caseIndex) {
      this.caseIndex = caseIndex;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
      switch (this.caseIndex) {
        // Taken for any index above 7; clearing the registry removes every stored entry at once,
        // and clearing an empty registry still succeeds.
        default: {
                  ArrayList wrapped = new ArrayList();
                  try {
                      CacheRegistryPlugin.registry.clear();
                      wrapped.add(0, null);
                  }
                  catch (Throwable exception) {
                      wrapped = AppUtils.describeException(exception);
                  }
                  reply.reply(wrapped);
                  break;
        }
        case 7:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            try {
                // Only the static reference is dropped; later reads in cases 0, 1 and 6 then see
                // null until ConsoleApiHandler case 2 stores a new value.
                PermissionsPlugin.sharedCodec = null;
                wrapped.add(0, null);
            }
            catch (Throwable exception2) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception2)));
                return;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 6:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            try {
                // Returns the shared value as it stands, so a null result means none has been
                // stored or it was cleared.
                wrapped.add(0, PermissionsPlugin.sharedCodec);
            }
            catch (Throwable exception3) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception3)));
                return;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 5:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            try {
                // Replies with success and does nothing else.
                wrapped.add(0, null);
            }
            catch (Throwable exception4) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception4)));
                return;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 4:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            // The message must be an ArrayList; its first element is read but not used in the
            // reply.
            final String s = ((ArrayList<String>)message).get(0);
            try {
                wrapped.add(0, null);
            }
            catch (Throwable exception5) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception5)));
                break;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 3:{
            final ArrayList<Object> wrapped = new ArrayList<Object>();
            // Always answers with an error.
            try {
                throw null;
            }
            catch (Throwable exception6) {
                reply.reply((Object)CloudConsoleHelpers.errorToList(exception6));
                break;
            }
        }
        case 2:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            try {
                // The result is an empty list, sent as the single element at index 0.
                wrapped.add(0, new ArrayList());
            }
            catch (Throwable exception7) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception7)));
                break;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 1:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            try {
                final PlatformMessage sharedCodec = PermissionsPlugin.sharedCodec;
                // With no shared value set, the branch is a no-op that still replies with success.
                if (sharedCodec != null) {
                    sharedCodec.investigation = null;
                }
                wrapped.add(0, null);
            }
            catch (Throwable exception8) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception8)));
                break;
            }
            reply.reply((Object)wrapped);
            break;
        }
        case 0:{
            ArrayList<Object> wrapped = new ArrayList<Object>();
            try {
                final PlatformMessage sharedCodec = PermissionsPlugin.sharedCodec;
                // Requires sharedCodec to have been set; without it this dereference throws and
                // the caller gets an error reply instead of success.
                sharedCodec.sessionId = null;
                sharedCodec.channelName = null;
                wrapped.add(0, null);
            }
            catch (Throwable exception9) {
                reply.reply((Object)(wrapped = CloudConsoleHelpers.errorToList(exception9)));
                break;
            }
            reply.reply((Object)wrapped);
            break;
        }
    }
  }
}
