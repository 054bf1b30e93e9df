/*
 * Keeps the client, rejects null at construction, and returns a new PathMapping resource on each
 * pathMapping() call.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

public class CloudConsole$Pantheon {

  final CloudConsole console;

  public CloudConsole$Pantheon(CloudConsole console){
    Objects.requireNonNull(console);
    this.console = console;
  }

  public CloudConsole$Pantheon$PathMapping pathMapping(){
    return new CloudConsole$Pantheon$PathMapping(this);
  }
}
