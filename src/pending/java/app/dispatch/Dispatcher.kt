/*
 * Maps one untyped input to a result according to the integer fixed at construction. Each branch
 * first casts the input to the type it expects, so a mismatched input fails with
 * ClassCastException before any other work. Most branches are small conversions or predicates:
 * rounding four values, testing a runtime subtype, pairing a class with a key, reading a cursor
 * column or returning a stored value. Selector 19 is the large one: it takes a Koin Module and
 * registers a fixed list of factory definitions in it, and some of them are also bound to a second
 * type through the module's mapping table. The instance holds only the selector, so it can be
 * invoked any number of times.
 */
package app.dispatch

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.internal.ParentSemanticsNode
import app.cash.sqldelight.db.SqlCursor
import app.tracker.TrackerViewModel
import app.settings.SettingsAdapter
import app.startup.CompleteTask
import app.startup.ProfileMigrator
import app.startup.StartupComponents
import app.startup.StartupRouter
import app.startup.StartupSettings
import app.startup.StartupTasks
import app.util.RuntimeUtils
import bindings.BindingLambda
import cache.Cache
import cache.CacheFactory
import com.escodro.categoryapi.model.Category
import data.holder.StoreFactory
import data.holder.StoreHolder
import definitions.DefinitionLambda
import factories.FactoryLambda
import item.ItemRepository
import itemdata.ItemStore
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import profile.ProfileEntry
import profile.ProfileItem
import profile.ProfileModel
import profile.ProfileRow
import profile.ProfileSummary
import profiledata.ProfileDao
import profiledata.ProfileMapper
import profiledata.ProfileRepository
import profiledata.ProfileSource
import profiledata.ProfileStore
import settingsmodel.SettingsModel
import stores.ClockSource
import stores.DispatchRegistry
import stores.NotificationSource
import stores.PreferenceStore
import stores.SessionStore
import stores.SettingsStore
import stores.ThemeStore
import viewmodels.LoadTrackerStats
import kotlin.reflect.KClass

/**
 * Single-argument lambdas merged into one class; [selector] picks the body that [invoke] runs.
 */
class Dispatcher(@JvmField val selector: Int) : (Any?) -> Any? {

    /**
     * Fixes the selector at 29, which matches none of the listed branches, so invoke on such an
     * instance always takes the else branch.
     */
    constructor(source: h6.u_2) : this(29)

