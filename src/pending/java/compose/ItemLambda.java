/*
 * Lazy-list item content: for an index it reads a ColorValue from items, compares it with the
 * stored key and renders through IconCache.render. The Producer handed to render is a
 * KeyedSnapshotLambda kept in the composer's remembered slot and rebuilt only when itemContent or
 * the item's color changes.
 */
package compose;

import common.IconCache;

import common.UnitValue;

import composing.ComposerEmpty;

import composing.ComposerState;

import functions.Producer;

import functions.QuadFunction;

import functions.UnaryFunction;

import graphics.ColorValue;

import java.util.List;

import lazylist.ItemScope;

public final class ItemLambda implements QuadFunction {
    public final UnaryFunction itemContent;
    public final List items;
    public final long key;

    public ItemLambda(List list, long j, UnaryFunction itemScope) {
        this.items = list;
        this.key = j;
        this.itemContent = itemScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerState composer = (ComposerState) obj3;
        int changed = ((Number) obj4).intValue();
        // Add change bits for the scope and index arguments when the caller left them unknown.
        int i = changed;
        int i2 = i & 6;
        int value = i;
        if (i2 == 0) {
            // Scope bits (mask 6): 4 marks itemScope as changed, 2 as unchanged.
            int i3 = composer.changed(itemScope) ? 4 : 2;
            i |= i3;
            value = i;
        }
        if ((i & 48) == 0) {
            // Index bits (mask 48): 32 marks a changed index, 16 an unchanged one.
            value |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 tests bits 0, 1, 4 and 7; value 146 (2 plus 16 plus 128) makes the second
        // argument false, while a changed scope sets 4 instead of 2 and makes it true; when
        // shouldExecute is false the group is skipped.
        if (composer.shouldExecute(value & 1, (value & 147) != 146)) {
            long key = ((ColorValue) this.items.get(index)).value;
            composer.startReplaceGroup(1123810476);
            ComposerState composer2 = composer;
            // changedKey is true when the item's color equals the stored key; it goes to render as
            // its boolean argument.
            boolean changedKey = ColorValue.equalsValue(key, this.key);
            UnaryFunction owner = this.itemContent;
            UnaryFunction f = owner;
            boolean isInvalidated = composer2.changed(f);
            ComposerState composer3 = composer;
            boolean changedContent = isInvalidated | composer3.changed(key);
            Object obj5 = composer3.rememberedValue();
            Object obj6 = ComposerEmpty.INSTANCE;
            // Reuse needs both an unchanged itemContent and color and a slot that is not the empty
            // marker; otherwise a new Producer is built and stored.
            if ((!changedContent) && (obj5 != obj6)) {
                Producer thn = (Producer) obj5;
                IconCache.render(key, changedKey, thn, composer3, 0);
                composer2.end(false);
            } else {
                obj5 = new KeyedSnapshotLambda(key, f);
                Object obj7 = obj5;
                composer2.updateRememberedValue(obj5);
                Producer thn2 = (Producer) obj7;
                IconCache.render(key, changedKey, thn2, composer3, 0);
                composer2.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
