/*
 * Builds Koin definitions by index: each registration holds a FactoryDispatcher with a fixed
 * index, and Koin calls it as a (Scope, ParametersHolder) function whenever it needs an instance.
 * Every dependency comes from the same scope through scope.get, so each requested type must
 * already be registered there, or resolution fails when invoke runs rather than at startup. The
 * parameters holder is never read, so callers cannot pass values into any of these builds.
 */
package holder

import alarm.AlarmBatchScheduler
import alarm.AlarmShowHandler
import alarm.AlarmSnoozer
import alarm.Analytics
import alarm.ErrorReporter
import alarm.Logger
import alarm.NetworkMonitor
import auth.AuthClient
import auth.TokenProvider
import category.mapper.CategoryColorMapper
import config.ConfigStore
import config.TimeSource
import app.coroutine.CoroutineHost
import datasource.ApiClient
import datasource.FeedDataSource
import datasource.LocalDatabase
import datasource.SearchDataSource
import events.EventBus
import feed.FeedInteractor
import mapper.CacheMapper
import mapper.DetailMapper
import mapper.ErrorMapper
import mapper.RequestMapper
import mapper.ResponseMapper
import navigation.DetailRouter
import navigation.HomeRouter
import navigation.NavigationController
import navigation.ScreenNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preferences.PreferenceStore
import profile.ProfileViewModel
import repository.FeedRepository
import repository.ProfileRepository
import repository.SearchRepository
import repository.SettingsRepository
import repository.UserRepository
import scheduling.Scheduler
import app.settings.SettingsAdapter
import settings.SettingsDataSource
import settings.SettingsMapper
import app.startup.Pager
import app.startup.PagingSource
import app.startup.CompleteTask
import storage.LocalStore
import usecase.FeedUseCase
import usecase.ImageLoader
import usecase.ProfileUseCase
import usecase.UserUseCase
import viewmodel.ListViewModel
import viewmodel.SearchViewModel

/** Koin factory and view model definitions, one function selected by [index]. */
class FactoryDispatcher(@JvmField val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The when branch is fixed by the index given at construction. For example, index 4 resolves
     * five dependencies in argument order and then builds a ListViewModel.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        // Indexes 0, 1 and 21 take nothing from the scope, so they never fail on resolution.
        0 -> CategoryColorMapper()
        1 -> PreferenceStore()
        // Indexes 2, 3 and 4 all request CategoryColorMapper, which index 0 can build when it is
        // registered for that type.
        2 -> ProfileViewModel(scope.get<ProfileRepository>(), scope.get<CategoryColorMapper>())
        4 -> ListViewModel(scope.get<FeedRepository>(), scope.get<UserRepository>(), scope.get<SettingsRepository>(), scope.get<CoroutineHost>(), scope.get<CategoryColorMapper>())
        5 -> CacheMapper(scope.get<SearchDataSource>())
        6 -> FeedInteractor(scope.get<FeedDataSource>())
        // the database is resolved but not passed on
        7 -> { scope.get<LocalDatabase>(); EventBus() }
        8 -> LocalStore(scope.get<LocalDatabase>())
        9 -> ProfileUseCase(scope.get<ApiClient>(), scope.get<TokenProvider>())
        // Resolving AlarmShowHandler here runs whichever definition provides it, such as index 12,
        // before the snoozer is constructed.
        10 -> AlarmSnoozer(scope.get<ApiClient>(), scope.get<TokenProvider>(), scope.get<ConfigStore>(), scope.get<AlarmShowHandler>())
        11 -> UserUseCase(scope.get<ApiClient>(), scope.get<TokenProvider>())
        12 -> AlarmShowHandler(scope.get<ApiClient>(), scope.get<TokenProvider>(), scope.get<ConfigStore>())
        // This also needs AlarmShowHandler, so it depends on the same provider as index 10.
        13 -> NetworkMonitor(scope.get<ApiClient>(), scope.get<AuthClient>(), scope.get<AlarmShowHandler>())
        14 -> AlarmBatchScheduler(scope.get<PagingSource>(), scope.get<ConfigStore>(), scope.get<AuthClient>(), scope.get<TokenProvider>())
        15 -> CompleteTask(scope.get<ApiClient>(), scope.get<TokenProvider>(), scope.get<AuthClient>(), scope.get<ConfigStore>())
        16 -> ImageLoader(scope.get<ApiClient>())
        17 -> FeedUseCase(scope.get<Analytics>(), scope.get<ErrorReporter>(), scope.get<Logger>())
        18 -> Scheduler(scope.get<LocalDatabase>())
        19 -> SettingsAdapter(scope.get<SettingsDataSource>())
        20 -> SettingsMapper(scope.get<SettingsDataSource>())
        21 -> TimeSource()
        22 -> Pager(scope.get<ApiClient>())
        23 -> ScreenNavigator(scope.get<ApiClient>())
        // The routers at indexes 24 and 25 take the same two dependencies in the same order.
        24 -> DetailRouter(scope.get<PagingSource>(), scope.get<NavigationController>())
        25 -> HomeRouter(scope.get<PagingSource>(), scope.get<NavigationController>())
        26 -> ErrorMapper(scope.get<SearchDataSource>())
        27 -> RequestMapper(scope.get<SearchDataSource>())
        28 -> ResponseMapper(scope.get<SearchDataSource>())
        else -> DetailMapper(scope.get<SearchDataSource>())
    }
}
