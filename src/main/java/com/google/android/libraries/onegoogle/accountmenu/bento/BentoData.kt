/*
 * Pairs an optional Bento entry point with the app state data.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

data class BentoData(val bentoEntryPoint: BentoEntryPoint?, val appStateData: AppStateDataInterface)
