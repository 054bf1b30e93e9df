// SHELL
package com.google.android.libraries.onegoogle.accountmenu.cards.db;

public class BackupSyncCardDecorationState {}
