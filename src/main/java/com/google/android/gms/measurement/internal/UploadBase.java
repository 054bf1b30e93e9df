/*
 * Base for upload components that take their Scion context from an UploadController and pass each
 * component getter through to that controller. Subclasses therefore share the controller's
 * audience, database, remote config, persisted config, upload config and utility instances rather
 * than holding their own.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

class UploadBase extends ScionBase implements UploadComponents {
  /**
   * Source of every component returned below; it is set once in the constructor.
   */
  protected final UploadController uploadController;

  UploadBase(UploadController uploadController) {
    super(uploadController.getScion());
    Preconditions.checkNotNull(uploadController);
    this.uploadController = uploadController;
  }

  @Override
  public Audience getAudience() {
    return this.uploadController.getAudience();
  }

  @Override
  public Database getDatabase() {
    return this.uploadController.getDatabase();
  }

  @Override
  public RemoteConfigController getRemoteConfigController() {
    return this.uploadController.getRemoteConfigController();
  }

  @Override
  public ServicePersistedConfig getServicePersistedConfig() {
    return this.uploadController.getServicePersistedConfig();
  }

  @Override
  public UploadConfig getUploadConfig() {
    return this.uploadController.getUploadConfig();
  }

  @Override
  public UploadUtils getUploadUtils() {
    return this.uploadController.getUploadUtils();
  }
}
