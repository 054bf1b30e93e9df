package com.google.cloud.mobile.sharedwithclient;

import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.common.base.Strings;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Various utilities providing functionality needed by services or clients.
 */
public class SharedUtils {
    /**
     * Used with matches(), so the whole name must fit. Extra leading or trailing segments are
     * rejected, and group 1 is the last segment only.
     */
    private static final Pattern OPERATION_NAME_PATTERN =
            Pattern.compile("apps/[^/]+/operations/([^/]+)");

    /**
     * Extracts the short operation ID from the fully-formatted operation name.
     * For example, if the operation name as returned by the API is:
     * apps/mobile-console-pa/operations/123abc1d2ef3-a123-1a4-ab1c-456def
     * The short operation ID is:
     * 123abc1d2ef3-a123-1a4-ab1c-456def
     *
     * @param operationName The operation name as returned by the API.
     * @return The operation ID only.
     */
    public static String getGaeOperationIdFromName(String operationName) {
        // A null operationName throws NullPointerException here, before the pattern check.
        Matcher matcher = OPERATION_NAME_PATTERN.matcher(operationName);
        if (!matcher.matches()) {
            throw new InvalidParameterException(String.format("Unrecognized GAE opeation name: %s!",
                                                              operationName));
        }
        return matcher.group(1);
    }

    public static <L extends List> Pair<L, String> listPagesUpToMax(Function<String, OnePageResult> onePageFetcher,
                                                      String nextPageToken,
                                                      Integer max) {
        return listPagesUpToMax(onePageFetcher, nextPageToken, max, null);
    }

    /**
     * A null max is never reached, so with no limit the loop fetches every page.
     */
    private static boolean sizeReached(int currentSize, Integer max) {
        if (max == null)
            return false;
        return currentSize >= max;
    }

    public static <L extends List> Pair<L, String> listPagesUpToMax(Function<String, OnePageResult> onePageFetcher,
                             String nextPageToken,
                             Integer max,
                             Comparator comparator) {
        List result = new ArrayList();
        // The first page is always fetched, even when the starting token is null. Max is checked
        // only between pages, so the result can exceed it. For example, max 10 with pages of 8
        // items returns 16.
        do {
            OnePageResult onePage = onePageFetcher.apply(nextPageToken);
            Exception exception = onePage.getException();
            if (exception != null) {
                // Any page error, checked or not, is rethrown unchanged, and the items collected
                // so far are dropped.
                throw SharedUtils.<RuntimeException>sneakyThrow(exception);
            }
            List pageItems = onePage.getList();
            nextPageToken = onePage.getPageToken();
            // A null list counts as an empty page, and paging still follows its token.
            if (pageItems != null) {
                result.addAll(pageItems);
            }
        } while (!Strings.isNullOrEmpty(nextPageToken) && !sizeReached(result.size(), max));

        // An empty token becomes null, so callers test only for null to know there are no more
        // pages.
        if (Strings.isNullOrEmpty(nextPageToken))
            nextPageToken = null;

        // Sorting covers the combined list after all fetching. The returned token still continues
        // the unsorted fetch order.
        if (comparator != null) {
            Collections.sort(result, comparator);
        }

        // The caller names the list's element type; the items are whatever the pages held.
        @SuppressWarnings("unchecked")
        L typedResult = (L) result;
        return Pair.of(typedResult, nextPageToken);
    }

    // Rethrows the given exception unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    public static class OnePageResult {
        private final List list;
        private final String pageToken;
        private final Exception exception;

        public OnePageResult(List list, String pageToken, Exception exception) {
            this.list = list;
            this.pageToken = pageToken;
            this.exception = exception;
        }

        public Exception getException() {
            return exception;
        }

        public List getList() {
            return list;
        }

        public String getPageToken() {
            return pageToken;
        }
    }
}
