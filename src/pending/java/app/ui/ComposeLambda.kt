/*
 * Renders one of five composable UI bodies, chosen by the integer kind fixed at construction, from
 * five untyped captured values that each branch casts to the types it needs. invoke expects the
 * composer as its first argument and an Int of flags as its second. Kinds 0, 1 and 3 run their
 * body only when the composer's shouldExecute check passes, and otherwise skip to the end of the
 * current group. Kind 2 and the fallback branch hand off straight to Panel.content and
 * EntryRow.show. Branches that emit layout nodes follow a fixed order: start a node, create or
 * reuse it, set policy, locals, key hash and modifier, emit children, then end the node.
 */
package app.ui

import base.KeyWrapper
import base.UnitValue
import entries.Entry
import focus.FocusTarget
import functions.BiFunction
import functions.Lambda
import functions.UnaryFunction
import lambdas.ComposableBlock
import lambdas.ComposableLambdaKt
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentPadding
import layout.RowPolicies
import layout.Sizes
import measure.MeasureModifiers
import model.IntentInfo
import model.MonthInfo
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierResolver
import modifier.UiModifier
import node.NodeOps
import runtime.ComposablesKt
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ValueHolder
import runtime.ValueState
import scope.ScopedBlock
import screens.EntryRow
import style.Shape
import updates.KeyHashes
import widgets.Panel
import widgets.PanelColors
import widgets.PanelState

/**
 * Composable lambda whose body is chosen by [kind]; the five captured values are cast per kind.
 */
