// Stand-in for gRPC's BlockingClientCall: a call read and written with blocking methods.
package io.grpc.stub;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BlockingClientCall<ReqT, RespT> {
  private final ClientCall<ReqT, RespT> call;
  private final ClientCalls.ResponseQueue<RespT> responses = new ClientCalls.ResponseQueue<>();
  private RespT peeked;

  BlockingClientCall(ClientCall<ReqT, RespT> call) {
    this.call = call;
  }

  void start() {
    call.start(responses, new Metadata());
    call.request(1);
  }

  void sendSingle(ReqT request) {
    ClientCalls.sendSingle(call, request);
  }

  /** The next response, waiting for it; null once the call closed OK; a failure throws. */
  public RespT read() throws InterruptedException, StatusException {
    if (peeked != null) {
      RespT result = peeked;
      peeked = null;
      return result;
    }
    return responses.take();
  }

  /** Like read, but throws TimeoutException when nothing came within the timeout. */
  public RespT read(long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException, StatusException {
    if (peeked != null) {
      RespT result = peeked;
      peeked = null;
      return result;
    }
    return responses.poll(timeout, unit);
  }

  /** Whether another response follows, waiting for it; a failed close throws. */
  public boolean hasNext() throws InterruptedException, StatusException {
    if (peeked == null) {
      peeked = responses.take();
    }
    return peeked != null;
  }

  /** Sends a request; false when the call is already closed. */
  public boolean write(ReqT request) throws InterruptedException, StatusException {
    Status closed = responses.getClosedStatus();
    if (closed != null) {
      if (!closed.isOk()) {
        throw closed.asException();
      }
      return false;
    }
    call.sendMessage(request);
    return true;
  }

  public void halfClose() {
    call.halfClose();
  }

  public void cancel(String message, Throwable cause) {
    call.cancel(message, cause);
  }

  /** The status the call closed with, or null while it is open. */
  public Status getClosedStatus() {
    return responses.getClosedStatus();
  }
}
