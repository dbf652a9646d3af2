// Stands in for Koin 1.0's API (org.koin.android.viewmodel.ext.android), which no registry here
// serves. View models come from the container but are kept in the owner's ViewModelStore, so
// they live across configuration changes.

package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

/** The view model [T] of this activity or fragment. */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(
    name: String? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { getViewModel(this, T::class, name, parameters) }

/** The view model [T] of this fragment's activity, shared by all its fragments. */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    name: String? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { getViewModel(requireActivity(), T::class, name, parameters) }

@PublishedApi
internal fun <T : ViewModel> getViewModel(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    name: String?,
    parameters: ParameterDefinition
): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            StandAloneContext.getKoin().koinContext.instanceRegistry.resolve(
                InstanceRequest(name ?: "", clazz, null, parameters)
            )
    }
    val provider = ViewModelProvider(owner.viewModelStore, factory)
    return if (name != null) provider.get(name, clazz.java) else provider.get(clazz.java)
}
