/*
 * Message with a session id, channel name and optional nested investigation and report, converted
 * to and from a positional list of four entries.
 */
package unnamed;

import java.util.ArrayList;

public final class PlatformMessage {
  public String channelName;
  public InvestigationInfo investigation;
  public String sessionId;
  private StringPair report;

  public PlatformMessage() {}

  /**
   * Expects at least four entries in the order sessionId, channelName, investigation, report. The
   * strings are taken unchecked and may be null, and a null nested entry leaves that field null
   * instead of being decoded.
   */
  static PlatformMessage fromList(ArrayList list) {
    PlatformMessage result = new PlatformMessage(0);
    result.sessionId = (String) list.get(0);
    result.channelName = (String) list.get(1);
    Object investigationObj = list.get(2);
    result.investigation = (investigationObj == null) ? null : InvestigationInfo.fromList((ArrayList<Object>) investigationObj);
    Object reportObj = list.get(3);
    result.report = (reportObj == null) ? null : StringPair.fromList((ArrayList<Object>) reportObj);
    return result;
  }

  /**
   * Uses the same order as fromList, writing nested objects as their own lists, or null when
   * unset.
   */
  final ArrayList<Object> toList() {
    ArrayList<Object> out = new ArrayList<>(4);
    out.add(this.sessionId);
    out.add(this.channelName);

    InvestigationInfo investigationVal = this.investigation;
    out.add((investigationVal == null) ? null : investigationVal.toList());

    StringPair reportVal = this.report;
    out.add((reportVal == null) ? null : reportVal.toList());

    return out;
  }

  public PlatformMessage(int i) {}
}
