// Stand-in for Firebase's InstanceIdResult: the instance id and its messaging token.
package com.google.firebase.iid;

/** The id of this app instance and the token that push messages are addressed to. */
public interface InstanceIdResult {
  String getId();

  String getToken();
}
