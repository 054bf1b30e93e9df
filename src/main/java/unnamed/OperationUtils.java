/*
 * Helpers for operation paths and paged loading. One extracts the trailing id from an
 * apps/.../operations/... path. The other calls a page callback repeatedly, merges the items,
 * optionally sorts them, and returns them with the token for the next unread page.
 */
package unnamed;

import com.google.common.base.Strings;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.common.base.Function;
import com.google.common.base.Strings;

public final class OperationUtils {
  private static final Pattern OPERATION_PATTERN = Pattern.compile("apps/[^/]+/operations/([^/]+)");
  public static String extractOperationName(String opeartionPath) {
    // matches() needs the whole string to fit, so apps/a/operations/op1 yields op1, but any prefix
    // or extra trailing segment throws.
    Matcher matcher = OPERATION_PATTERN.matcher(opeartionPath);
    if (!matcher.matches()) {
      throw new InvalidParameterException(
              String.format("Unrecognized GAE opeation name: %s!", opeartionPath));
    }
    return matcher.group(1);
  }
  public static PagedResult fetchAll(Function callback,
          Integer pageSize, Comparator comparator) {
    try {
      List allItems = new ArrayList<>();
      Object pageToken = null;
      Object nextPageToken = null;
      String token;
      int size;
      // Loads pages until no token remains or at least 2000 items are collected.
      do {
        // The first call gets a null token; each later call gets the token returned by the
        // previous page.
        PageResult result = (PageResult) callback.apply(nextPageToken);
        Object error = result.error;
        if (error != null) {
          throw (Throwable) error;
        }
        Object items = result.items;
        nextPageToken = result.nextPageToken;
        if (items != null) {
          allItems.addAll((Collection) items);
        }
        token = (String) nextPageToken;
        if (Strings.isNullOrEmpty(token)) {
          break;
        }
        size = allItems.size();
        pageSize.intValue();
      } while (size < 2000);
      // A token left here means the loop stopped at the item cap, so it is returned for resuming;
      // for example, two pages of 1000 items stop the loop with the second page's token.
      if (!Strings.isNullOrEmpty(token)) {
        pageToken = nextPageToken;
      }
      if (comparator != null) {
        Collections.sort(allItems, comparator);
      }
      return PagedResult.of(allItems, pageToken);
    } catch (Throwable t) {
      // Errors from a page or from the callback propagate unchanged, checked ones included.
      throw sneakyThrow(t);
    }
  }
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
