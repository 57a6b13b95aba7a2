/*
 * Producer that wraps its stored long in a new ColorValue on every invocation, passes it to the
 * content function and returns the unit value.
 */
package compose;

import common.UnitValue;

import functions.Producer;

import functions.UnaryFunction;

import graphics.ColorValue;

public final class KeyedSnapshotLambda implements Producer {
    public final UnaryFunction content;
    public final long key;

    public KeyedSnapshotLambda(long key, UnaryFunction content) {
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        long j = this.key;
        ColorValue p = new ColorValue(j);
        this.content.invoke(p);
        return UnitValue.INSTANCE;
    }
}
