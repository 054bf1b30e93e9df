/*
 * Abstract builder for SshSelectAndCopyInfo; setters return the builder so calls chain before
 * build.
 */
package com.google.android.apps.cloudconsole.webviewssh;

abstract class SshSelectAndCopyInfo$Builder {

  abstract SshSelectAndCopyInfo$Builder setAllText(String text);

  abstract SshSelectAndCopyInfo$Builder setTargetIndex(int targetIndex);

  abstract SshSelectAndCopyInfo$Builder setJsonString(String jsonString);

  abstract SshSelectAndCopyInfo build();
}
