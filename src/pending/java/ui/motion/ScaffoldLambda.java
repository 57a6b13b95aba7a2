/*
 * Captures every argument of a.a_2.j so the call can be made again later: invoke takes a j0_2
 * composer and an Integer, and repeats the call with the ten stored values, that composer and
 * flags derived from changedFlags.
 */
package ui.motion;

import java.util.List;

import k1.j0_2;
import k1.u_2;

import rc.b0_2;

import y1.p_2;

public final class ScaffoldLambda implements gd.g_2 {
    public final List items;
    public final p_2 scrollState;
    public final y1.d_2 colors;
    public final gd.a_2 callback;
    public final List children;
    public final c6.d_2 modifier;
    public final gd.e_2 onStart;
    public final gd.e_2 onEnd;
    public final gd.g_2 content;
    public final gd.e_2 onValueChange;
    /**
     * Kept unchanged, so every repeat derives its flags from the original value rather than from
     * the previous repeat.
     */
    public final int changedFlags;

    public ScaffoldLambda(List items, p_2 scrollState, y1.d_2 colors, gd.a_2 callback, List children, c6.d_2 modifier, gd.e_2 onStart, gd.e_2 onEnd, gd.g_2 content, gd.e_2 onValueChange, int changedFlags) {
        this.items = items;
        this.scrollState = scrollState;
        this.colors = colors;
        this.callback = callback;
        this.children = children;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.content = content;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        j0_2 composer = (j0_2) o;
        ((Integer) o2).intValue();
        // Sets the lowest bit before u_2.z, so changedFlags 6 becomes 7; AppThemeColors builds its
        // restart flags the same way.
        int updatedFlags = u_2.z(changedFlags | 1);
        a.a_2.j(items, scrollState, colors, callback, children, modifier, onStart, onEnd, content, onValueChange, composer, updatedFlags);
        return b0_2.a;
    }
}
