/*
 * Routes a single two-argument callback to one of many behaviours chosen by caseIndex: composable
 * bodies, icon drawing, list-saver and selector steps, transition specs, navigation entry
 * registration and dependency factories. Composable cases take the Composer as receiver and a
 * changed-flags Int as argument. They either draw or skip to the group end. Cases can refer to one
 * another by constructing new DispatchLambda instances: case 21 installs case 22 as a transition
 * spec, and case 17 hands case 18 to a list saver. Two branches build vector icons once and keep
 * them in static fields for reuse.
 */
package app.compose.lambdas

import a.Previews
import ab.NavContentWrapper
import af.SaverKey
import app.ui.IconRenderer
import app.ui.TextRenderer
import app.compose.EntryRegistry
import app.detail.ScreenHost
import c0.RangeHolder
import ce.ElementCollector
import ce.ElementSelector
import com.escodro.navigationapi.destination.HomeDestination
import pane.layout.PaneLayoutSpec
import pane.layout.PaneScrollState
import app.dispatch.IndexedLambda
import app.dispatch.PaneLayoutInfo
import app.dispatch.PaneOffsetAnchor
import app.dispatch.PaneProportionAnchor
import app.dispatch.PaneRolePair
import app.dispatch.PaneRoleSpec
import app.dispatch.PaneValueHolder
import app.compose.lambda.ExtrasHolder
import e7.PathBuilder
import e8.EntryKinds
import f2.ColorValue
import f2.DefaultSpecValues
import f2.SolidColorBrush
import f9.Cache
import f9.Storage
import gd.BiFunction
import hf.StateUtils
import i9.Preferences
import app.resources.ResourceKeys
import alarm.DataMapper
import k1.ChangedFlags
import k1.Composer
import app.render.layer.ImageVectorBuilder
import app.render.layer.RelativeMoveNode
import app.render.layer.VectorConstants
import od.StringUtils
import ui.animation.TransitionRegistry
import pf.KoinScope
import app.startup.DataProvider
import app.startup.DataSource
import app.startup.DataStore
import app.startup.ProfileLoader
import app.navigation.NavEventController
import r.AnimatedSpecPair
import r.ConfigBundle
import r.ConfigHolder
import r.ScaleConfig
import r.SpecBuilder
import app.ui.helpers.UiHelpers
import r9.AlarmRepository
import r9.ProfileRepository
import r9.SettingsRepository
import r9.SyncRepository
import ra.ProfileDestination
import rc.KeyedPair
import rc.OutlinedIcons
import rf.Logger
import s.SpecFactory
import s1.ComposableLambda
import sc.MapUtils
import alarm.LogSource
import v1.SaverFactory

/**
 * Holds no state beyond caseIndex, which is fixed at construction. As a result, an instance
 * performs the same branch on every call, and cases can create new instances on demand.
 */
