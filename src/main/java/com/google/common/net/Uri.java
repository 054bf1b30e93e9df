/*
 * Holds a URI split into scheme, authority, path, query and fragment by a single left-to-right
 * scan in parse. Ordering, equality and hashing all work on the rendered string, which toString
 * builds once and caches. Parse fills that cache with its input when the scheme is null or already
 * lowercase and the encoding is UTF-8. Query parameters are parsed on first request using the
 * URI's charset. The charset is transient and is serialized by name.
 */
package com.google.common.net;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Objects;

public final class Uri implements Comparable<Uri>, Serializable {

    private static final long serialVersionUID = -1105194233979842380L;

    private final String scheme;
    private final String authority;
    private final String path;
    private final String query;
    private final String fragment;
    /**
     * Charset is not serializable, so writeObject and readObject carry it by name.
     */
    private transient Charset encoding;
    /**
     * Cached rendering; it is null until toString runs, unless parse stored the original input
     * here.
     */
    transient volatile String string;

    /**
     * Query parameters, parsed lazily by {@link #getQueryParameters()}.
     */
    private transient volatile UriParameterMap queryParameters;

    Uri(String scheme, String authority, String path, String query, String fragment, Charset encoding) {
        this.scheme = normalizeScheme(scheme);
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.encoding = encoding;
    }

    public static Uri parse(String encodedUri) {
        return Platform.uriParse(encodedUri);
    }

    public static Uri parse(String encodedUri, Charset encoding) {
        Preconditions.checkNotNull(encodedUri);
        Preconditions.checkNotNull(encoding);

        int i;
        int n;

        n = encodedUri.length();

        // Scheme
        i = 0;
        while (i < n) {
            if (":/\\?#".indexOf(encodedUri.charAt(i)) >= 0) {
                break;
            }

            i++;
        }
        String scheme = null;
        if (i > 0 && encodedUri.startsWith(":", i)) {
            scheme = encodedUri.substring(0, i);
            i++;
        } else {
            // No scheme: the rest is parsed from the start
            i = 0;
        }

        // Authority
        String authority = null;
        // Authority runs to the next slash, backslash, question mark or hash; a bare "//" gives an
        // empty authority, not a null one.
        if (encodedUri.startsWith("//", i)) {
            i += 2;

            int a = i;
            while (i < n) {
                if ("/\\?#".indexOf(encodedUri.charAt(i)) >= 0) {
                    break;
                }

                i++;
            }

            authority = encodedUri.substring(a, i);
        }

        // Path
        int a = i;
        String path = null;
        while (i < n) {
            char ch = encodedUri.charAt(i);

            if ("?#".indexOf(ch) >= 0) {
                break;
            }

            i++;
        }

        if (i > a) {
            path = encodedUri.substring(a, i);
        }

        // Query
        String query = null;
        // A trailing "?" yields an empty query rather than null, so toString reproduces the "?".
        if (encodedUri.startsWith("?", i)) {
            i++;

            a = i;
            while (i < n) {
                char ch = encodedUri.charAt(i);

                if (ch == '#') {
                    break;
                }

                i++;
            }

            query = encodedUri.substring(a, i);
        }

        // Fragment
        String fragment = null;
        // The fragment takes the whole remainder, including any further '#'.
        if (encodedUri.startsWith("#", i)) {
            i++;
            fragment = encodedUri.substring(i);
        }

        // When the scheme needs no lowercasing, rebuilding from the fields reproduces the input
        // exactly, so the input can serve as the cached string; this also requires the default
        // encoding.
        if (preParsedUriIsCacheable(scheme, encoding)) {
            return new Uri(scheme, authority, path, query, fragment, encoding, encodedUri);
        } else {
            return new Uri(scheme, authority, path, query, fragment, encoding);
        }
    }

    /**
     * Stores the scheme unchanged, so callers must pass one that is already lowercase; parse
     * checks this before calling.
     */
    private Uri(
            String scheme, String authority, String path, String query, String fragment, Charset encoding,
            String preParsedString) {
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.encoding = encoding;
        this.string = preParsedString;
    }

    private static String normalizeScheme(String scheme) {
        if (null == scheme) {
            return scheme;
        }

        return Platform.asciiToLowerCase(scheme);
    }

    /**
     * Tests for null rather than emptiness, so an empty query or fragment still emits its
     * delimiter.
     */
    private static String maybeDelimiter(String field, String delimiter) {
        if (null != field) {
            return delimiter;
        }

        return "";
    }

    private static boolean preParsedUriIsCacheable(String scheme, Charset encoding) {
        return (scheme == null || scheme.equals(normalizeScheme(scheme)))
                && encoding.equals(UriEncoder.DEFAULT_ENCODING);
    }

    /**
     * Orders lexicographically by rendered string; a null argument throws NullPointerException.
     */
    @Override
    public int compareTo(Uri other) {
        Preconditions.checkNotNull(other);
        return this.toString().compareTo(other.toString());
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof Uri)) {
            return false;
        }

        // The charset plays no part, so URIs that differ only in encoding are equal.
        return this.toString().equals(other.toString());
    }

    public Charset getEncoding() {
        return this.encoding;
    }

    /**
     * Concurrent first calls may each parse; volatile makes the stored map visible to other
     * threads. A null query gives the shared empty map, while an empty query is still parsed and
     * wrapped as unmodifiable.
     */
    public UriParameterMap getQueryParameters() {
        if (this.queryParameters == null) {
            this.queryParameters = null == query ? UriParameterMap.EMPTY_MAP :
                    UriParameterMap.unmodifiableMap(Platform.uriParseQueryString(this, query));
        }

        return this.queryParameters;
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public String toString() {
        if (this.string != null) {
            return this.string;
        }

        StringBuilder uri = new StringBuilder();

        uri.append(Strings.nullToEmpty(scheme));
        uri.append(maybeDelimiter(scheme, ":"));

        uri.append(maybeDelimiter(authority, "//"));
        uri.append(Strings.nullToEmpty(authority));
        uri.append(Strings.nullToEmpty(path));

        uri.append(maybeDelimiter(query, "?"));
        uri.append(Strings.nullToEmpty(query));

        uri.append(maybeDelimiter(fragment, "#"));
        uri.append(Strings.nullToEmpty(fragment));

        // The assignment caches the result for later calls.
        return this.string = uri.toString();
    }

    /**
     * Reads the charset name at the same position writeObject wrote it, after the default fields.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.encoding = Charset.forName(Objects.requireNonNull((String) in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.encoding.name());
    }
}
