/*
 * Holds a project's id, number and display name for the Flutter channel, encoded by
 * RootStateMessageCodec under tag 130 as a three-element list.
 */
package unnamed;

import java.util.ArrayList;

public final class ProjectInfo {
  public String projectId;

  public String projectNumber;

  public String projectDisplayName;

  public ProjectInfo() {
  }

  public ProjectInfo(int i) {
  }

  /**
   * Each setter throws IllegalStateException on null, so all three fields must be present when a
   * ProjectInfo is rebuilt from a list.
   */
  public final void setProjectId(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"projectId\" is null.");
    }
    projectId = setterArg;
  }

  public final void setProjectNumber(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"projectNumber\" is null.");
    }
    projectNumber = setterArg;
  }

  public final void setProjectDisplayName(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"projectDisplayName\" is null.");
    }
    projectDisplayName = setterArg;
  }

  /**
   * Reads positions 0, 1 and 2 as id, number and display name; this order must match toList, or
   * the fields would swap on a round trip.
   */
  static ProjectInfo fromList(ArrayList<Object> list) {
    ProjectInfo pigeonResult = new ProjectInfo(0);
    pigeonResult.setProjectId((String) list.get(0));
    pigeonResult.setProjectNumber((String) list.get(1));
    pigeonResult.setProjectDisplayName((String) list.get(2));
    return pigeonResult;
  }

  final ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(3);
    toListResult.add(projectId);
    toListResult.add(projectNumber);
    toListResult.add(projectDisplayName);
    return toListResult;
  }
}
