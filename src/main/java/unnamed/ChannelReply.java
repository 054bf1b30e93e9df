/*
 * The reply handler of the native channel's calls into Dart (TaskRunnable cases 11 and 12: a
 * notification tap, a refreshed FCM token). Those calls return nothing, so the answer is dropped.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

/** Drops Dart's answer to a one-way native channel call; caseId names the call. */
public final class ChannelReply implements BasicMessageChannel.Reply {
  private final int caseId;

  public ChannelReply(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void reply(Object reply) {}
}
