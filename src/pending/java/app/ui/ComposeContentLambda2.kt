/*
 * Runs one of nineteen bodies, chosen by the kind number fixed at construction, each time it is
 * invoked with two arguments. Three untyped slots hold the captured values, and each branch casts
 * them to the types that kind expects. Most kinds forward the slots and the Composer to a single
 * composable call. Kinds 1, 2, 7, 14 and 17 first test the changed flags and either emit content
 * or skip their group. Kinds 7 and 14 build layout nodes directly through startNode, createNode or
 * useNode and a fixed sequence of node setters, while kind 16 is a plain scroll step that
 * accumulates into a FloatRef.
 */
package app.ui

import actions.TextActionItem
import android.content.Context
import androidx.compose.ui.tooling.PreviewActivity
import androidx.lifecycle.t_2
import categoryui.CategoryItems
import choiceactions.OptionClickLambda
import choices.ChoiceOption
import com.escodro.categoryapi.model.Category
import content.PanelState
import details.DetailEntry
import details.DetailScreen
import effects.EffectHelpers
import flows.FlowSource
import foundation.ModifierExtras
import functions.BiFunction
import functions.ItemContentFunction
import functions.Producer
import functions.UnaryFunction
import gestures.ScrollDispatchScope
import gestures.ScrollLogic
import graphics.GraphicsModifiers
import graphics.OutlineShape
import java.util.Arrays
import kotlin.jvm.internal.Ref
import lambda.ComposableLambda
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.NodeContent
import layout.Padding
import layout.RowLayout
import layout.Sizes
import measure.LayoutTags
import models.ScreenModel
import node.UiNodeOps
import panels.Panels
import preview.ComposableCaller
import res.Strings
import routes.RouteArgs
import routing.DefaultRouteKey
import runtime.ComposablesKt
import runtime.ComposeState
import runtime.Composer
import runtime.ComposerCompanion
import runtime.StateValue
import screen.ScreenRoot
import screens.ScreenHost
import selection.Selectables
import slots.ContentSlot
import uicore.Alignments
import uicore.Modifier
import uicore.ModifierMaterializer
import uicore.ValueRef

/**
 * Shared composable lambda; [kind] selects which body [invoke] runs.
 */
class ComposeContentLambda2 : BiFunction {
    /**
     * Set only by a constructor and never changed, so one instance always runs the same branch of
     * invoke. Values 0 to 17 have their own branch, and any other value, 18 included, reaches the
     * final else.
     */
    val kind: Int
    /**
     * The three slots carry no type of their own. invoke casts them per kind, so whoever
     * constructs an instance must put each value in the slot that its kind reads.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Stores the slots exactly as passed: first to first, second to second, third to third.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * For the same first, second, third and kind, this builds an object equal in behaviour to the
     * four-argument constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The modifier is stored in third and the content in second, which are the slots kind 3 casts
     * them from.
     */
    constructor(first: Any?, modifier: ValueRef, content: ItemContentFunction, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = modifier
        this.second = content
    }

    /**
     * Always sets kind 14. Content goes to first, state to second and modifier to third, matching
     * the casts in that branch.
     */
    constructor(modifier: ValueRef, state: ComposeState, content: ComposableLambda) {
        this.kind = 14
        this.third = modifier
        this.second = state
        this.first = content
    }

    /**
     * Always sets kind 13, with the same slot layout as the kind-14 constructor but a PanelState
     * in second.
     */
    constructor(modifier: ValueRef, panelState: PanelState, content: ComposableLambda, flags: Int) {
        this.kind = 13
        this.third = modifier
        this.second = panelState
        this.first = content
    }

