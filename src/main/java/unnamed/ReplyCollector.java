/*
 * Gives the delayed path for ConsoleApiHandler calls that answer later: it holds the reply list
 * and the channel reply, and onResult puts the value at index 0 and sends the whole list.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

/**
 * Puts a result at the front of the reply list and sends it.
 */
public final class ReplyCollector implements HostApiResult {
  private final int caseIndex;
  public final ArrayList results;
  public final BasicMessageChannel.Reply replyTo;

  public ReplyCollector(ArrayList results, BasicMessageChannel.Reply replyTo, int caseIndex) {
      this.caseIndex = caseIndex;
    this.results = results;
    this.replyTo = replyTo;
  }

  @Override
  public void onResult(Object value2) {
      // Index 0 and 1 act the same; any other index throws from onResult.
      switch (this.caseIndex) {
    default: {
        throw null;
    }
    case 1: {
        this.results.add(0, value2);
        this.replyTo.reply((Object)this.results);
        break;
    }
    case 0: {
        this.results.add(0, value2);
        this.replyTo.reply((Object)this.results);
        break;
    }
}
  }
}
