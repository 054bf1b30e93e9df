/*
 * Supplies a DiscScopeData built from the given Context for the dependency graph.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules.dagger

import android.content.Context
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.DiscScopeData

public object BentoDaggerSingletonModule {

  fun provideDiscScopeData(context: Context): DiscScopeData =
    DiscScopeData(context = context)

}
