// Stand-in for the file storage library's Opener: turns an open request into a stream or other
// handle.
package com.google.android.libraries.storage.file;

import java.io.IOException;

/**
 * Opens a file as a value of type {@code T}, such as a stream or a lock.
 *
 * @param <T> what the opener returns
 * @param <E> the further exception the opener may throw
 */
public interface Opener<T, E extends Exception> {
  T open(OpenContext context) throws IOException, E;
}
