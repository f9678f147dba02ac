/*
 * Creates view models from an injected map of providers keyed by view model class.
 */
package com.selvatra.dapper.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries the exact key first, then the first key that is a subtype of the requested class,
        // and throws if none matches.
        val creator = creators[modelClass] ?: creators.asIterable()
                .firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Wraps any provider failure unchecked.
            throw RuntimeException(e)
        }
    }
}