class ComposeLambda(@JvmField val first: Any?,
                    @JvmField val second: Any?,
                    @JvmField val third: Any?,
                    @JvmField val fourth: Any?,
                    @JvmField val fifth: Any?,
                    @JvmField val kind: Int) : BiFunction<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 an Int, or the casts below throw ClassCastException; every
     * branch returns UnitValue.INSTANCE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0..3 reaches the else branch, so kind 7, for example, renders an entry
        // row.
        when (kind) {
            0 -> {
                val notificationMeta = first as NotificationMeta
                // The only nullable capture in this branch; it is passed to PickerContent.show
                // unchanged.
                val intentInfo = second as IntentInfo?
                val category = third as NotificationCategory
                val colors = fourth as ContentColors
                val focusTarget = fifth as FocusTarget
                val composer = p1 as Composer
                val bits = p2 as Int
                // The first argument is the low bit of the flags, and the second is false only
                // when the low two bits equal 2. For example, bits = 2 gives (0, false) and bits =
                // 3 gives (1, true).
                if (composer.shouldExecute(bits and 1, bits and 3 != 2)) {
                    val selectedValue = notificationMeta.selected()
                    // Reads the current month state and takes its start; this throws if monthState
                    // does not hold a MonthInfo.
                    val monthStart = ((notificationMeta.monthState as ValueState<*>).value as MonthInfo).startMillis
                    val mode = notificationMeta.mode()

                    // The click callback is rebuilt and stored when notificationMeta changed or
                    // nothing was remembered yet; otherwise the cached object is reused.
                    val onClickAppUpdate = composer.changed(notificationMeta)
                    val rememberedOnClickAppUpdate = composer.rememberedValue()
                    val resolvedOnClickAppUpdate = if (onClickAppUpdate || rememberedOnClickAppUpdate === ComposerEmpty.EMPTY) {
                        MetaCallback(notificationMeta, 0).also(composer::updateRememberedValue)
                    } else {
                        rememberedOnClickAppUpdate
                    }

                    val onDismissAppUpdate = composer.changed(notificationMeta)
                    // Read right after the click callback's remembered value, so swapping these
                    // two blocks would swap which cached object each one receives.
                    val rememberedOnDismissAppUpdate = composer.rememberedValue()
                    val resolvedOnDismissAppUpdate = if (onDismissAppUpdate || rememberedOnDismissAppUpdate === ComposerEmpty.EMPTY) {
                        MetaCallback(notificationMeta, 1).also(composer::updateRememberedValue)
                    } else {
                        rememberedOnDismissAppUpdate
                    }

                    // Passes the filter's current value, not the state holder, so the picker sees
                    // a snapshot taken at this recomposition; flags are 0.
                    PickerContent.show(
                        selectedValue,
                        monthStart,
                        mode,
                        resolvedOnClickAppUpdate as UnaryFunction<UnitValue>,
                        resolvedOnDismissAppUpdate as UnaryFunction<UnitValue>,
                        intentInfo,
                        notificationMeta.range,
                        category,
                        (notificationMeta.filterState as ValueState<*>).value as SelectionFilter,
                        colors,
                        focusTarget,
                        composer,
                        0
                    )
                } else {
                    // Skipping leaves the previously emitted picker in place.
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }

            1 -> {
                // The three optional slots decide the row arrangement and whether a divider
                // follows, so null is a meaningful value here.
                val onClick = first as BiFunction<Any?, Any?, Any?>?
                val onDismiss = second as BiFunction<Any?, Any?, Any?>?
                val onLongPress = third as BiFunction<Any?, Any?, Any?>?
                val contentColors = fourth as ContentColors
                val shape = fifth as Shape
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute(bits and 1, bits and 3 != 2)) {
                    // The outer column fills the full width and stacks from the top, aligned to
                    // the start.
                    val modifier = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f)
                    val colors = ColumnPolicies.policy(Arrangements.top, Alignments.start, composer, 0)
                    // Long.hashCode folds the 64-bit compound key into an Int by XOR-ing its high
                    // and low halves.
                    val keyAction = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val storeAction = composer.currentLocals()
                    val modifierAction = ModifierResolver.materialize(composer, modifier)
                    composer.startNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeOps.factory)
                    } else {
                        composer.useNode()
                    }
                    ComposablesKt.set(NodeOps.setPolicy, colors, composer)
                    ComposablesKt.set(NodeOps.setLocals, storeAction, composer)
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != keyAction) {
                        KeyHashes.update(keyAction, composer, keyAction, NodeOps.setKeyHash)
                    }
                    ComposablesKt.set(NodeOps.setModifier, modifierAction, composer)
                    // Both click and dismiss present gives spaceBetween, click alone gives start,
                    // and dismiss alone or neither gives end. For example, a null onClick with a
                    // non-null onDismiss pushes the dismiss slot to the end.
                    val horizontalArrangement = when {
                        onClick != null && onDismiss != null -> Arrangements.spaceBetween
                        onClick != null -> Arrangements.start
                        else -> Arrangements.end
                    }
                    val buttonModifier = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f)
                    // The row centers its children vertically inside the full-width column built
                    // above.
                    val columnColors = RowPolicies.policy(horizontalArrangement, Alignments.centerVertically, composer, 48)
                    val keyButton = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val storeButton = composer.currentLocals()
                    val modifierButton = ModifierResolver.materialize(composer, buttonModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(NodeOps.factory)
                    } else {
                        composer.useNode()
                    }
                    ComposablesKt.set(NodeOps.setPolicy, columnColors, composer)
                    ComposablesKt.set(NodeOps.setLocals, storeButton, composer)
                    if (composer.inserting || composer.rememberedValue() != keyButton) {
                        KeyHashes.update(keyButton, composer, keyButton, NodeOps.setKeyHash)
                    }
                    ComposablesKt.set(NodeOps.setModifier, modifierButton, composer)
                    // The click slot is wrapped in a remembered lambda and rendered through
                    // StyleProvider with the captured shape.
                    if (onClick != null) {
                        // Each branch opens a replace group with its own key, so toggling onClick
                        // between null and non-null replaces the group instead of reusing
                        // mismatched slots.
                        composer.startReplaceGroup(-516028300)
                        StyleProvider.provide(
                            shape,
                            ComposableLambdaKt.rememberLambda(
                                -738208900,
                                UnaryFunctionSlot(3, onClick),
                                composer
                            ),
                            composer,
                            48
                        )
                    } else {
                        composer.startReplaceGroup(-580866598)
                    }
                    // Closes whichever of the two replace groups was opened above.
                    composer.end(false)
                    if (onDismiss == null) {
                        composer.startReplaceGroup(-515799087)
                    } else {
                        composer.startReplaceGroup(260455984)
                        // The dismiss slot is composed directly with flags 0, after the click
                        // slot, so it sits after it within the row.
                        onDismiss.invoke(composer, 0)
                    }
                    composer.end(false)
                    // Closes the row node; the next end(true) closes the column.
                    composer.end(true)
                    // onLongPress is used only in this check. The divider is drawn when any of the
                    // three slots is non-null and skipped only when all are null.
                    if (onLongPress == null && onClick == null && onDismiss == null) {
                        composer.startReplaceGroup(-315631882)
                    } else {
                        composer.startReplaceGroup(-250360576)
                        // Draws a horizontal divider below the row, colored with
                        // contentColors.dividerColor.
                        Dividers.horizontal(
                            null,
                            0.0f,
                            contentColors.dividerColor,
                            composer,
                            0,
                            3
                        )
                    }
                    composer.end(false)
                    // Closes the column node opened by the first startNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }

            2 -> {
                val iconRes = first as PanelState
                val tint = second as PanelColors
                val onClick = third as ComposableBlock
                val onDismiss = fourth as ComposableBlock
                val modifier = fifth as UiModifier
                val composer = p1 as Composer
                val bits = p2 as Int
                // Runs without a shouldExecute check, so Panel.content decides skipping itself.
                // Its flags come from ComposablesKt.updateFlags(3457) rather than from p2.
                Panel.content(iconRes, tint, onClick, onDismiss, modifier, composer, ComposablesKt.updateFlags(3457))
                return UnitValue.INSTANCE
            }

            3 -> {
                val title = first as UiModifier
                val subtitle = second as ValueHolder
                val action = third as ComposableBlock
                val footer = fourth as ScopedBlock
                val modifier = fifth as Lambda
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute(bits and 1, bits and 3 != 2)) {
                    // The ValueUpdater is built only when the slot is empty. It is never rebuilt
                    // afterwards, even if a different subtitle holder is captured later.
                    var collapseAction = composer.rememberedValue()
                    if (collapseAction === ComposerEmpty.EMPTY) {
                        collapseAction = ValueUpdater(subtitle, 7).also(composer::updateRememberedValue)
                    }
                    // Attaches the remembered updater as the on-sized callback of the title
                    // modifier.
                    val theme = MeasureModifiers.onSized(title, collapseAction as UnaryFunction<UnitValue>)
                    // The box stacks its children from the top-start corner.
                    val keyTheme = BoxPolicies.policy(Alignments.topStart, true)
                    val keyAction = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val modifierAction = composer.currentLocals()
                    val criteria = ModifierResolver.materialize(composer, theme)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(NodeOps.factory)
                    } else {
                        composer.useNode()
                    }
                    ComposablesKt.set(NodeOps.setPolicy, keyTheme, composer)
                    ComposablesKt.set(NodeOps.setLocals, modifierAction, composer)
                    // This branch sets the key hash through the helper and applies reuse handling,
                    // instead of the conditional update used in kind 1.
                    ComposablesKt.setKeyHash(composer, keyAction, NodeOps.setKeyHash)
                    ComposablesKt.applyReuse(composer, NodeOps.onReuse)
                    ComposablesKt.set(NodeOps.setModifier, criteria, composer)
                    // The action block is emitted before the footer, so the footer is the later
                    // child within the box.
                    action.invoke(composer, 0)
                    footer.render(modifier, composer, 6)
                    // Closes the box node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }

            else -> {
                // Entry, nullable Long, callback, modifier and padding are passed straight through
                // to EntryRow.show.
                val packageName = first as Entry
                val onIntentSelected = second as Long?
                val clickIntent = third as UnaryFunction<UnitValue>
                val rowOffset = fourth as UiModifier
                val actionColor = fifth as ContentPadding
                val composer = p1 as Composer
                val packageOffset = p2 as Int
                // Flags come from ComposablesKt.updateFlags(24577); p2 is not forwarded.
                EntryRow.show(
                    packageName,
                    onIntentSelected,
                    clickIntent,
                    rowOffset,
                    actionColor,
                    composer,
                    ComposablesKt.updateFlags(24577)
                )
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Accepts third typed as KeyWrapper? and forwards the five values and kind to the primary
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: KeyWrapper?, fourth: Any?, fifth: Any?, unused: Int, kind: Int) : this(
        first,
        second,
        third,
        fourth,
        fifth,
        kind,
    )
}