@Suppress("FunctionNaming")
class DispatchLambda(
    @JvmField val caseIndex: Int,
) : BiFunction<Any?, Any?, Any?> {
    /**
     * Discards its leading Int, so DispatchLambda(x, 5) behaves exactly like DispatchLambda(5).
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") ignored: Int,
        caseIndex: Int,
    ) : this(caseIndex)

    /**
     * Most cases cast receiver and argument with as. Passing the wrong type, or a null where a
     * value is cast, for the chosen case fails with a cast exception instead of returning a value.
     */
    override fun invoke(
        receiver: Any?,
        argument: Any?,
    ): Any? =
        when (caseIndex) {
            // Draws nothing. When shouldExecute returns false the composer skips to the group end;
            // otherwise the call just returns Unit. Cases 1 and 15 have the same body.
            0 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                // The first argument is the lowest bit of changed. The second argument is true
                // unless the two low bits equal 0b10. For example, changed = 2 gives (0, false),
                // changed = 3 gives (1, true) and changed = 0 gives (0, true).
                if (!composer.shouldExecute(
                        changed and 0b1,
                        changed and 0b11 != 0b10,
                    )
                ) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (!composer.shouldExecute(
                        changed and 0b1,
                        changed and 0b11 != 0b10,
                    )
                ) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute(
                        changed and 0b1,
                        changed and 0b11 != 0b10,
                    )
                ) {
                    // Resolves the string for labelKey in this composition and passes it to
                    // TextRenderer, with every optional styling parameter left at null, zero or
                    // false.
                    TextRenderer.render(
                        StateUtils.resolve(
                            ResourceKeys.labelKey.value as SaverKey,
                            composer,
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = receiver as Composer
                argument as Int
                // Forwards without the skip check used by other cases. The incoming Int is only
                // type-checked by the cast, and ChangedFlags.update(1) is passed in its place.
                // Cases 5, 8 and 9 follow the same pattern.
                ScreenTracer.trace(ChangedFlags.update(1), composer)
                Unit
            }

            4 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute(
                        changed and 0b1,
                        changed and 0b11 != 0b10,
                    )
                ) {
                    // The icon is built once and cached for later compositions.
                    var icon = MapUtils.descriptionIcon
                    // A null cache means no earlier call has built the icon. On that first run the
                    // path is recorded, built and stored in MapUtils.descriptionIcon before it is
                    // used below.
                    if (icon == null) {
                        val builder =
                            ImageVectorBuilder(
                                "Filled.Description",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96,
                            )
                        val fillType = VectorConstants.defaultFillType
                        val fill = SolidColorBrush(ColorValue.black)
                        // Coordinates lie in the 24 by 24 viewport set above. The subpaths are:
                        // the page outline with a cut top-right corner, two horizontal bars
                        // covering y 16 to 18 and y 12 to 14, and the folded-corner triangle
                        // through (13,9), (13,3.5) and (18.5,9).
                        val path = PathBuilder(3)
                        path.moveTo(14.0f, 2.0f)
                        path.lineTo(6.0f, 2.0f)
                        // Relative coordinates are offsets from the current point. Starting from
                        // (6,2), this curve ends at (6 - 1.99, 2 + 2) = (4.01, 4), and the next
                        // lineTo continues down the left edge to (4,20).
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.lineTo(4.0f, 20.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                        path.lineTo(18.0f, 22.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(20.0f, 8.0f)
                        // Runs diagonally from (20,8) back to (14,2), the start of this subpath,
                        // before close.
                        path.lineToRelative(-6.0f, -6.0f)
                        path.close()
                        path.moveTo(16.0f, 18.0f)
                        path.lineTo(8.0f, 18.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        path.moveTo(16.0f, 14.0f)
                        path.lineTo(8.0f, 14.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        path.moveTo(13.0f, 9.0f)
                        path.lineTo(13.0f, 3.5f)
                        path.lineTo(18.5f, 9.0f)
                        path.lineTo(13.0f, 9.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        MapUtils.descriptionIcon = icon
                    }
                    // Draws an icon button whose content description is resolved from
                    // descriptionKey. The icon is non-null here because the branch above fills it
                    // whenever the cache is empty.
                    UiHelpers.IconButton(
                        icon,
                        StateUtils.resolve(
                            ResourceKeys.descriptionKey.value as SaverKey,
                            composer,
                        ),
                        null,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val composer = receiver as Composer
                argument as Int
                ScreenHost.content(ChangedFlags.update(1), composer)
                Unit
            }

            // Ignores the argument and adds one to the receiver, so 4 yields 5. A null or non-Int
            // receiver throws.
            6 -> (receiver as Int) + 1

            7 -> {
                val range = argument as RangeHolder
                // Only the argument is used. The range's lower bound is passed before the upper
                // bound.
                UiHelpers.listOfNonNull(range.bounds.lower(), range.bounds.upper())
            }

            8 -> {
                val composer = receiver as Composer
                argument as Int
                Previews.preview1(ChangedFlags.update(1), composer)
                Unit
            }

            9 -> {
                val composer = receiver as Composer
                argument as Int
                Previews.preview2(ChangedFlags.update(1), composer)
                Unit
            }

            10 -> {
                // Counts selectors; a zero count yields the selector itself.
                if (argument is ElementSelector<*, *>) {
                    // A null or non-Int receiver is treated as 1, so a fold that starts from null
                    // returns 2 at its first selector. A receiver of 3 returns 4.
                    val count = (receiver as? Int) ?: 1
                    if (count == 0) argument else count + 1
                } else {
                    // A non-selector argument leaves the accumulated value unchanged, whatever its
                    // type.
                    receiver
                }
            }

            // Keeps the first selector seen: a non-null receiver wins, then the argument if it is
            // a selector, else null. A non-null receiver that is not an ElementSelector throws on
            // the cast.
            11 ->
                (receiver as ElementSelector<*, *>?)
                    ?: (argument as? ElementSelector<*, *>)

            12 -> {
                val collector = receiver as ElementCollector
                if (argument is ElementSelector<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val selector = argument as ElementSelector<Any?, Any?>
                    // The selector is evaluated against the collector's context first. The value
                    // and the selector are then written to the same slot, and index advances by
                    // one, so values and selectors stay aligned. For example, at index 2 both land
                    // in slot 2 and index becomes 3.
                    val value = selector.select(collector.context)
                    val values = collector.values
                    val currentIndex = collector.index
                    values[currentIndex] = value
                    val selectors = collector.selectors
                    collector.index = currentIndex + 1
                    selectors[currentIndex] = selector
                }
                // Returns the same collector, mutated, so it can act as the accumulator for the
                // next call. Non-selector arguments pass it through untouched.
                collector
            }

            13 -> {
                argument as Int
                // The Int argument is only type-checked. The result is always a new
                // PaneLayoutSpec(1).
                PaneLayoutSpec(1)
            }

            14 -> {
                val state = argument as PaneScrollState
                // Same lower-then-upper bounds list as case 7, taken from a PaneScrollState.
                UiHelpers.listOfNonNull(state.bounds.lower(), state.bounds.upper())
            }

            15 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (!composer.shouldExecute(
                        changed and 0b1,
                        changed and 0b11 != 0b10,
                    )
                ) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val paneInfo = argument as PaneLayoutInfo
                // Uses the anchor's getPaneCount, or 0 when anchor() returns null. This value goes
                // into the list as paneCount.
                val defaultSpec = paneInfo.anchor()?.getPaneCount() ?: 0
                val size = paneInfo.initialSize()
                val weight = paneInfo.spec.weight()
                val count = paneInfo.count()
                val paneCount = defaultSpec
                // Calls anchor() again. Only offset and proportion anchors contribute a value; any
                // other anchor, or none, gives null.
                val anchorValue =
                    when (val anchor = paneInfo.anchor()) {
                        is PaneOffsetAnchor -> anchor.offset
                        is PaneProportionAnchor -> anchor.proportion
                        else -> null
                    }
                // Elements are passed in the order size, weight, count, paneCount, anchorValue.
                UiHelpers.listOfNonNull(size, weight, count, paneCount, anchorValue)
            }

            17 -> {
                val spec = argument as PaneRoleSpec
                // The flag is 1 only for a PaneRolePair. For any other spec no nested data is
                // saved, and saved stays null.
                val rolePairFlag = if (spec is PaneRolePair) 1 else 0
                val saved =
                    if (rolePairFlag == 0) {
                        null
                    } else {
                        // Builds a list saver whose save step is case 18, with IndexedLambda(4) as
                        // its second function. It then invokes that save step with this receiver
                        // and the pair, so the pair's saved form comes from case 18's firstRole,
                        // secondRole list.
                        val saver = SaverFactory.listSaver(DispatchLambda(18), IndexedLambda(4))
                        @Suppress("UNCHECKED_CAST")
                        (saver.save as BiFunction<Any?, Any?, Any?>).invoke(
                            receiver,
                            spec as PaneRolePair,
                        )
                    }
                // For a PaneRolePair the result pairs flag 1 with the saved roles; for any other
                // spec it pairs flag 0 with null.
                UiHelpers.listOfNonNull(rolePairFlag, saved)
            }

            18 -> {
                val pair = argument as PaneRolePair
                // Serves as the save step in case 17, and firstRole always precedes secondRole.
                UiHelpers.listOfNonNull(pair.firstRole, pair.secondRole)
            }

            19 -> {
                argument as Int
                // Builds a spring-driven fade-in and pairs it with a ConfigHolder. That holder's
                // bundle carries only a scale starting at 0.7 around the default origin. The Int
                // argument is only type-checked.
                val enter = SpecBuilder.fadeIn(SpecFactory.spring(1.0f, 1600.0f, null, 4), 2)
                val scaleSpec = SpecFactory.spring(0.0f, 400.0f, null, 5)
                val origin = DefaultSpecValues.defaultOrigin
                val emptyConfig = ConfigHolder.empty
                val scale = ScaleConfig(0.7f, origin, scaleSpec)
                val bundle = ConfigBundle(null, null, null, scale, null, 119)
                val holder = ConfigHolder(bundle)
                AnimatedSpecPair(enter, holder)
            }

            20 -> {
                val map = (argument as ExtrasHolder).asMap()
                // An empty extras map is returned as null, so an empty map and a missing one look
                // the same to the caller.
                if (map.isEmpty()) null else map
            }

            21 -> {
                val registry = receiver as EntryRegistry
                val navController = argument as NavEventController
                // The category list entry's metadata holds transitionSpec, popTransitionSpec and
                // predictivePopTransitionSpec, built by merging one-entry maps in that order.
                val transitionSpec = IndexedLambda(17)
                val transitionMetadata = MapUtils.mapOf(KeyedPair("transitionSpec", transitionSpec))
                val popTransitionSpec = IndexedLambda(18)
                val withPopMetadata =
                    MapUtils.plus(
                        transitionMetadata,
                        MapUtils.mapOf(KeyedPair("popTransitionSpec", popTransitionSpec)),
                    )
                // Case 22 of this class supplies the predictive pop transition.
                val predictivePopTransitionSpec = DispatchLambda(22)
                val metadata =
                    MapUtils.plus(
                        withPopMetadata,
                        MapUtils.mapOf(KeyedPair("predictivePopTransitionSpec", predictivePopTransitionSpec)),
                    )
                // Both entries wrap the same navController and differ only in the wrapper's second
                // argument: 4 here and 5 for the profile.
                val categoryContent = NavContentWrapper(navController, 4)
                val categoryLambda = ComposableLambda(741135144, categoryContent, true)
                registry.addEntry(
                    HomeDestination.CategoryList::class,
                    EntryKinds.defaultKind,
                    metadata,
                    categoryLambda,
                )
                // The profile entry carries ProfileLoader's empty metadata instead of transition
                // specs, and uses a different entry kind from the category list.
                val profileMetadata = ProfileLoader.emptyMetadata()
                val profileContent = NavContentWrapper(navController, 5)
                val profileLambda = ComposableLambda(-463579549, profileContent, true)
                registry.addEntry(
                    ProfileDestination::class,
                    EntryKinds.alternateKind,
                    profileMetadata,
                    profileLambda,
                )
                Unit
            }

            22 -> {
                argument as Int
                // Ignores the Int beyond its cast and always returns the shared predictive pop
                // transition from TransitionRegistry.
                TransitionRegistry.predictivePopTransition
            }

            23 -> {
                // In cases 23 to 27 the receiver is the scope to resolve from and the argument is
                // unused.
                val scope = receiver as KoinScope
                val preferences = scope.get(Preferences::class) as Preferences
                val mapper = scope.get(DataMapper::class) as DataMapper
                // Required dependencies come from get. The cache is looked up with getOrNull, so
                // when no Cache is registered the repository receives null.
                val cache = scope.getOrNull(Cache::class) as Cache?
                AlarmRepository(preferences, mapper, cache)
            }

            24 -> {
                val scope = receiver as KoinScope
                val preferences = scope.get(Preferences::class) as Preferences
                val cache = scope.getOrNull(Cache::class) as Cache?
                val source = scope.get(DataSource::class) as DataSource
                val store = scope.get(DataStore::class) as DataStore
                ProfileRepository(preferences, cache, source, store)
            }

            25 -> {
                val scope = receiver as KoinScope
                val preferences = scope.get(Preferences::class) as Preferences
                val storage = scope.getOrNull(Storage::class) as Storage?
                val loader = ProfileLoader()
                // Trims LogSource's JVM class name, checking Kt$ before $, so FooKt$Bar becomes
                // Foo rather than FooKt. Outer$Inner becomes Outer. The new ProfileLoader is the
                // value this case returns.
                var name = LogSource::class.java.name
                if (StringUtils.contains(name, "Kt\$", false)) {
                    name = StringUtils.substringBefore(name, "Kt\$")
                } else if (StringUtils.contains(name, "\$", false)) {
                    name = StringUtils.substringBefore(name, "\$")
                }
                Logger.forName(name)
                loader
            }

            26 -> {
                val scope = receiver as KoinScope
                val preferences = scope.get(Preferences::class) as Preferences
                val cache = scope.getOrNull(Cache::class) as Cache?
                SettingsRepository(preferences, cache)
            }

            27 -> {
                val scope = receiver as KoinScope
                val provider = scope.get(DataProvider::class) as DataProvider
                // Resolves SettingsRepository from the scope, so a definition such as the one case
                // 26 builds must be available there. Storage is required here through get.
                val settings = scope.get(SettingsRepository::class) as SettingsRepository
                val storage = scope.get(Storage::class) as Storage
                val cache = scope.getOrNull(Cache::class) as Cache?
                SyncRepository(provider, settings, storage, cache)
            }

            28 -> {
                val holder = argument as PaneValueHolder
                // Returns first then second from the holder; the receiver is not read.
                UiHelpers.listOfNonNull(holder.first, holder.second)
            }

            else -> {
                // Reached for every caseIndex not matched above, including negative ones. It draws
                // an outlined delete icon, cached in OutlinedIcons.delete, with a description
                // resolved from deleteKey.
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute(
                        changed and 0b1,
                        changed and 0b11 != 0b10,
                    )
                ) {
                    // The icon is built once and cached for later compositions.
                    var icon = OutlinedIcons.delete
                    if (icon == null) {
                        val builder =
                            ImageVectorBuilder(
                                "Outlined.Delete",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96,
                            )
                        val fillType = VectorConstants.defaultFillType
                        val fill = SolidColorBrush(ColorValue.black)
                        val path = PathBuilder(3)
                        // The first moves trace the inner rectangle from (8,9) round to (16,9).
                        // The lid outline follows, visiting (9.5,3), (8.5,4), (5,4), (5,6),
                        // (19,6), (19,4) and (15.5,4) before closing at (14.5,3).
                        path.moveTo(16.0f, 9.0f)
                        path.verticalLineToRelative(10.0f)
                        path.horizontalLineTo(8.0f)
                        path.verticalLineTo(9.0f)
                        path.horizontalLineToRelative(8.0f)
                        val nodes = path.nodes
                        // The relative move offsets the pen from (16,9) to (14.5,3), where the lid
                        // outline begins.
                        nodes.add(RelativeMoveNode(-1.5f, -6.0f))
                        path.horizontalLineToRelative(-5.0f)
                        path.lineToRelative(-1.0f, 1.0f)
                        path.horizontalLineTo(5.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.verticalLineTo(4.0f)
                        path.horizontalLineToRelative(-3.5f)
                        path.lineToRelative(-1.0f, -1.0f)
                        path.close()
                        // The second subpath is the can body: from (18,7) across to 6, down to 19,
                        // round two bottom corners to (16,19) via y 21, then back up to (18,7).
                        path.moveTo(18.0f, 7.0f)
                        path.horizontalLineTo(6.0f)
                        path.verticalLineToRelative(12.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(7.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, nodes, fill)
                        icon = builder.build()
                        OutlinedIcons.delete = icon
                    }
                    // Unlike case 4, draws a plain icon through IconRenderer rather than a button.
                    IconRenderer.render(
                        icon,
                        StateUtils.resolve(
                            ResourceKeys.deleteKey.value as SaverKey,
                            composer,
                        ),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
