package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Behavior;
import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Opens an {@link OutputStream} for writing. The stream will have all behaviors that were
 * specified enabled for its entire lifetime.
 */
public final class WriteStreamOpener implements Opener {

  /** Returns a new {@link WriteStreamOpener} without behaviors. */
  public static WriteStreamOpener create() {
    // Each call returns a new opener, so behaviors set on one do not leak into another.
    return new WriteStreamOpener();
  }

  private Behavior[] behaviors;

  private WriteStreamOpener() {}

  /** Sets the behaviors applied to the opened stream and returns this opener. */
  public WriteStreamOpener withBehaviors(Behavior... newBehaviors) {
    // The varargs array is stored as passed, not copied; changing it later affects streams opened
    // afterwards.
    this.behaviors = newBehaviors;
    return this;
  }

  @Override
  public OutputStream open(OpenContext context) throws IOException {
    List<OutputStream> streams =
        context.chainTransformsForWrite(context.backend().openForWrite(context.encodedUri()));
    // Stays null until withBehaviors is called, in which case the chain is returned unchanged.
    if (behaviors != null) {
      for (Behavior behavior : behaviors) {
        behavior.forOutputChain(streams);
      }
    }
    // Read after every behavior has had the chance to change the chain.
    return streams.get(0);
  }
}
