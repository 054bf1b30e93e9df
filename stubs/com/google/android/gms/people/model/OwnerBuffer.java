// Stand-in for Play services' People OwnerBuffer: the owners a load returned.
package com.google.android.gms.people.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The owners a load returned; released when no longer needed. */
public final class OwnerBuffer implements Iterable<Owner> {
  private List<Owner> owners;

  public OwnerBuffer(List<Owner> owners) {
    this.owners = new ArrayList<>(owners);
  }

  public int getCount() {
    return owners.size();
  }

  public Owner get(int position) {
    return owners.get(position);
  }

  /** Frees the buffer; it is empty afterwards. */
  public void release() {
    owners = Collections.emptyList();
  }

  @Override
  public Iterator<Owner> iterator() {
    return owners.iterator();
  }
}