    /**
     * Returns the branch's value directly. Branches that only act return Unit, and the else branch
     * never returns normally.
     */
    override fun invoke(input: Any?): Any? {
        // Read on every call, whichever branch runs, but only selector 19 uses it, passing the
        // same value to each BeanDefinition it builds.
        val qualifier = nf.a_2.c
        when (selector) {
            // Example: components 1.5, 2.4, -0.5 and 3.6 give 2, 2, 0 and 4, because Math.round
            // rounds halves toward positive infinity. The four results keep the order of the
            // input's fields.
            0 -> {
                val rect = input as s.o_2
                val round = Math.round(rect.a)
                val round1 = Math.round(rect.b)
                val round2 = Math.round(rect.c)
                val round3 = Math.round(rect.d)
                return x3.k_2(round, round1, round2, round3)
            }

            // The cast is the only check, so any input of the expected type yields true and any
            // other input throws.
            1 -> {
                input as y1.n_2
                return true
            }

            // The cast requires the wider type. The result then reports whether the input is one
            // particular subtype, and it is false for every other subtype.
            2 -> {
                input as d1.g0_2
                return input is d1.e0_2
            }

            // Same shape as selector 2 but tested against a different subtype, so the two
            // selectors can answer differently for the same input.
            3 -> {
                input as d1.g0_2
                return input is d1.d0_2
            }

            // The list needs at least two elements, and the first two must both be
            // ThreePaneScaffoldRole. A shorter list throws IndexOutOfBoundsException, and elements
            // past the second are ignored.
            4 -> {
                val list = input as List<*>
                val first = list[0] as ThreePaneScaffoldRole
                val second = list[1] as ThreePaneScaffoldRole
                return d1.f2_2(first, second)
            }

            // The pair uses the runtime class, not the declared one, so two inputs with equal keys
            // but different subclasses give unequal pairs.
            5 -> {
                input as c6.e_2
                val kclass = input::class
                val key = input.key
                return Pair(kclass, key)
            }

            // Builds a new enter and exit pair on every call from the same constant arguments; the
            // input is only cast.
            6 -> {
                input as r.r_2
                val enter = r.k0_2.c(s.c_2.m(700, 0, null, 6), 2)
                val exit = r.k0_2.d(s.c_2.m(700, 0, null, 6), 2)
                return r.b0_2(enter, exit)
            }

            // Same body as selector 6, so both selectors yield values built from identical
            // arguments.
            7 -> {
                input as r.r_2
                val enter = r.k0_2.c(s.c_2.m(700, 0, null, 6), 2)
                val exit = r.k0_2.d(s.c_2.m(700, 0, null, 6), 2)
                return r.b0_2(enter, exit)
            }

            // Calls the callback exactly twice, with "Category" first and then "Task". An
            // exception from the first call prevents the second.
            12 -> {
                input as (String) -> Unit
                input("Category")
                input("Task")
                return Unit
            }

            // Reads column 0 as a Long. A SQL NULL in that column makes the !! throw
            // NullPointerException instead of returning null.
            14 -> {
                input as SqlCursor
                val id = input.getLong(0)!!
                return id
            }

            // Uses the runtime class, so an instance of a subclass reports the subclass's name.
            16 -> {
                input as f7.d_2
                return input.javaClass.simpleName
            }

            // Returns the same stored value for every input that passes the cast.
            17 -> {
                input as r.r_2
                return p8.a_2.d
            }

            // Like selector 17, but returns a different stored value.
            18 -> {
                input as r.r_2
                return p8.a_2.e
            }

            19 -> {
                // Registrations happen in the order below. For each bound entry, applyBuilder
                // registers the definition first, and only then are its secondary type and extra
                // mapping key added.
                val module = input as Module
                val kind = Kind.Factory
                // Every definition in this selector uses Kind.Factory, so each resolution creates
                // a new instance. Entries registered only through indexPrimaryType resolve by
                // their own class alone. (The alarm definitions are built in src/main/java.)
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, SettingsStore::class, definition = DefinitionLambda(23), kind = kind)
                    )
                )
                // Each BindingLambda index in this branch appears once, so every definition here
                // gets its own builder body.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, CompleteTask::class, definition = BindingLambda(15), kind = kind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, ProfileMigrator::class, definition = BindingLambda(22), kind = kind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, ThemeStore::class, definition = DefinitionLambda(24), kind = kind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, StartupComponents::class, definition = DefinitionLambda(25), kind = kind)
                    )
                )
                // bind a secondary type and store the factory under its index key
                var factory: InstanceFactory<*> = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, DispatchRegistry::class, definition = BindingLambda(23), kind = kind),
                    module
                )
                // Appending to secondaryTypes makes the definition list StartupSettings alongside
                // DispatchRegistry. The mappings entry stored below is what lets a lookup of
                // StartupSettings reach this factory.
                var boundClass: KClass<*> = StartupSettings::class
                var beanDefinition: BeanDefinition<*> = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                var scopeQualifier = beanDefinition.scopeQualifier
                var builder = StringBuilder()
                // The key is built from the bound class with ':' separators, and then the
                // definition's scope qualifier is appended, so the same class bound in another
                // scope gets a distinct key.
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                var mapping = builder.append(scopeQualifier).toString()
                val mappings = module.mappings
                // Stores the factory returned by applyBuilder, the same one registered for
                // DispatchRegistry, so both types resolve through one factory. An existing entry
                // under this key is replaced.
                mappings[mapping] = factory
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, PreferenceStore::class, definition = DefinitionLambda(26), kind = kind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, ClockSource::class, definition = DefinitionLambda(27), kind = kind)
                    )
                )
                // The shared variables are reassigned here, so each bound block must read factory,
                // beanDefinition and scopeQualifier afresh before building its key. Reusing the
                // previous block's values would attach the binding to the wrong definition.
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, NotificationSource::class, definition = BindingLambda(24), kind = kind),
                    module
                )
                boundClass = StartupTasks::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                // NotificationSource's factory is now also reachable as StartupTasks.
                mappings[mapping] = factory
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, SessionStore::class, definition = BindingLambda(25), kind = kind),
                    module
                )
                boundClass = StartupRouter::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                // SessionStore's factory is now also reachable as StartupRouter.
                mappings[mapping] = factory
                // The next bound entries repeat the same steps, pairing each primary type with one
                // secondary type: ProfileStore as ProfileItem, ProfileRepository as ProfileEntry,
                // ProfileSource as ProfileRow, ProfileDao as ProfileModel, ProfileMapper as
                // ProfileSummary, SettingsAdapter as SettingsModel and ItemStore as
                // ItemRepository.
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, ProfileStore::class, definition = BindingLambda(26), kind = kind),
                    module
                )
                boundClass = ProfileItem::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                mappings[mapping] = factory
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, ProfileRepository::class, definition = BindingLambda(27), kind = kind),
                    module
                )
                boundClass = ProfileEntry::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                mappings[mapping] = factory
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, ProfileSource::class, definition = BindingLambda(28), kind = kind),
                    module
                )
                boundClass = ProfileRow::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                mappings[mapping] = factory
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, ProfileDao::class, definition = BindingLambda(29), kind = kind),
                    module
                )
                boundClass = ProfileModel::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                mappings[mapping] = factory
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, ProfileMapper::class, definition = BindingLambda(5), kind = kind),
                    module
                )
                boundClass = ProfileSummary::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                mappings[mapping] = factory
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, SettingsAdapter::class, definition = BindingLambda(6), kind = kind),
                    module
                )
                boundClass = SettingsModel::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                mappings[mapping] = factory
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, ItemStore::class, definition = BindingLambda(18), kind = kind),
                    module
                )
                boundClass = ItemRepository::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                mappings[mapping] = factory
                // StoreFactory and StoreHolder get no secondary type, unlike the bound entries
                // around them.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, StoreFactory::class, definition = BindingLambda(19), kind = kind)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(qualifier, StoreHolder::class, definition = BindingLambda(20), kind = kind)
                    )
                )
                // The last bound entry: CacheFactory's factory also serves Cache once its mapping
                // is stored.
                factory = RuntimeUtils.applyBuilder(
                    BeanDefinition(qualifier, CacheFactory::class, definition = BindingLambda(21), kind = kind),
                    module
                )
                boundClass = Cache::class
                beanDefinition = factory.beanDefinition
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + boundClass
                scopeQualifier = beanDefinition.scopeQualifier
                builder = StringBuilder()
                RuntimeUtils.appendIndexKey(boundClass, builder, ':', "", ':')
                mapping = builder.append(scopeQualifier).toString()
                mappings[mapping] = factory
                // The branch produces no value of its own; its effect is only the registrations
                // made in the module.
                return Unit
            }

            // Only the first element is checked as a ThreePaneScaffoldRole. The second is passed
            // on with whatever type it has, and the list still needs at least two elements.
            20 -> {
                val list = input as List<*>
                val role = list[0] as ThreePaneScaffoldRole
                val second = list[1]
                return d1.q1_2(role, second)
            }

            // Accepts only a Category and does nothing else with it.
            21 -> {
                input as Category
                return Unit
            }

            // The result is whatever qf.a_2.a returns for the cast input.
            24 -> {
                input as md.c_2
                return qf.a_2.a(input)
            }

            // Calls b on the input with a fixed first argument and Unit, then returns Unit
            // regardless of what b returns.
            25 -> {
                input as h3.y_2
                input.b(h3.u_2.e, Unit)
                return Unit
            }

            // Wraps the cast input in a new object on each call.
            26 -> {
                input as g1.u_2
                return g1.t_2(input)
            }

            // Like selector 21, this branch only casts, here to a different input type.
            27 -> {
                input as h3.y_2
                return Unit
            }

            // The input must pass both casts, so it has to be a ParentSemanticsNode that is also a
            // z2.x1_2. The flag is cleared before the call on the following lines, and the branch
            // always returns false.
            28 -> {
                input as z2.x1_2
                val w = input as ParentSemanticsNode
                w.s = false
                z2.l_2.t(w).G()
                return false
            }

            else -> {
                // Reached by every selector without a branch, including 8 to 11, 13, 15, 22, 23
                // and 29. The input is cast first, so a mismatched input throws ClassCastException
                // rather than rc.k_2.
                input as h6.a_2
                throw rc.k_2()
            }
        }
    }
}
