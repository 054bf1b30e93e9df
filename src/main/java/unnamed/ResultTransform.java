/*
 * Applies one of several async result transformations selected by caseId, returning an
 * ListenableFuture future or throwing. Cases turn JavaScript and JSON results into values, map
 * status errors to specific exceptions, and parse an OwnersResponse from bytes. Anything thrown
 * inside a case, checked or not, leaves apply unchanged through sneakyRethrow.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;
import android.util.JsonReader;

import com.google.android.gms.common.api.ApiException;

import com.google.android.libraries.onegoogle.common.ExceptionHelper;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.StringReader;

import org.json.JSONObject;

public final class ResultTransform implements AsyncFunction {
    private final int caseId;

    public ResultTransform(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    String json = (String) obj;
                    SettableFuture future = SettableFuture.create();
                    try {
                        JsonReader jsonReader = new JsonReader(new StringReader(json));
                        // WebView JavaScript results arrive JSON-encoded, so a string result
                        // includes its quotes; nextString() returns "abc" with quotes as abc.
                        // Lenient mode accepts a bare top-level value.
                        jsonReader.setLenient(true);
                        future.set(jsonReader.nextString());
                    } catch (Exception e) {
                        // Parse errors, such as a non-string result, fail the returned future
                        // instead of being thrown.
                        future.setException(e);
                    }
                    return future;
                case 1:
                    ListenableFuture result = (ListenableFuture) obj;
                    String constant = ConsoleConstants.KEY;
                    return result;
                case 2:
                    String jsonString = (String) obj;
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // A missing or mistyped targetIndex or text throws JSONException, which the
                    // outer catch rethrows. The raw JSON is kept in the result as well.
                    int targetIndex = jsonObject.getInt("targetIndex");
                    String text = jsonObject.getString("text");
                    if (text != null) {
                        if (jsonString != null) {
                            return Futures.immediateFuture(new SshSelectAndCopyInfo(targetIndex, text, jsonString));
                        }
                        throw new NullPointerException("Null jsonString");
                    }
                    throw new NullPointerException("Null allText");
                case 3:
                    ApiException statusException = (ApiException) obj;
                    int statusCode = statusException.getStatusCode();
                    // Status codes 17, 20 and 31003 are treated as success with a null value; any
                    // other status is rethrown.
                    if (statusCode != 17 && statusCode != 20 && statusCode != 31003) {
                        throw statusException;
                    }
                    return Futures.immediateFuture(null);
                case 4:
                    Uri uri = (Uri) obj;
                    return Futures.immediateFailedFuture(new IllegalStateException());
                case 5:
                    // Cases 5 to 8 rethrow the incoming exception as is.
                    throw ((Exception) obj);
                case 6:
                    throw ((Exception) obj);
                case 7:
                    throw ((Exception) obj);
                case 8:
                    throw ((Exception) obj);
                case 9:
                    byte[] bytes = (byte[]) obj;
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    // Parses with an empty extension registry; malformed bytes throw, and the
                    // outer catch rethrows.
                    return Futures.immediateFuture(GeneratedMessageLite.parseFrom(GetPeopleResponse.getDefaultInstance(), bytes, registry));
                case 10:
                    ApiException notConnected = (ApiException) obj;
                    // Status 17 becomes ApiNotConnectedException; any other status fails the
                    // future with the original exception.
                    if (notConnected.getStatusCode() == 17) {
                        return Futures.immediateFailedFuture(new MdiNotAvailableException.ApiNotConnectedException());
                    }
                    return Futures.immediateFailedFuture(notConnected);
                case 11:
                    IOException ioException = (IOException) obj;
                    // Searches the cause chain for a ApiException. Only code 10 maps to
                    // DeveloperErrorException; everything else fails with the original
                    // IOException.
                    ApiException cause = ExceptionHelper.findCause(ioException, ApiException.class);
                    if (cause != null && cause.getStatusCode() == 10) {
                        return Futures.immediateFailedFuture(new MdiNotAvailableException.DeveloperErrorException());
                    }
                    return Futures.immediateFailedFuture(ioException);
                case 12:
                    ApiException failure = (ApiException) obj;
                    // Keeps the code and message, and chains the original as the cause.
                    throw new ApiStatusException(failure.getStatusCode(), failure.getMessage(), failure);
                default:
                    // The default case ignores the Uri and completes with an empty string.
                    Uri ignoredUri = (Uri) obj;
                    return Futures.immediateFuture("");
            }
        } catch (Throwable thrown) {
            // The leading throw lets the compiler see that this branch ends, though sneakyRethrow
            // itself always throws.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so checked
     * exceptions escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
