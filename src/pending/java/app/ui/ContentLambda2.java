/*
 * One class serves four composable callbacks, chosen by kind. Kind 0 walks ItemSlots.slotIds and
 * renders each slot with ItemSlots.renderItem. Kind 1 calls ContextRenderer.render, kind 2 calls
 * NavigationBarHelper.show, and any other kind calls AlarmRenderer.render. Each constructor sets
 * kind and fills the shared owner, enabled and content fields with the values that its branch
 * later casts back. invoke takes a Composer, and only kind 0 reads the changed-flags integer.
 */
package app.ui;

import android.content.Context;
import app.alarm.ui.AlarmRenderer;
import app.alarm.ui.ScreenState;
import app.collection.IntList;
import app.context.ContextRenderer;
import app.core.KeyWrapper;
import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Producer;
import app.functions.UnaryFunction;
import app.items.ItemScope;
import app.lambdas.ComposableLambda;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.semantics.ModifierFactory;
import viewmodel.factory.NavigationBarHelper;

public final class ContentLambda2 implements BiFunction {
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final Object content;

    /**
     * This constructor always yields kind 0. The picker state goes into owner and the item scope
     * into content.
     */
    public ContentLambda2(WheelPickerState owner, boolean z, ItemScope composable) {
        this.kind = 0;
        this.owner = owner;
        this.enabled = z;
        this.content = composable;
    }

    /**
     * The kind comes from i2, so this one constructor can feed whichever branch i2 selects.
     */
    public ContentLambda2(Object obj, boolean z, KeyWrapper keyMaps, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.enabled = z;
        this.content = keyMaps;
    }

    /**
     * The kind is fixed at 2. The UnaryFunction goes into owner and the Modifier into content,
     * which matches the casts in case 2.
     */
    public ContentLambda2(boolean z, UnaryFunction composable, Modifier onSelected, int i) {
        this.kind = 2;
        this.enabled = z;
        this.owner = composable;
        this.content = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WheelPickerState listState = (WheelPickerState) this.owner;
                ItemScope composable = (ItemScope) this.content;
                Composer composition = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                IntList intList = ItemSlots.slotIds;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the whole group is skipped and nothing is rendered for
                // the slots.
                if (composition.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int size = intList.size;
                    for (int i = 0; i < size; i++) {
                        int item = intList.get(i);
                        // The remembered mapping is keyed on the loop index i, not on the slot id.
                        // It is rebuilt when composer.changed(i) reports a new value or when
                        // nothing has been remembered yet.
                        boolean isForward = composition.changed(i);
                        Object obj3 = composition.rememberedValue();
                        if (isForward || obj3 == ComposerEmpty.INSTANCE) {
                            obj3 = new ActionLambda(i, 2);
                            composition.updateRememberedValue(obj3);
                        }
                        UnaryFunction mappings = (UnaryFunction) obj3;
                        Modifier modifier = ModifierFactory.create(ModifierCompanion.INSTANCE, false, mappings);
                        // Only the modifier and the slot id change from one slot to the next. For
                        // example, slotIds [3, 7] renders item 3 with ActionLambda(0, 2), then
                        // item 7 with ActionLambda(1, 2), both with the same enabled and
                        // composable.
                        ItemSlots.renderItem(modifier, listState, item, enabled, composable, composition, 0);
                    }
                } else {
                    composition.skipCurrentGroup();
                }
                return unit;
            case 1:
                Context context = (Context) this.owner;
                ComposableLambda content = (ComposableLambda) this.content;
                Composer composition26 = (Composer) obj;
                // Cases 1 and 2 and the default ignore obj2. They pass a fixed flag word through
                // updateChangedFlags: 385 here and 1 in the other two.
                int $dirty = ComposablesKt.updateChangedFlags(385);
                ContextRenderer.render(context, enabled, content, composition26, $dirty);
                break;
            case 2:
                UnaryFunction onBack = (UnaryFunction) this.owner;
                Modifier content7 = (Modifier) this.content;
                Composer composition28 = (Composer) obj;
                int updateChangedFlags30 = ComposablesKt.updateChangedFlags(1);
                NavigationBarHelper.show(enabled, onBack, content7, composition28, updateChangedFlags30);
                break;
            default:
                Composer composition30 = (Composer) obj;
                int updateChangedFlags20 = ComposablesKt.updateChangedFlags(1);
                AlarmRenderer.render((ScreenState) owner, enabled, (Producer) this.content, composition30, updateChangedFlags20);
                break;
        }
        return unit;
    }
}
