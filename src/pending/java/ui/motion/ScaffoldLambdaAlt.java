/*
 * Follows the ScaffoldLambda pattern for a.a_2.i, which takes no children list and takes callback
 * after content: invoke repeats the call with the eight stored values, the given j0_2 composer and
 * flags derived from changedFlags.
 */
package ui.motion;

import java.util.ArrayList;

import k1.j0_2;
import k1.u_2;

import rc.b0_2;

import y1.p_2;

public final class ScaffoldLambdaAlt implements gd.g_2 {
    public final ArrayList items;
    public final p_2 scrollState;
    public final y1.d_2 colors;
    public final c6.d_2 modifier;
    public final gd.e_2 onStart;
    public final gd.e_2 onEnd;
    public final gd.g_2 content;
    public final gd.a_2 callback;
    public final int changedFlags;

    public ScaffoldLambdaAlt(ArrayList items, p_2 scrollState, y1.d_2 colors, c6.d_2 modifier, gd.e_2 onStart, gd.e_2 onEnd, gd.g_2 content, gd.a_2 callback, int changedFlags) {
        this.items = items;
        this.scrollState = scrollState;
        this.colors = colors;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.content = content;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        j0_2 composer = (j0_2) o;
        ((Integer) o2).intValue();
        // changedFlags | 1 sets the lowest bit before u_2.z, while the stored field stays
        // unchanged between repeats.
        int updatedFlags = u_2.z(changedFlags | 1);
        a.a_2.i(items, scrollState, colors, modifier, onStart, onEnd, content, callback, composer, updatedFlags);
        return b0_2.a;
    }
}
