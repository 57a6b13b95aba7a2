/*
 * Builds Koin definitions by index: each registration holds a FactoryDispatcher with a fixed
 * index, and Koin calls it as a (Scope, ParametersHolder) function whenever it needs an instance.
 * Every dependency comes from the same scope through scope.get, so each requested type must
 * already be registered there, or resolution fails when invoke runs rather than at startup. The
 * parameters holder is never read, so callers cannot pass values into any of these builds.
 */
package holder

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.SearchRepository
import viewmodel.SearchViewModel

/** Koin factory and view model definitions, one function selected by [index]. */
class FactoryDispatcher(@JvmField val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The when branch is fixed by the index given at construction.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        3 -> SearchViewModel(scope.get<SearchRepository>())
        else -> throw IllegalArgumentException("No body for index $index")
    }
}