    /**
     * p1 is the Composer and p2 the changed-flags Int for every kind except 16, where both are
     * Floats. A slot holding the wrong type for its kind throws ClassCastException. Every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that has never been written. Branches
        // 2, 7 and 14 compare against it by identity (===) to decide whether to build and store a
        // new lambda.
        val empty = ComposerCompanion.empty
        // Kinds 0, 3 to 6, 8 to 13, 15 and the else branch do no skip check and forward straight
        // to one call. Kind 16 never touches a Composer.
        when (kind) {
            0 -> {
                // first and second both hold a ComposableLambda. They reach render in the order
                // first, third, second, so the ValueRef sits between the two lambdas.
                val anyMark2 = first as ComposableLambda
                val billingViewModel = third as ValueRef
                val anyMark3 = second as ComposableLambda
                val anyMark = p1 as Composer
                // p2 is only cast here. The flags passed on are a fixed value run through
                // updateChangedFlags, not the caller's p2. The same holds for every branch that
                // calls updateChangedFlags.
                p2 as Int

                AppBoxLayout.render(
                    anyMark2,
                    billingViewModel,
                    anyMark3,
                    anyMark,
                    ComposablesKt.updateChangedFlags(391)
                )
            }

            1 -> {
                val energyChartState = first as ChartCardState
                val chartCardActions = second as ChartCardActions
                val chartCardData = third as ChartCardData
                val anyMark = p1 as Composer
                // Bit 0 of p2 becomes the first argument of shouldExecute, and the low two bits
                // decide the second.
                val anyMark4 = p2 as Int

                // (p2 and 3) != 2 is false only when the two low bits are exactly 10, as with p2 =
                // 2 or 6. The skip path must call skipToGroupEnd so the composer's groups stay
                // balanced. Kinds 2, 7, 14 and 17 use the same check.
                if (anyMark.shouldExecute(
                        anyMark4 and 1,
                        (anyMark4 and 3) != 2
                    )
                ) {
                    // Headline and supporting text come from the state in first, actions from
                    // second and colors from third. The modifier is the bare Modifier padded on
                    // all sides by CardSpacing.inner, and the last argument is a fixed literal
                    // rather than anything derived from p2.
                    ChartCard.draw(
                        energyChartState.headline(),
                        energyChartState.supporting(),
                        chartCardActions,
                        Padding.all(
                            Modifier,
                            CardSpacing.inner
                        ),
                        chartCardData.colors,
                        anyMark,
                        199680
                    )
                } else {
                    anyMark.skipToGroupEnd()
                }
            }

            2 -> {
                // The StateValue in first serves as the changed() key and is also handed to
                // StateReadLambda as variant 2, so both always refer to the same state.
                val expandedTextStateHolder = first as StateValue
                val fontFallback = second as IndicatorStyle
                val textStyle = third as OutlineShape
                val anyMark = p1 as Composer

                val anyMark5 = p2 as Int

                if (anyMark.shouldExecute(
                        anyMark5 and 1,
                        (anyMark5 and 3) != 2
                    )
                ) {
                    // The modifier chain starts from the bare Modifier, tagged with the string
                    // indicator.
                    val detectTapGestures2 =
                        LayoutTags.tag(
                            Modifier,
                            "indicator"
                        )

                    // The StateReadLambda is rebuilt only when expandedTextStateHolder changed or
                    // the slot is still empty. Otherwise the remembered instance is reused, so the
                    // layer gets the same function on every recomposition.
                    val textOverflowValue =
                        anyMark.changed(
                            expandedTextStateHolder
                        )

                    // changed() and rememberedValue() each consume slot positions in call order.
                    // This order has to be identical on every composition for each call to land on
                    // its own slot.
                    val y4Value =
                        anyMark.rememberedValue()

                    // On the first composition y4Value is the empty sentinel, so a lambda is built
                    // even when changed() returns false. Later compositions reuse it unless the
                    // state object itself changes.
                    val fallbackColors =
                        textOverflowValue ||
                                y4Value ===
                                empty

                    val textOverflowValue2 =
                        if (
                            fallbackColors
                        ) {
                            val y42 =
                                StateReadLambda(
                                    expandedTextStateHolder,
                                    2
                                )
                            // Writes the new lambda into the same slot that rememberedValue just
                            // read, replacing either the sentinel or the stale lambda.
                            anyMark.updateRememberedValue(y42)
                            y42
                        } else {
                            y4Value
                        }

                    // Modifiers apply in chain order: tag, then the graphics layer driven by the
                    // remembered function, then a background in fontFallback.color using the
                    // textStyle shape.
                    BoxLayout.box(
                        ModifierExtras.background(
                            GraphicsModifiers.layer(detectTapGestures2, textOverflowValue2 as UnaryFunction),
                            fontFallback.color,
                            textStyle
                        ),
                        anyMark,
                        0
                    )
                } else {
                    anyMark.skipToGroupEnd()
                }
            }

            3 -> {
                // CountText.show receives the state from first, then the ValueRef from third, then
                // the ItemContentFunction from second, which matches the slot layout of the
                // modifier-and-content constructor.
                val animatedCountText = first as CountTextState
                val baseTransition =
                    third as ValueRef

                val duration =
                    second as ItemContentFunction

                val anyMark = p1 as Composer
                val anyMark6 = p2 as Int
                CountText.show(
                    animatedCountText,
                    baseTransition,
                    duration,
                    anyMark,
                    ComposablesKt.updateChangedFlags(7)
                )
            }

            // Kinds 4, 5 and 6 each call a different method on the ScreenHost held in first,
            // passing the other two slots in slot order. The casts differ per kind: RouteArgs and
            // ContentSlot here, DefaultRouteKey and ContentSlot in kind 5, and ContentSlot and
            // Context in kind 6.
            4 -> {
                val f =
                    first as ScreenHost
                val routeArgs =
                    second as RouteArgs
                val targetState =
                    third as ContentSlot
                val anyMark = p1 as Composer
                val anyMark7 = p2 as Int
                f.withArgs(
                    routeArgs,
                    targetState,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            5 -> {
                val f =
                    first as ScreenHost
                val defaultRouteKey =
                    second as DefaultRouteKey

                val slotData =
                    third as ContentSlot
                val anyMark = p1 as Composer
                val anyMark8 = p2 as Int
                f.withRoute(
                    defaultRouteKey,
                    slotData,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            6 -> {
                val f =
                    first as ScreenHost
                val targetState =
                    second as ContentSlot

                val context =
                    third as Context
                val anyMark = p1 as Composer
                val anyMark9 = p2 as Int
                f.withContext(
                    targetState,
                    context,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            7 -> {
                // Only the key of this ChoiceOption is read, to decide which row is selected. The
                // rows themselves come from ChoiceOption.allOptions, not from first.
                val energyChartState = first as ChoiceOption
                // The callback in second and the Producer in third are captured by every
                // OptionClickLambda built below, for both handler variants.
                val unaryFunction2 =
                    second as UnaryFunction

                val cachedEnergyChartEntrySetter =
                    third as Producer

                val anyMark = p1 as Composer
                val anyMark10 = p2 as Int

                if (anyMark.shouldExecute(
                        anyMark10 and 1,
                        (anyMark10 and 3) != 2
                    )
                ) {
                    // Opens one column node that holds every option row. The final end(true) after
                    // the loop closes it. The end(false) just before that closes the replace group
                    // started below.
                    val z =
                        ColumnLayout.measurePolicy(
                            Arrangements.top,
                            Alignments.columnStart,
                            anyMark,
                            0
                        )

                    // The compound key hash identifies this position in the composition and is
                    // stored on the node through keyHashSetter.
                    val hashCode =
                        java.lang.Long.hashCode(
                            anyMark.compoundKeyHash
                        )

                    // The current composition locals are captured so they can be attached to the
                    // column node.
                    val state =
                        anyMark.currentLocals()

                    // The column is materialized from the bare Modifier, so it carries no size,
                    // padding or click behaviour of its own.
                    val composeUiNode =
                        ModifierMaterializer.materialize(
                            anyMark,
                            Modifier
                        )

                    val factory =
                        UiNodeOps.factory

                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below update it in place.
                    anyMark.startNode()

                    if (anyMark.inserting) {
                        anyMark.createNode(
                            factory
                        )
                    } else {
                        anyMark.useNode()
                    }

                    // The setters run in this order: measure policy, locals, key hash, reuse
                    // check, modifier. The option rows and the kind-14 box use the same order.
                    ComposablesKt.set(UiNodeOps.measurePolicySetter, z, anyMark)
                    ComposablesKt.set(UiNodeOps.localsSetter, state, anyMark)
                    ComposablesKt.setKeyHash(anyMark, hashCode, UiNodeOps.keyHashSetter)
                    ComposablesKt.reconcile(anyMark, UiNodeOps.reuseCheck)
                    ComposablesKt.set(UiNodeOps.modifierSetter, composeUiNode, anyMark)

                    // Every row is emitted inside this one group under a fixed key. Nothing in the
                    // loop is keyed by option, so rows are matched to earlier compositions by
                    // position.
                    anyMark.startReplaceGroup(1421117717)

                    // One row per option: a radio button followed by the option's label.
                    for (option in ChoiceOption.allOptions) {
                        // An option is selected exactly when its key equals energyChartState.key.
                        // If no key matches, nothing is selected, and if keys repeat, several
                        // options are.
                        val selected2 =
                            energyChartState.key ==
                                    option.key

                        // The modifier is applied in the order fill width at fraction 1.0, height
                        // 48, then horizontal padding 8.
                        val j2 =
                            Padding.horizontal(
                                Sizes.height(
                                    Sizes.fillWidth(
                                        Modifier,
                                        1.0f
                                    ),
                                    48
                                ),
                                8
                            )

                        // The row's click handler (variant 0) is rebuilt when the callback, the
                        // setter or the option's ordinal changes. The ordinal check gives a fresh
                        // handler when a different option lands at this loop position.
                        val j22 =
                            anyMark.changed(
                                unaryFunction2
                            )

                        // Kotlin's or on Booleans does not short-circuit, so all three changed()
                        // calls run on every row. With ||, a true result would skip the later
                        // calls and shift the slots they read. For example, if only the ordinal
                        // differs, theme2 is true and a new variant-0 handler replaces the stored
                        // one.
                        val theme2 =
                            anyMark.changedInt(option.ordinal) or
                                    j22 or
                                    anyMark.changed(cachedEnergyChartEntrySetter)

                        // Remembered slots are read by position. The two rememberedValue reads per
                        // row must stay in this order, or each read gets the other handler's slot.
                        val i =
                            anyMark.rememberedValue()

                        // When nothing changed and a handler is already stored, the stored one is
                        // reused, so selectable sees the same Producer on each recomposition.
                        val helpText2 =
                            if (
                                theme2 ||
                                i === empty
                            ) {
                                val helpText22 =
                                    OptionClickLambda(
                                        unaryFunction2,
                                        option,
                                        cachedEnergyChartEntrySetter,
                                        0
                                    )

                                anyMark.updateRememberedValue(
                                    helpText22
                                )

                                helpText22
                            } else {
                                i
                            }

                        // The row modifier is wrapped with the selected flag and the variant-0
                        // handler. The null and 14 arguments are passed as they stand.
                        val b =
                            Selectables.selectable(
                                j2,
                                selected2,
                                null,
                                helpText2 as Producer,
                                14
                            )

                        val rememberEnergyChartPeriods2 =
                            Alignments.rowCenter

                        // The row's children are laid out from the start and aligned with
                        // rowCenter.
                        val c24 =
                            RowLayout.measurePolicy(
                                Arrangements.start,
                                rememberEnergyChartPeriods2,
                                anyMark,
                                48
                            )

                        val hashCode2 =
                            java.lang.Long.hashCode(
                                anyMark.compoundKeyHash
                            )

                        val state4 =
                            anyMark.currentLocals()

                        // The row node is materialized from b, so it carries the width, height,
                        // padding and selection set up above.
                        val composeUiNode2 =
                            ModifierMaterializer.materialize(
                                anyMark,
                                b
                            )

                        val factory2 =
                            UiNodeOps.factory

                        // Each option row is its own node, closed by the end(true) at the bottom
                        // of the loop body.
                        anyMark.startNode()

                        if (
                            anyMark.inserting
                        ) {
                            anyMark.createNode(
                                factory2
                            )
                        } else {
                            anyMark.useNode()
                        }

                        ComposablesKt.set(UiNodeOps.measurePolicySetter, c24, anyMark)
                        ComposablesKt.set(UiNodeOps.localsSetter, state4, anyMark)
                        ComposablesKt.setKeyHash(anyMark, hashCode2, UiNodeOps.keyHashSetter)
                        ComposablesKt.reconcile(anyMark, UiNodeOps.reuseCheck)
                        ComposablesKt.set(UiNodeOps.modifierSetter, composeUiNode2, anyMark)

                        // A second handler, variant 1, is built with the same change keys and goes
                        // to the radio button. It stays separate from the row's handler.
                        val actionSmall2 =
                            anyMark.changed(
                                unaryFunction2
                            ) or anyMark.changedInt(
                                option.ordinal
                            ) or anyMark.changed(
                                cachedEnergyChartEntrySetter
                            )

                        // As with the row handler, the three changed() calls before this read are
                        // joined with or, so each one consumes its slot every time. The call order
                        // is the same: callback, ordinal, setter.
                        val energyChartPeriods2 =
                            anyMark.rememberedValue()

                        val g2 =
                            if (
                                actionSmall2 ||
                                energyChartPeriods2 === empty
                            ) {
                                val g =
                                    OptionClickLambda(
                                        unaryFunction2,
                                        option,
                                        cachedEnergyChartEntrySetter,
                                        1
                                    )

                                anyMark.updateRememberedValue(
                                    g
                                )

                                g
                            } else {
                                energyChartPeriods2
                            }

                        // The radio indicator shows selected2 and gets the variant-1 handler. The
                        // remaining arguments are literals.
                        RadioIndicator.render(
                            selected2,
                            g2 as Producer,
                            null,
                            false,
                            null,
                            anyMark,
                            0,
                            60
                        )

                        // The label text is loaded from the option's titleRes for the current
                        // composition.
                        val rememberEnergyChartPeriods3 =
                            Strings.load(
                                option.titleRes,
                                anyMark
                            )

                        // The body style is read from TypeScaleLocal. The cast throws
                        // ClassCastException if the provided value is not a TypeScale.
                        val energyChartPeriods3 =
                            (
                                    anyMark.consume(
                                        TypeScaleLocal.local
                                    ) as TypeScale
                                    ).body

                        // Only the first of the four padding values is non-zero (16). The label
                        // uses the body style from above, and every other styling argument is a
                        // zero, null or false literal.
                        TextLabel.show(
                            rememberEnergyChartPeriods3,
                            Padding.sides(
                                Modifier,
                                16,
                                0.0f,
                                0.0f,
                                0.0f,
                                14
                            ),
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
                            energyChartPeriods3,
                            anyMark,
                            48,
                            0,
                            131068
                        )

                        anyMark.end(true)
                    }

                    anyMark.end(false)

                    anyMark.end(true)
                } else {
                    anyMark.skipToGroupEnd()
                }
            }

            8 -> {
                // Kinds 8 to 12, 15 and the else branch all pass first, second and third in slot
                // order to their target. Kind 0 and kind 3 instead pass first, third, second, and
                // kind 13 passes third, second, first.
                val defaultRouteKey =
                    first as DefaultRouteKey

                val backStackEntry =
                    second as Producer

                val enterSlot =
                    third as DetailEntry

                val anyMark = p1 as Composer
                val anyMark11 = p2 as Int
                DetailScreen.show(
                    defaultRouteKey,
                    backStackEntry,
                    enterSlot,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            9 -> {
                val f =
                    first as Producer

                val unaryFunction =
                    second as UnaryFunction

                val rememberEnergyChartState =
                    third as ValueRef
                val anyMark = p1 as Composer
                val anyMark12 = p2 as Int
                CategoryItems.addItem(
                    f,
                    unaryFunction,
                    rememberEnergyChartState,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            10 -> {
                val f =
                    first as DefaultRouteKey

                val unaryFunction3 =
                    second as UnaryFunction

                val modifier =
                    third as ValueRef
                val anyMark = p1 as Composer
                val anyMark13 = p2 as Int
                CategoryItems.routeItem(
                    f,
                    unaryFunction3,
                    modifier,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            11 -> {
                val targetState =
                    first as Category

                val unaryFunction =
                    second as UnaryFunction

                val modifier =
                    third as ValueRef
                val anyMark = p1 as Composer
                val anyMark14 = p2 as Int
                CategoryItems.categoryItem(
                    targetState,
                    unaryFunction,
                    modifier,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            12 -> {
                val unaryFunction =
                    first as t_2

                val unaryFunction2 =
                    second as UnaryFunction

                val f =
                    third as Producer
                val anyMark = p1 as Composer
                val anyMark15 = p2 as Int
                EffectHelpers.lifecycleEffect(
                    unaryFunction,
                    unaryFunction2,
                    f,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            13 -> {
                // Panels.frame receives the ValueRef from third, the PanelState from second and
                // the content from first, in the layout the kind-13 constructor stores them.
                val rememberSafeNavigation =
                    third as ValueRef

                val rememberSafeNavigation2 =
                    second as PanelState

                val composableLambda =
                    first as ComposableLambda
                val anyMark = p1 as Composer
                val anyMark16 = p2 as Int
                Panels.frame(
                    rememberSafeNavigation,
                    rememberSafeNavigation2,
                    composableLambda,
                    anyMark,
                    ComposablesKt.updateChangedFlags(385)
                )
            }

            14 -> {
                val billingViewModel =
                    third as ValueRef

                val unaryFunction =
                    second as ComposeState

                val composableLambda =
                    first as ComposableLambda

                val anyMark = p1 as Composer
                val anyMark17 = p2 as Int

                if (anyMark.shouldExecute(
                        anyMark17 and 1,
                        (anyMark17 and 3) != 2
                    )
                ) {
                    // Unlike the other remembered lambdas here, this one has no changed() check.
                    // It is built once per slot and keeps the ComposeState from the first
                    // composition, even if second later holds another state.
                    val startSheet =
                        anyMark.rememberedValue()

                    val onBillingError2 =
                        if (
                            startSheet ===
                            empty
                        ) {
                            // The lambda is built with variant 6 and the ComposeState from second.
                            // It is stored only when the slot still holds the sentinel.
                            val z1 =
                                StateWriteLambda(
                                    unaryFunction,
                                    6
                                )

                            anyMark.updateRememberedValue(
                                z1
                            )

                            z1
                        } else {
                            startSheet
                        }

                    // The size callback is attached to the caller's modifier before the box node
                    // is materialized from it.
                    val c =
                        LayoutTags.onSized(
                            billingViewModel,
                            onBillingError2 as UnaryFunction
                        )

                    // The box measure policy aligns its child at topStart. The true argument is
                    // passed as it stands.
                    val d =
                        BoxLayout.measurePolicy(
                            Alignments.topStart,
                            true
                        )

                    val hashCode =
                        java.lang.Long.hashCode(
                            anyMark.compoundKeyHash
                        )

                    val state =
                        anyMark.currentLocals()

                    // The box node is materialized from c, so the size callback built above is
                    // part of the node's modifier.
                    val composeUiNode =
                        ModifierMaterializer.materialize(
                            anyMark,
                            c
                        )

                    val factory =
                        UiNodeOps.factory

                    anyMark.startNode()

                    if (
                        anyMark.inserting
                    ) {
                        anyMark.createNode(
                            factory
                        )
                    } else {
                        anyMark.useNode()
                    }

                    ComposablesKt.set(UiNodeOps.measurePolicySetter, d, anyMark)
                    ComposablesKt.set(UiNodeOps.localsSetter, state, anyMark)
                    ComposablesKt.setKeyHash(anyMark, hashCode, UiNodeOps.keyHashSetter)
                    ComposablesKt.reconcile(anyMark, UiNodeOps.reuseCheck)
                    ComposablesKt.set(UiNodeOps.modifierSetter, composeUiNode, anyMark)

                    // The caller's content is emitted as the only child of this box.
                    NodeContent.emit(
                        0,
                        composableLambda,
                        anyMark,
                        true
                    )
                } else {
                    anyMark.skipToGroupEnd()
                }
            }

            15 -> {
                val f =
                    first as String

                val unaryFunction =
                    second as Producer

                val rememberEnergyChartPeriods =
                    third as ValueRef
                val anyMark = p1 as Composer
                val anyMark18 = p2 as Int
                TextActionItem.show(
                    f,
                    unaryFunction,
                    rememberEnergyChartPeriods,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }

            16 -> {
                val unaryFunction =
                    first as Ref.FloatRef

                val defaultScrollMotionDurationScaleFactor =
                    second as ScrollLogic

                val scrollScope =
                    third as ScrollDispatchScope

                // Not composable: p1 is the target value and p2 is ignored. unaryFunction.element
                // holds the total already consumed, so each call asks only for the difference. For
                // example, with reverse keeping the sign, element 10 and p1 25 request 15. If
                // scrollBy consumes 12, element becomes 22, and a later p1 of 30 asks for 8, which
                // retries the part that was not consumed.
                val componentActivity =
                    p1 as Float
                p2 as Float

                // reverse is applied before toOffset and again after toFloat, so any sign flip it
                // makes cancels over the round trip and element stays in the caller's direction.
                // If reverse negates, a request of 15 goes out as -15, a consumed -12 comes back
                // as 12, and element still grows by 12.
                val scrollPixels =
                    defaultScrollMotionDurationScaleFactor.toOffset(
                        defaultScrollMotionDurationScaleFactor.reverse(
                            componentActivity -
                                    unaryFunction.element
                        )
                    )

                val logic =
                    scrollScope.logic

                // g is the amount scrollBy actually consumed, not the amount requested, so a
                // partial scroll adds only what was used.
                val g =
                    defaultScrollMotionDurationScaleFactor.reverse(
                        defaultScrollMotionDurationScaleFactor.toFloat(
                            logic.scrollBy(
                                logic.scrollScope,
                                scrollPixels,
                                1
                            )
                        )
                    )

                // The running total is updated in place on the shared FloatRef, so the next call
                // for the same scroll sees it.
                unaryFunction.element += g
            }

            17 -> {
                // The two strings in first and second go to ComposableCaller.call as its first two
                // arguments, and third must be an Array of Any?.
                val f =
                    first as String

                val unaryFunction =
                    second as String

                val cVar =
                    third as Array<Any?>

                val anyMark = p1 as Composer
                val anyMark19 = p2 as Int

                val j =
                    PreviewActivity.w

                if (
                    anyMark.shouldExecute(
                        anyMark19 and 1,
                        (anyMark19 and 3) != 2
                    )
                ) {
                    // The parameters in cVar are passed on as the call's extra arguments.
                    ComposableCaller.call(
                        f,
                        unaryFunction,
                        anyMark,
                        *Arrays.copyOf(
                            cVar,
                            cVar.size
                        )
                    )
                } else {
                    anyMark.skipToGroupEnd()
                }
            }

            else -> {
                // This branch handles kind 18 and any other value outside 0 to 17.
                val unaryFunction =
                    first as FlowSource

                // The FlowSource, ScreenModel and callback are passed to ScreenRoot.content in
                // slot order.
                val unaryFunction2 =
                    second as ScreenModel

                val callback =
                    third as UnaryFunction
                val anyMark = p1 as Composer
                val anyMark20 = p2 as Int
                ScreenRoot.content(
                    unaryFunction,
                    unaryFunction2,
                    callback,
                    anyMark,
                    ComposablesKt.updateChangedFlags(1)
                )
            }
        }

        // No branch returns a value of its own. The result of the last call in each branch is
        // discarded, and Unit is returned.
        return Unit
    }
}
