/*
 * Holds one email string sent over the Flutter channel; fromList and toList convert it to and from
 * the one-element list that RootStateMessageCodec writes after tag byte 129.
 */
package unnamed;

import java.util.ArrayList;

public final class EmailInfo {
  public String email;

  public EmailInfo() {
  }

  public EmailInfo(int i) {
  }

  /**
   * Rejects null, so fromList throws IllegalStateException when element 0 of the list is null.
   */
  public final void setEmail(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"email\" is null.");
    }
    email = setterArg;
  }

  static EmailInfo fromList(ArrayList<Object> list) {
    EmailInfo pigeonResult = new EmailInfo(0);
    pigeonResult.setEmail((String) list.get(0));
    return pigeonResult;
  }

  final ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<>(1);
    toListResult.add(email);
    return toListResult;
  }
}
