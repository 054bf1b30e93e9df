package com.google.android.libraries.onegoogle.accountmenu.bento

import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity

import com.google.common.base.Optional

import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponentManager

/** OneGoogle Bento entry points, which provide persistent objects like a controller. */
interface BentoEntryPoint {
  /** `BentoController` or none if the entry point can't provide one. */
  fun bentoController(): Optional<BentoController>

  /** `FragmentInjectables` or none if the entry point can't provide them. */
  fun fragmentInjectables(): Optional<FragmentInjectables>

  companion object {
    // Activities and fragments are looked up through different entry point interfaces.
    @JvmStatic
    fun getEntryPoint(activity: AppCompatActivity): BentoEntryPoint? =
      getEntryPoint(activity, BentoActivityEntryPoint::class.java)

    @JvmStatic
    fun getEntryPoint(fragment: Fragment): BentoEntryPoint? =
      getEntryPoint(fragment, BentoFragmentEntryPoint::class.java)

    // Returns null unless the host has a Hilt-generated component. The cast throws if the given
    // entry point class does not implement BentoEntryPoint.
    private fun getEntryPoint(o: Any?, c: Class<*>): BentoEntryPoint? {
      return if (o is GeneratedComponentManager<*>) EntryPoints.get(o, c) as BentoEntryPoint else null
    }
  }

}
