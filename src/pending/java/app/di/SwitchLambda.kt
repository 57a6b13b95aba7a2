/*
 * Runs one of many small Any?-to-Any? functions, picked by the integer id given at construction,
 * so one class can serve as many different lambdas. The branches fill dependency-injection module
 * builders, build and format JSON descriptors, convert between packed and object offsets, read
 * composition locals, restore saved state, test load states and notify global snapshot observers.
 * Each branch first casts p1 to the type it expects, so passing the wrong argument type for an id
 * throws ClassCastException. Apart from id, the only state used is global: the observer list,
 * which is read under its lock, and shared constant specs and instances.
 */
package app.di

import alarms.AlarmScreenViewModel
import android.content.Context
import androidx.compose.runtime.b_2
import androidx.compose.ui.platform.LocalContext
import animation.AnimatedScope
import app.coroutines.CategoryViewModel
import collections.CollectionOps
import collections.EmptyItems
import composition.ComposeState
import composition.ComposerSlot
import composition.CompositionLocalAccess
import composition.MutationPolicy
import contexts.AppContext
import contexts.ContextProvider
import coroutines.ContextElement
import viewmodel.DashboardViewModel
import definition.ComponentDefinition
import definition.DefinitionKind
import density.ScreenDensity
import worker.DependencyHolder
import descriptors.SerialBuilder
import disposal.Disposable
import factories.ServiceFactory
import featureapi.FeatureService
import featurebindings.FeatureBinding
import features.FeatureFactory
import functions.UnaryFunction
import geometry.PackedOffset
import injection.ModuleBuilder
import instance.ModuleEntry
import instance.SingletonBinding
import java.io.File
import jobs.JobElement
import json.ElementSupplier
import json.JsonNode
import jsonutil.JsonEscapes
import loading.LoadState
import locale.LocaleStore
import locale.LocaleStoreImpl
import locals.CompositionLocals
import models.ModelProvider
import navigation.NavRouter
import navigation.NavViewModel
import offsets.UnspecifiedOffset
import plugins.PluginInterface
import points.PointValue
import registry.QualifierSource
import repeat.AlarmMapper
import repeat.AlarmRepository
import repeat.AlarmStore
import repeat.AlarmWrapper
import app.util.RuntimeUtils
import savers.SavedRecord
import screen.ScreenState
import screen.ScreenViewModel
import screens.ComposeLambda
import scrolling.DefaultLayoutSpec
import scrolling.Defaults
import scrolling.TvLayoutSpec
import search.SearchRouter
import app.about.model.SerializerProvider
import services.ServicesModule
import settings.SettingsModule
import snapshots.GlobalObservers
import collections.MutableStateImpl
import snapshots.StateSnapshot
import statemaps.StateMapHolder
import theme.ThemeModule
import transitions.TransitionSpecs
import v4.Wrapper
import viewport.DefaultFlags
import viewport.Dimensions
import viewport.DimensionsLocal
import app.reminder.ValueProvider
import viewport.ViewportSize

/**
 * The id is fixed for the object's lifetime, so each instance always runs the same branch, and
 * every id above 28 or below 0 falls to the final branch.
 */
