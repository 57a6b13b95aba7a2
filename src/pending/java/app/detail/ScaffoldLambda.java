/*
 * Builds the task detail body as a composable callback over one task item, an alarm-click state
 * and an action holder. Kind 1, set by the four-argument constructor, only delegates to
 * ScreenContent.DetailContent. Kind 0, set by the three-argument constructor, emits a vertically
 * scrolling column node itself. It fills that node with a title field, an icon row, a description
 * field and alarm settings, all wired to the holder's callbacks. Both kinds read the same three
 * fields.
 */
package app.detail;

import app.boxlayout.Columns;
import app.boxlayout.MeasurePolicy;
import app.boxlayout.RootScope;

import af.StateValue;

import ba.ContentBlock;

import app.tasks.state.ScreenState;

import hf.StateUtils;

import app.resources.ResourceKeys;

import k1.ComposablesKt;
import k1.Composer;
import k1.ComposerSlot;

import rc.IconCache;
import rc.IconRows;
import rc.Unit;

import s1.ComposableLambdaKt;

import app.reminder.Scrolling;

import y1.BaseModifier;
import y1.Materializer;
import y1.Modifier;
import y1.ValueRef;

import app.layout.ComposeKeys;
import app.layout.ModifierNode;

import app.alarm.ui.AlarmDialogsKt;

public final class ScaffoldLambda implements gd.BiFunction {
    public final int kind;
    public final TaskItem item;
    public final ScreenState onAlarmClick;
    public final DetailActions uiState;

    // Always recomposes the detail content; the last argument is ignored
    public ScaffoldLambda(TaskItem item, ScreenState onAlarmClick, DetailActions uiState, int flags) {
        this.kind = 1;
        this.item = item;
        this.onAlarmClick = onAlarmClick;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The scroll modifier sits on the base modifier with a remembered scroll
                    // state. The column policy aligns children to the top and start.
                    ValueRef scrollModifier = Scrolling.verticalScroll(BaseModifier.INSTANCE, Scrolling.rememberScrollState(composer));
                    MeasurePolicy measurePolicy = Columns.columnPolicy(RootScope.top, Modifier.start, composer, 0);
                    // The key hash, the local map and the materialized modifier are read before
                    // startReusableNode. This way they describe the enclosing group and can be
                    // written into the node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlot localMap = composer.currentLocalMap();
                    ValueRef modifier = Materializer.materialize(composer, scrollModifier);
                    ModifierNode nodeFactory = ComposeKeys.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the factory; otherwise the node
                    // already in this slot is reused. The startReusableNode call is matched by
                    // endNode(true) after the children.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, defaults and modifier are written to the
                    // node in this order before any child is emitted.
                    ComposablesKt.set(ComposeKeys.measurePolicyKey, measurePolicy, composer);
                    ComposablesKt.set(ComposeKeys.localMapKey, localMap, composer);
                    ComposablesKt.setCompositeKeyHash(composer, hashCode, ComposeKeys.compositeKeyHashKey);
                    ComposablesKt.applyNodeUpdate(composer, ComposeKeys.defaultsKey);
                    ComposablesKt.set(ComposeKeys.modifierKey, modifier, composer);
                    TaskItem item = this.item;
                    String title = item.title;
                    DetailActions uiState = this.uiState;
                    // The children go in order: the title, then an icon row, then the description,
                    // then alarm settings. The icon row's remembered content (ContentBlock kind 1)
                    // gets the alarm-click state, the item and the actions. The alarm settings
                    // take the item's alarm date and interval plus the update, interval, remove
                    // and permission callbacks.
                    ScreenContent.TitleField(title, uiState.onTitleChange, composer, 0);
                    IconRows.IconRow(IconCache.defaultValue(), StateUtils.rememberPainter((StateValue) ResourceKeys.detailIcon.getValue(), composer), null,
                            ComposableLambdaKt.rememberComposableLambda(-1702416303, new ContentBlock(this.onAlarmClick, item, uiState, 1), composer), composer, 3072, 4);
                    ScreenContent.DescriptionField(item.description, uiState.onDescriptionChange, composer, 0);
                    AlarmDialogsKt.AlarmSettingsScreen(item.alarmDate, item.alarmInterval, uiState.onAlarmUpdate, uiState.onIntervalSelect, uiState.onAlarmRemove, uiState.alarmPermissionCheck, uiState.onPermissionRequest, null, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposablesKt.updateChangedFlags(1);
                // The caller's mask is ignored and a fixed mask from updateChangedFlags(1) is
                // passed instead.
                ScreenContent.DetailContent(this.item, this.onAlarmClick, this.uiState, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ScaffoldLambda(TaskItem item, DetailActions uiState, ScreenState onAlarmClick) {
        this.kind = 0;
        this.item = item;
        this.uiState = uiState;
        this.onAlarmClick = onAlarmClick;
    }
}
