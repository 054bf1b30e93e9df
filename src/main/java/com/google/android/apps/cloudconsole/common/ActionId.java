package com.google.android.apps.cloudconsole.common;

/**
 * Identifies an action on a resource: the rows of the action sheets and the operations the
 * pollers report back. Pollers and screens pass it between each other as its ordinal.
 */
public enum ActionId {
  ACKNOWLEDGE,
  ATTACH_DISK,
  COMMENT,
  CREATE,
  DELETE,
  DETACH_DISK,
  EXPORT,
  IMPORT,
  REBOOT,
  REFRESH,
  RESTART,
  RESUME,
  SET_AUTODELETE_DISK,
  SHARE,
  SSH,
  SSH_CLEAR_DATA,
  START,
  STOP,
  SUSPEND,
  VIEW_LOGS,
  VIEW_OPERATION,
  VIEW_RESOURCE,
  VIEW_SERIAL_CONSOLE
}
