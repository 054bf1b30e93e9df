// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.accountmenu.cards.states;

public class BackupSyncState {}
