/*
 * Each poll rebuilds a Ranking request from the handler info of the previous request and hands it
 * back wrapped when valid.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import android.content.Context;

/** Polls with a {@link Ranking} request rebuilt from the current handler info. */
public final class OperationRequestProvider extends BasePoller {

  @Override
  public final ResultWrapper createPollResult() {
    GetOperationRequestBuilder builder = new GetOperationRequestBuilder();
    builder.context = context;
    HandlerInfo handlerInfo = this.request.meta;
    if (handlerInfo == null) {
      handlerInfo = HandlerInfo.getDefaultInstance();
    }
    if (handlerInfo == null) {
      throw new NullPointerException("Null handlerInfo");
    }
    builder.handlerInfo = handlerInfo;
    // The rebuilt request replaces the stored one, so the next poll reads its meta; a null meta
    // falls back to HandlerInfo.getDefaultInstance(). An invalid request yields an empty
    // ResultWrapper.
    request = (Ranking) builder.build();
    if (ProtoUtils.isValid(request)) {
      return new ResultWrapper(request);
    } else {
      return new ResultWrapper();
    }
  }

  public OperationRequestProvider(Context context, Ranking request) {
    super(context);
    this.request = request;
  }

  private Ranking request;
}
