// Stand-in for gRPC's MoreCallCredentials: call credentials from Google Auth credentials.
package io.grpc.auth;

import com.google.auth.oauth2.OAuth2Credentials;
import io.grpc.CallCredentials;
import io.grpc.Metadata;
import io.grpc.Status;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MoreCallCredentials {
  private MoreCallCredentials() {}

  /** Call credentials that add the credentials' request headers to each call. */
  public static CallCredentials from(OAuth2Credentials creds) {
    return new CallCredentials() {
      @Override
      public void applyRequestMetadata(
          RequestInfo requestInfo, Executor appExecutor, MetadataApplier applier) {
        try {
          String service = requestInfo.getMethodDescriptor().getServiceName();
          URI uri = new URI("https", requestInfo.getAuthority(), "/" + service, null, null);
          // The appExecutor is ignored: metadata is fetched synchronously on the calling thread,
          // while gRPC asks the credentials for it through that executor.
          Map<String, List<String>> metadata = creds.getRequestMetadata(uri);
          Metadata headers = new Metadata();
          for (Map.Entry<String, List<String>> entry : metadata.entrySet()) {
            Metadata.Key<String> key =
                Metadata.Key.of(entry.getKey(), Metadata.ASCII_STRING_MARSHALLER);
            for (String value : entry.getValue()) {
              headers.put(key, value);
            }
          }
          applier.apply(headers);
        } catch (IOException | URISyntaxException e) {
          applier.fail(
              Status.UNAUTHENTICATED
                  .withDescription("Failed computing credential metadata")
                  .withCause(e));
        }
      }
    };
  }
}