class SwitchLambda(@JvmField val id: Int) : UnaryFunction<Any?, Any?> {
    /**
     * Branches with no useful result return Unit. A few branches only cast p1, so their only
     * observable effect is a ClassCastException on a wrong argument.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Every registration here uses the root qualifier and the factory kind.
                val module = p1 as ModuleBuilder
                val categoryDefinitions = ServiceDefinitions(24)
                val root = QualifierSource.root
                val factory = DefinitionKind.Factory
                module.add(ModuleEntry(ComponentDefinition(root, CategoryViewModel::class, categoryDefinitions, factory)))
                val screenDefinitions = ServiceDefinitions(25)
                module.add(ModuleEntry(ComponentDefinition(root, ScreenViewModel::class, screenDefinitions, factory)))
                val alarmScreenDefinitions = ServiceDefinitions(26)
                module.add(ModuleEntry(ComponentDefinition(root, AlarmScreenViewModel::class, alarmScreenDefinitions, factory)))
                val dashboardDefinitions = ServiceDefinitions(27)
                module.add(ModuleEntry(ComponentDefinition(root, DashboardViewModel::class, dashboardDefinitions, factory)))

                // Register the factory and also bind it under a secondary type
                val navDefinitions = ServiceDefinitions(17)
                // The secondary-type pattern used below: applyBuilder registers the definition and
                // returns its binding. The extra type is appended to definition.types, and the
                // same binding is put into module.bindings under a key made of that type followed
                // by the scope qualifier. The binding must exist before its definition can be
                // changed, which is why applyBuilder comes first.
                val navBinding = RuntimeUtils.applyBuilder(
                    ComponentDefinition(root, NavViewModel::class, navDefinitions, factory), module
                )
                val navType = NavRouter::class
                val navDefinition = navBinding.definition
                // Adding the type to the definition and adding the key to bindings are separate
                // steps, and both are needed for NavRouter to map to this binding.
                navDefinition.types = CollectionOps.plus(navDefinition.types, navType)
                val navScope = navDefinition.scopeQualifier
                val navKey = StringBuilder()
                RuntimeUtils.appendTypeKey(navType, navKey, ':', "", ':')
                // The scope qualifier is appended last, so the same secondary type under a
                // different scope gets a different key.
                val navMapping = navKey.append(navScope).toString()
                val bindings = module.bindings
                bindings.put(navMapping, navBinding)

                val stateDefinitions = ServiceDefinitions(18)
                val stateBinding = RuntimeUtils.applyBuilder(
                    ComponentDefinition(root, ScreenState::class, stateDefinitions, factory), module
                )
                val searchType = SearchRouter::class
                val stateDefinition = stateBinding.definition
                // Same pattern as above: the ScreenState factory can also be looked up as
                // SearchRouter.
                stateDefinition.types = CollectionOps.plus(stateDefinition.types, searchType)
                val stateScope = stateDefinition.scopeQualifier
                val stateKey = StringBuilder()
                RuntimeUtils.appendTypeKey(searchType, stateKey, ':', "", ':')
                val stateMapping = stateKey.append(stateScope).toString()
                bindings.put(stateMapping, stateBinding)

                // These four alarm types have plain single-type registrations with no secondary
                // key.
                val repositoryDefinitions = ServiceDefinitions(19)
                module.add(ModuleEntry(ComponentDefinition(root, AlarmRepository::class, repositoryDefinitions, factory)))
                val mapperDefinitions = ServiceDefinitions(20)
                module.add(ModuleEntry(ComponentDefinition(root, AlarmMapper::class, mapperDefinitions, factory)))
                val wrapperDefinitions = ServiceDefinitions(21)
                module.add(ModuleEntry(ComponentDefinition(root, AlarmWrapper::class, wrapperDefinitions, factory)))
                val storeDefinitions = ServiceDefinitions(22)
                module.add(ModuleEntry(ComponentDefinition(root, AlarmStore::class, storeDefinitions, factory)))

                val settingsDefinitions = ServiceDefinitions(23)
                val settingsBinding = RuntimeUtils.applyBuilder(
                    ComponentDefinition(root, SettingsModule::class, settingsDefinitions, factory), module
                )
                val pluginType = PluginInterface::class
                val settingsDefinition = settingsBinding.definition
                // SettingsModule is also bound as PluginInterface. Id 28 binds ModelProvider under
                // that same type in whatever module it fills.
                settingsDefinition.types = CollectionOps.plus(settingsDefinition.types, pluginType)
                val settingsScope = settingsDefinition.scopeQualifier
                val settingsKey = StringBuilder()
                RuntimeUtils.appendTypeKey(pluginType, settingsKey, ':', "", ':')
                val settingsMapping = settingsKey.append(settingsScope).toString()
                bindings.put(settingsMapping, settingsBinding)

                // The included module is added after all of this module's own definitions.
                module.include(EmptyModule.module)
                return Unit
            }

            1 -> {
                val builder = p1 as SerialBuilder
                // Five JSON element kinds are declared in this order. Each ElementSupplier holds a
                // SerializerProvider and is given to the builder rather than a descriptor.
                builder.element("JsonPrimitive", ElementSupplier(SerializerProvider(21)))
                builder.element("JsonNull", ElementSupplier(SerializerProvider(22)))
                builder.element("JsonLiteral", ElementSupplier(SerializerProvider(23)))
                builder.element("JsonObject", ElementSupplier(SerializerProvider(24)))
                builder.element("JsonArray", ElementSupplier(SerializerProvider(25)))
                return Unit
            }

            2 -> {
                val entry = p1 as Map.Entry<*, *>
                // A key that is not a String fails this cast. Only the key is escaped; the value
                // is appended through its own string form.
                val key = entry.key as String
                val value = entry.value as JsonNode
                val builder = StringBuilder()
                JsonEscapes.escapeTo(builder, key)
                // An entry with key a and value node n gives the escaped a, then a colon, then
                // n.toString().
                return builder.append(':').append(value).toString()
            }

            3 -> {
                val offset = p1 as PackedOffset
                // Unpacks a packed offset into a PointValue.
                val packed = offset.packedValue
                // Both halves NaN marks an unspecified offset
                return if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    PointValue(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                    )
                } else {
                    // An unspecified offset maps to a shared marker value instead of a point.
                    UnspecifiedOffset.value
                }
            }

            4 -> {
                val point = p1 as PointValue
                val x = point.x
                val y = point.y
                // The y bits are masked to 32 bits because toLong sign-extends. For a negative y
                // such as -1f, the extended high half would be all ones and would overwrite x's
                // bits when or-ed.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                return PackedOffset(packed)
            }

            5 -> {
                (p1 as Disposable).dispose()
                return Unit
            }

            6 -> {
                p1 as Long
                return Unit
            }

            7 -> {
                val composer = p1 as ComposerSlot
                DefaultFlags.value
                // Context, density and optional dimensions are read from the current composition
                // through the slot passed in.
                val context = CompositionLocalAccess.consume(composer, LocalContext) as Context
                val density = CompositionLocalAccess.consume(composer, CompositionLocals.density) as ScreenDensity
                val dimensions = CompositionLocalAccess.consume(composer, DimensionsLocal.local) as Dimensions?
                return if (dimensions != null) {
                    ViewportSize(context, density, dimensions.width, dimensions.height)
                } else {
                    null
                }
            }

            // Boxes the integer argument into a ValueProvider. A non-Int argument fails the cast.
            8 -> return ValueProvider(p1 as Int)

            9 -> {
                p1 as Context
                // The same shared empty instance is returned whatever Context is passed.
                return EmptyItems.instance
            }

            10 -> {
                val saver = SavedRecord.saver
                val state = p1 as ComposeState<*>
                // Only MutableStateImpl states can be restored. Any other ComposeState throws
                // IllegalArgumentException with the message "Failed requirement.".
                if (state !is MutableStateImpl<*>) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                var restored: Any? = null
                // A null value skips the saver, so restored stays null.
                if (state.value != null) {
                    val value = state.value
                    restored = (saver.restore as UnaryFunction<Any?, Any?>).invoke(value!!)
                }
                // The new state keeps the original state's mutation policy, paired with the
                // restored value.
                return b_2.h(restored, state.policy() as MutationPolicy<Any?>)
            }

            11 -> return StateMapHolder(p1 as Map<*, *>)

            12 -> return p1

            13 -> {
                val file = p1 as File
                // canonicalFile resolves "." and ".." segments and can throw IOException. The
                // wrapper stores the resulting absolute path string.
                return Wrapper(file.canonicalFile.absolutePath)
            }

            14 -> {
                p1 as AnimatedScope
                // Ids 14 to 17 each return one shared transition spec and ignore the scope apart
                // from its type check.
                return TransitionSpecs.fadeSpec
            }

            15 -> {
                p1 as AnimatedScope
                return TransitionSpecs.scaleSpec
            }

            16 -> {
                p1 as AnimatedScope
                return TransitionSpecs.enterSpec
            }

            17 -> {
                p1 as AnimatedScope
                return TransitionSpecs.exitSpec
            }

            18 -> {
                val composer = p1 as ComposerSlot
                val spec: Any
                // The leanback system feature marks an Android TV device. Such devices get
                // TvLayoutSpec, and all others get DefaultLayoutSpec.
                if (!(CompositionLocalAccess.consume(composer, LocalContext) as Context).packageManager
                        .hasSystemFeature("android.software.leanback")
                ) {
                    spec = DefaultLayoutSpec.instance
                } else {
                    spec = TvLayoutSpec.instance
                }
                return spec
            }

            19 -> {
                p1 as PackedOffset
                Defaults.value
                return Unit
            }

            20 -> {
                p1 as LoadState?
                return true
            }

            21 -> {
                val state = p1 as LoadState?
                return !(state != null && state.kind == 2)
            }

            22 -> {
                p1 as Float
                return Unit
            }

            23 -> {
                // Observers are called while the lock is held, so the list cannot be changed by
                // another thread during the pass.
                synchronized(GlobalObservers.lock) {
                    val observers: Any = GlobalObservers.observers
                    // The size is read once before the loop, so an observer that adds to the list
                    // during this pass is not called until the next one.
                    val size = (observers as Collection<*>).size
                    for (index in 0 until size) {
                        ((observers as List<*>)[index] as UnaryFunction<Any?, Any?>).invoke(p1)
                    }
                }
                return Unit
            }

            24 -> {
                p1 as StateSnapshot
                GlobalObservers.noOpObserver
                return Unit
            }

            25 -> {
                val module = p1 as ModuleBuilder
                val localeDefinitions = ServiceDefinitions(28)
                val root = QualifierSource.root
                val singleton = DefinitionKind.Singleton
                // LocaleStore is a singleton here, registered directly through SingletonBinding
                // rather than applyBuilder. Its definition then gains LocaleStoreImpl as a second
                // lookup type.
                val binding = SingletonBinding(ComponentDefinition(root, LocaleStore::class, localeDefinitions, singleton))
                module.add(binding)
                val implType = LocaleStoreImpl::class
                val definition = binding.definition
                definition.types = CollectionOps.plus(definition.types, implType)
                val scope = definition.scopeQualifier
                val key = StringBuilder()
                RuntimeUtils.appendTypeKey(implType, key, ':', "", ':')
                val mapping = key.append(scope).toString()
                module.bindings.put(mapping, binding)
                return Unit
            }

            26 -> {
                val module = p1 as ModuleBuilder
                val holderFactory = ServiceFactory(1)
                val root = QualifierSource.root
                val singleton = DefinitionKind.Singleton
                // The DependencyHolder singleton uses ServiceFactory(1) instead of a
                // ServiceDefinitions instance.
                module.add(SingletonBinding(ComponentDefinition(root, DependencyHolder::class, holderFactory, singleton)))
                val featureDefinitions = ServiceDefinitions(29)
                val factory = DefinitionKind.Factory
                val binding = RuntimeUtils.applyBuilder(
                    ComponentDefinition(root, FeatureFactory::class, featureDefinitions, factory), module
                )
                val serviceType = FeatureService::class
                val definition = binding.definition
                // FeatureFactory can also be resolved as FeatureService through the key stored
                // below.
                definition.types = CollectionOps.plus(definition.types, serviceType)
                val scope = definition.scopeQualifier
                val key = StringBuilder()
                RuntimeUtils.appendTypeKey(serviceType, key, ':', "", ':')
                val mapping = key.append(scope).toString()
                module.bindings.put(mapping, binding)
                val bindingFactory = ServiceFactory(0)
                // FeatureBinding is registered after the FeatureFactory keys, as a plain factory
                // with no secondary type.
                module.add(ModuleEntry(ComponentDefinition(root, FeatureBinding::class, bindingFactory, factory)))
                return Unit
            }

            27 -> {
                val module = p1 as ModuleBuilder
                val providerFactory = ServiceFactory(2)
                val root = QualifierSource.root
                val factory = DefinitionKind.Factory
                val binding = RuntimeUtils.applyBuilder(
                    ComponentDefinition(root, ContextProvider::class, providerFactory, factory), module
                )
                val contextType = AppContext::class
                val definition = binding.definition
                // ContextProvider is also bound as AppContext under the root scope key.
                definition.types = CollectionOps.plus(definition.types, contextType)
                val scope = definition.scopeQualifier
                val key = StringBuilder()
                RuntimeUtils.appendTypeKey(contextType, key, ':', "", ':')
                val mapping = key.append(scope).toString()
                module.bindings.put(mapping, binding)
                return Unit
            }

            28 -> {
                val module = p1 as ModuleBuilder
                val composeFactory = ServiceFactory(5)
                val root = QualifierSource.root
                val factory = DefinitionKind.Factory
                // ComposeLambda and ThemeModule get plain factory registrations.
                module.add(ModuleEntry(ComponentDefinition(root, ComposeLambda::class, composeFactory, factory)))
                val themeFactory = ServiceFactory(3)
                module.add(ModuleEntry(ComponentDefinition(root, ThemeModule::class, themeFactory, factory)))
                val modelFactory = ServiceFactory(4)
                val binding = RuntimeUtils.applyBuilder(
                    ComponentDefinition(root, ModelProvider::class, modelFactory, factory), module
                )
                val pluginType = PluginInterface::class
                val definition = binding.definition
                // ModelProvider gains PluginInterface as a second type, using the same key pattern
                // as SettingsModule in id 0.
                definition.types = CollectionOps.plus(definition.types, pluginType)
                val scope = definition.scopeQualifier
                val key = StringBuilder()
                RuntimeUtils.appendTypeKey(pluginType, key, ':', "", ':')
                val mapping = key.append(scope).toString()
                module.bindings.put(mapping, binding)
                // ServicesModule is included only after this module's own definitions are added.
                module.include(ServicesModule.module)
                return Unit
            }

            else -> {
                // Keeps only job elements: any other context element, or null, gives null.
                val element = p1 as ContextElement?
                return if (element is JobElement) element else null
            }
        }
    }
}
