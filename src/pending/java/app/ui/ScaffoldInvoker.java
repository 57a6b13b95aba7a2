/*
 * Packs the fourteen arguments of ScaffoldLayout.Scaffold plus two flag words. On invoke it
 * forwards them in constructor order, together with the received composer. Scaffold takes both a
 * $flags and a $changed value, so both words are carried.
 */
package app.ui;

public final class ScaffoldInvoker implements gd.g_2 {
    public final gd.g_2 title;
    public final gd.h_2 itemContent;
    public final gd.g_2 leading;
    public final gd.g_2 trailing;
    public final gd.g_2 header;
    public final gd.g_2 footer;
    public final gd.g_2 actions;
    public final boolean enabled;
    public final DialogColors colors;
    public final h1.f1_2 layoutState;
    public final gd.e_2 onChange;
    public final s1.f content;
    public final gd.g_2 background;
    public final a0.u1_2 padding;
    public final int $flags;
    /**
     * Second flag word, passed through k1.u_2.z with no bit forced.
     */
    public final int $changed;

    public ScaffoldInvoker(gd.g_2 title, gd.h_2 itemContent, gd.g_2 leading, gd.g_2 trailing, gd.g_2 header, gd.g_2 footer, gd.g_2 actions, boolean enabled, DialogColors colors, h1.f1_2 layoutState, gd.e_2 onChange, s1.f content, gd.g_2 background, a0.u1_2 padding, int $flags, int $changed) {
        this.title = title;
        this.itemContent = itemContent;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.enabled = enabled;
        this.colors = colors;
        this.layoutState = layoutState;
        this.onChange = onChange;
        this.content = content;
        this.background = background;
        this.padding = padding;
        this.$flags = $flags;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        k1.j0_2 currentComposer = (k1.j0_2) composer;
        // Only $flags gets bit 0 set: $flags 6 becomes 7, while $changed 6 stays 6, before each
        // goes through k1.u_2.z. Seven of the slots share the type gd.g_2, so their order must
        // match Scaffold's parameters exactly.
        ScaffoldLayout.Scaffold(this.title, this.itemContent, this.leading, this.trailing, this.header, this.footer, this.actions, this.enabled, this.colors, this.layoutState, this.onChange, this.content, this.background, this.padding, currentComposer, k1.u_2.z(this.$flags | 1), k1.u_2.z(this.$changed));
        return rc.b0_2.a;
    }
}
