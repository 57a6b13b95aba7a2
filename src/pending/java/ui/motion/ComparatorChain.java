/*
 * Compares objects by one of four strategies chosen by kind: map entries by extracted key, a
 * delegate comparator with a tie-break on r_2.c, a delegate chain with a tie-break on r_2.g, or
 * the values an f6.c_2 yields. Kinds 1 and 2 ask the delegate first and use the tie-break only
 * when it returns 0.
 */
package ui.motion;

import h3.r_2;

import java.util.Comparator;
import java.util.Map;

import p.a0_2;

import sc.x_2;

import app.layout.g0_2;

public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Object delegate;

    public ComparatorChain(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * A bare Comparator always gets kind 1.
     */
    public ComparatorChain(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o, Object obj2) {
        switch (kind) {
            case 0:
                a0_2 keyExtractor = (a0_2) delegate;
                // Descending order: the second entry's key comes first.
                return x_2.l(keyExtractor.c(((Map.Entry) obj2).getKey()), keyExtractor.c(((Map.Entry) o).getKey()));
            case 1:
                int compare = ((Comparator) delegate).compare(o, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Reached only on a tie, so both arguments must then be r_2 or the cast throws
                // ClassCastException.
                return g0_2.U.compare(((r_2) o).c, ((r_2) obj2).c);
            case 2:
                int compare2 = ((ComparatorChain) delegate).compare(o, obj2);
                return compare2 == 0 ? x_2.l(Integer.valueOf(((r_2) o).g), Integer.valueOf(((r_2) obj2).g)) : compare2;
            default:
                f6.c_2 actionDispatcher = (f6.c_2) delegate;
                return x_2.l((Comparable) actionDispatcher.invoke(o), (Comparable) actionDispatcher.invoke(obj2));
        }
    }
}
