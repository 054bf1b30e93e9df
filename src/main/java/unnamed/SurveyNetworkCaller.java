package unnamed;

/** A survey service caller: told the outcome of each call it made, then closes its channel. */
public interface SurveyNetworkCaller {
  void closeChannel();

  /** A survey event was recorded for the request, shown in the given style. */
  void onEventRecorded(Object request, Object surveyStyle);

  /** The survey service answered the request with the response. */
  void onSurveyFetched(Object request, Object response, Object surveyStyle);

  void onFetchFailed();
}
