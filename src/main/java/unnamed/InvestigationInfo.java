/*
 * Investigation record of title, id, revision and version, converted to and from a four-entry
 * positional list.
 */
package unnamed;

import java.util.ArrayList;

public final class InvestigationInfo {
  private String title;
  private String investigationId;
  private String revision;
  private Long version;

  public InvestigationInfo() {}

  /**
   * Reads entries 0 to 3 in order and throws IllegalStateException on any null entry. The error
   * message for the title field names it investigationTitle.
   */
  static InvestigationInfo fromList(ArrayList list) {
    InvestigationInfo result = new InvestigationInfo(0);
    String titleVal = (String) list.get(0);
    if (titleVal == null) throw new IllegalStateException("Nonnull field \"investigationTitle\" is null.");
    result.title = titleVal;

    String idVal = (String) list.get(1);
    if (idVal == null) throw new IllegalStateException("Nonnull field \"investigationId\" is null.");
    result.investigationId = idVal;

    String revVal = (String) list.get(2);
    if (revVal == null) throw new IllegalStateException("Nonnull field \"revision\" is null.");
    result.revision = revVal;

    // The version may arrive as Integer or Long. An Integer is widened, so 7 becomes 7L, and any
    // other type fails with ClassCastException.
    Object verVal = list.get(3);
    Long verLong = (verVal == null)
        ? null
        : (verVal instanceof Integer)
            ? Long.valueOf(((Integer) verVal).intValue())
            : (Long) verVal;
    if (verLong == null) throw new IllegalStateException("Nonnull field \"version\" is null.");
    result.version = verLong;

    return result;
  }

  /**
   * Writes the fields back in fromList's order, so the version always goes out as a Long.
   */
  final ArrayList<Object> toList() {
    ArrayList<Object> out = new ArrayList<Object>(4);
    out.add(title);
    out.add(investigationId);
    out.add(revision);
    out.add(version);
    return out;
  }

  public InvestigationInfo(int i) {}
}
