/*
 * Holds the Pantheon parent and builds Get requests for the path mapping, passing each one to the
 * shared client's initialize before returning it.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$Pantheon$PathMapping {

  final CloudConsole$Pantheon pantheon;

  public CloudConsole$Pantheon$PathMapping(CloudConsole$Pantheon pantheon){
    Objects.requireNonNull(pantheon);
    this.pantheon = pantheon;
  }

  public CloudConsole$Pantheon$PathMapping$Get get(){
    CloudConsole$Pantheon$PathMapping$Get get = new CloudConsole$Pantheon$PathMapping$Get(this);
    this.pantheon.console.initialize(get);
    return get;
  }
}
