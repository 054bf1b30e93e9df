package com.google.android.gms.people.consentprimitive

import android.accounts.Account
import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** Config for launching the Backup and Sync consent UI component. */
public class BackupAndSyncConsentConfig private constructor(
  /* The optional initial account to select. Set to null if no initial account is preferred. */
  private val initialAccount: Account?,

  /**
   * Whether dismissing the caller UI component should prompt a confirmation first.
   */
  private val shouldConfirmDismiss: Boolean,

  /** The UI theme for the Backup and Sync UI. */
  private val theme: Int
) {
  /** The UI theme for the Backup and Sync UI. */
  @Retention(SOURCE)
  @Target(CLASS, VALUE_PARAMETER)
  public annotation class UiTheme {
    /**
     * Gives the annotation a companion object that extension members can be declared on.
     */
    public companion object
  }

  /**
   * The only way to build a config; an app start promo request always asks for confirmation on
   * dismiss.
   */
  public companion object {
    /** Creates a config for an app start promo request. */
    public fun appStartPromoRequest(
      initialAccount: Account?, @UiTheme theme: Int
    ): BackupAndSyncConsentConfig = BackupAndSyncConsentConfig(
      initialAccount, true /* shouldConfirmDismiss */, theme
    )
  }
}
