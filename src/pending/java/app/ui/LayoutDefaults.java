/*
 * Holds shared padding and size defaults, computed once in the static initializer, and builds item
 * color sets from a color palette. colors stores its result on the palette, so later calls with
 * that palette return the same object without re-reading tokens. accentColors caches a base set on
 * the palette the same way, then returns a copy with the caller's container and content colors
 * applied.
 */
package app.ui;

public abstract class LayoutDefaults {
    public static final app.boxlayout.FixedPadding defaultPadding;
    public static final app.boxlayout.FixedPadding narrowPadding;
    public static final float minimumSize;
    public static final float containerHeight;
    public static final float iconSize;

    static {
        float leading = tokens.PaddingTokens.leading;
        float trailing = tokens.PaddingTokens.trailing;
        float wide = 16;
        float height = tokens.SizeTokens.containerHeight;
        float narrow = 8;
        // Vertical padding is 8 at top and bottom; the horizontal padding comes from the leading
        // and trailing tokens.
        defaultPadding = new app.boxlayout.FixedPadding(leading, narrow, trailing, narrow);
        app.boxlayout.Paddings.of(wide, narrow, trailing, narrow);
        float medium = 12;
        // Symmetric padding: 12 on both sides and 8 at top and bottom.
        narrowPadding = new app.boxlayout.FixedPadding(medium, narrow, medium, narrow);
        app.boxlayout.Paddings.of(medium, narrow, wide, narrow);
        minimumSize = 58;
        containerHeight = tokens.SizeTokens.containerHeight;
        int textStyle = tokens.LabelTokens.textStyle;
        int shape = tokens.ShapeTokens.shape;
        int elevation = tokens.ElevationTokens.elevation;
        int iconColor = tokens.IconTokens.iconColor;
        iconSize = tokens.SizeTokens.iconSize;
    }

    /**
     * On the first call for a palette, four tokens are resolved and the two disabled colors are
     * faded by their alpha tokens. The result is then stored in cachedColors; every later call
     * returns that cached set.
     */
    public static ItemColors colors(ColorPalette composeColorScheme) {
        ItemColors current = composeColorScheme.cachedColors;
        if (current == null) {
            long onSurface = Palettes.fromToken(composeColorScheme, tokens.ItemColorTokens.containerColor);
            long surfaceLowest = Palettes.fromToken(composeColorScheme, tokens.ItemColorTokens.contentColor);
            long surface = Palettes.fromToken(composeColorScheme, tokens.ItemColorTokens.disabledContainerColor);
            long surfaceFaded = graphics.Colors.withAlpha(tokens.ItemColorTokens.disabledContainerAlpha, surface);
            long secondaryContainer = Palettes.fromToken(composeColorScheme, tokens.ItemColorTokens.disabledContentColor);
            long secondaryContainerMedium = graphics.Colors.withAlpha(tokens.ItemColorTokens.disabledContentAlpha, secondaryContainer);
            return composeColorScheme.cachedColors = new ItemColors(onSurface, surfaceLowest, surfaceFaded, secondaryContainerMedium);
        }
        return current;
    }

    /**
     * If bit 0 of defaults is set, the caller's containerColor is replaced by the unspecified
     * color. For example, defaults 1 ignores any containerColor, while defaults 0 keeps it. The
     * palette is read from the composer's current local.
     */
    public static ItemColors accentColors(long containerColor, long contentColor, runtime.Composer composer, int defaults) {
        long j5 = (defaults & 1) != 0 ? graphics.Colors.unspecified : containerColor;
        long unspecified = graphics.Colors.unspecified;
        ColorPalette composeColorScheme = (ColorPalette) composer.consume(Palettes.local);
        ItemColors values = composeColorScheme.cachedAccentColors;
        if (values == null) {
            long transparent = graphics.Colors.transparent;
            long secondary = Palettes.fromToken(composeColorScheme, tokens.ColorRole.Primary);
            long onSecondary = Palettes.fromToken(composeColorScheme, tokens.AccentTokens.color);
            long secondaryContainerPrimary = graphics.Colors.withAlpha(tokens.AccentTokens.alpha, onSecondary);
            // The base set is a transparent container, primary content, a transparent disabled
            // container and the accent color faded by its alpha token. It is cached on the palette
            // and shared by all callers.
            values = composeColorScheme.cachedAccentColors = new ItemColors(transparent, secondary, transparent, secondaryContainerPrimary);
        }
        // The copy takes the resolved container and the caller's content color, and passes
        // unspecified for the last two arguments.
        return values.copy(j5, contentColor, unspecified, unspecified);
    }
}
