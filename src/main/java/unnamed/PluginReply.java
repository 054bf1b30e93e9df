/*
 * Reply handler for basic message channel sends that branches on the caseId fixed at construction;
 * the reply value is never read.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

public final class PluginReply implements Reply<Object> {
  private final int caseId;
  public PluginReply(int caseId) {
    super();
    this.caseId = caseId;
  }

  @Override
  public final void reply(Object reply) {
    switch (this.caseId) {
      case 0:
      case 1:
        PermissionsPlugin plugin = PermissionsPlugin.instance;
      default:
    }
  }
}
