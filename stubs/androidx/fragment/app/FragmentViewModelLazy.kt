// Stand-in for AndroidX fragment-ktx's viewModels: the fragment's ViewModel of a class, made on
// first use and kept by the fragment's ViewModelStore.
package androidx.fragment.app

import android.support.v4.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
  lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(VM::class.java) }
