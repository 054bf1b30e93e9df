/*
 * Base for reply handlers of the contacts sync service, with one method per kind of reply. Every
 * method takes a Status first and an ApiMetadata last, with any result value between them. Each
 * default body throws UnsupportedOperationException naming its callback, so a subclass overrides
 * only the reply its own call expects and any other reply delivered to it fails loudly, with the
 * method name in the message, instead of being dropped.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncSettings;
import com.google.android.gms.people.contactssync.model.DefaultContactsAccountAndState;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import java.util.List;

/**
 * Callbacks of the contacts sync service. A subclass overrides the callback its call expects; any
 * other callback is a protocol error.
 */
public abstract class AbstractContactsSyncServiceCallbacks {

  /**
   * Only a Status comes back here, so success or failure is read from that Status alone.
   */
  public void onAddAccountCategoryToBackupAndSync(Status status, ApiMetadata apimetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onAddAccountCategoryToBackupAndSync");
  }

  /**
   * The list's element type is not declared here, so an overriding method must cast its entries.
   */
  public void onAllBackupSyncSettingsRetrieved(Status status, List list, ApiMetadata metadata) {
    throw new UnsupportedOperationException("Unexpected callback: onAllBackupSyncSettingsRetrieved");
  }

  /**
   * Delivers one BackupSyncSettings with the Status; an override should read the Status before
   * using the settings.
   */
  public void onBackupSyncSettingsRetrieved(Status status, BackupSyncSettings settings, ApiMetadata metadata) {
    throw new UnsupportedOperationException("Unexpected callback: onBackupSyncSettingsRetrieved");
  }

  /**
   * Like the other Status-only replies, there is no result value to read.
   */
  public void onBackupSyncSettingsUpdated(Status status, ApiMetadata metadata) {
    throw new UnsupportedOperationException("Unexpected callback: onBackupSyncSettingsUpdated");
  }

  public void onGetBackupAndSyncOptInState(Status status, BackupAndSyncOptInState backupandsyncoptinstate, ApiMetadata apimetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onGetBackupAndSyncOptInState");
  }

  public void onGetBackupAndSyncSuggestion(Status status, BackupAndSyncSuggestion backupandsyncsuggestion, ApiMetadata apimetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onGetBackupAndSyncSuggestion");
  }

  /**
   * Takes a GetBackupSyncSuggestionResponse, unlike onGetBackupAndSyncSuggestion, which takes a
   * BackupAndSyncSuggestion.
   */
  public void onGetBackupSyncSuggestion(Status status, GetBackupSyncSuggestionResponse response, ApiMetadata apimetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onGetBackupSyncSuggestion");
  }

  /**
   * Delivers a DefaultContactsAccountAndState, which holds an account name, type and an int state.
   */
  public void onGetDefaultContactsAccount(Status status, DefaultContactsAccountAndState accountAndState, ApiMetadata metadata) {
    throw new UnsupportedOperationException("Unexpected callback: onGetDefaultContactsAccount");
  }

  /**
   * Another raw List reply, so its element type is likewise left to the overriding method.
   */
  public void onMigrateContacts(Status status, List list, ApiMetadata apimetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onMigrateContacts");
  }

  public void onOptInBackupAndSync(Status status, ApiMetadata apimetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onOptInBackupAndSync");
  }

  public void onOptOutBackupAndSync(Status status, ApiMetadata apimetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onOptOutBackupAndSync");
  }

  /**
   * Takes the same BackupSyncSettings type as onBackupSyncSettingsRetrieved but is a separate
   * callback, so overriding one does not cover the other.
   */
  public void onOptedInBackupSyncSettingsRetrieved(Status status, BackupSyncSettings settings, ApiMetadata metadata) {
    throw new UnsupportedOperationException("Unexpected callback: onOptedInBackupSyncSettingsRetrieved");
  }

  public void onRecordBackupSyncUserAction(Status status, RecordBackupSyncUserActionResponse recordBackupSyncUserActionResponse, ApiMetadata apiMetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onRecordBackupSyncUserAction");
  }

  public void onRemoveAccountCategoryFromBackupAndSync(Status status, ApiMetadata apimetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onRemoveAccountCategoryFromBackupAndSync");
  }

  public void onSetDefaultContactsAccount(Status status, ApiMetadata metadata) {
    throw new UnsupportedOperationException("Unexpected callback: onSetDefaultContactsAccount");
  }

  public void onSyncHighResPhoto(Status status, ApiMetadata apiMetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onSyncHighResPhoto");
  }

  /**
   * Delivers an ExtendedSyncStatus, carrying an int status and a long time in milliseconds.
   */
  public void onSyncStatusUpdate(Status status, ExtendedSyncStatus extendedSyncStatus, ApiMetadata apiMetadata) {
    throw new UnsupportedOperationException("Unexpected callback: onSyncStatusUpdate");
  }

  /**
   * Unlike the others, this name does not start with "on", but it throws in the same way when not
   * overridden.
   */
  public void updateSyncStatusDone(Status status, ApiMetadata apiMetadata) {
    throw new UnsupportedOperationException("Unexpected callback: updateSyncStatusDone");
  }
}
