/*
 * Builds default color sets from theme tokens for a composition. rememberDefaultState resolves the
 * primary, secondary and tertiary container colors and a content color for each into a
 * ContainerColors. rememberDefaultColors combines bar, rail and drawer item defaults into one
 * NavColors and caches the rail set on the current palette.
 */
package ui.components;

import app.boxlayout.CornerShape;
import app.boxlayout.RootScope;

import app.ui.BarItemColors;
import app.ui.BarItemDefaults;
import app.ui.ColorPalette;
import app.ui.ColorSchemes;
import app.ui.DrawerItemColors;
import app.ui.DrawerItemDefaults;
import app.ui.RailItemColors;
import app.ui.ShapeDefaults;
import app.ui.ShapeValue;
import app.ui.SizeDefaults;
import app.ui.StyleDefaults;

import graphics.ColorMath;

import navigation.NavColors;

import tokens.ColorToken;
import tokens.PrimaryTokens;
import tokens.RailTokens;
import tokens.SecondaryTokens;
import tokens.TertiaryTokens;

import runtime.Composer;

public abstract class DefaultStyles {
    public static final CornerShape defaultTheme = RootScope.ROUND;

    public static ContainerColors rememberDefaultState(Composer $composer) {
        ColorToken winter = PrimaryTokens.container;
        long onSurface = ColorSchemes.contentColorFor(ColorSchemes.tokenColor(winter, $composer), $composer);
        long color = ColorSchemes.tokenColor(winter, $composer);
        ShapeValue shape = ShapeDefaults.create(0, $composer);
        float sizeValue = SizeDefaults.value;
        long color2 = ColorSchemes.tokenColor(winter, $composer);
        long onSurface2 = ColorSchemes.contentColorFor(color2, $composer);
        ColorToken shroom = SecondaryTokens.container;
        long color3 = ColorSchemes.tokenColor(shroom, $composer);
        long onPrivate = ColorSchemes.contentColorFor(color3, $composer);
        float depthBuffer = StyleDefaults.value;
        ColorToken midnight = TertiaryTokens.container;
        long color4 = ColorSchemes.tokenColor(midnight, $composer);
        long onZoom = ColorSchemes.contentColorFor(color4, $composer);
        // Argument order: the primary color and its content color, the shape, the primary pair
        // again, then the secondary and tertiary pairs. The primary pair is resolved twice and
        // appears twice.
        return new ContainerColors(color, onSurface, shape, color2, onSurface2, color3, onPrivate, color4, onZoom);
    }

    public static NavColors rememberDefaultColors(Composer $composer) {
        BarItemColors invoke = BarItemDefaults.colors($composer);
        // The palette comes from the composer's LOCAL_PALETTE, and the rail cache lives on that
        // palette object, so a different palette builds its own.
        ColorPalette current = (ColorPalette) $composer.consume(ColorSchemes.LOCAL_PALETTE);
        RailItemColors cachedPlayerStyle = current.cachedRailColors;
        RailItemColors winter3;
        ColorToken ocean;
        ColorToken progress;
        // The rail set is built only on the first call for a palette. Later calls return the
        // stored RailItemColors without reading RailTokens again.
        if (cachedPlayerStyle == null) {
        	
            ocean = RailTokens.selectedIcon;
            long color = ColorSchemes.colorOf(current, ocean);
            
            progress = RailTokens.selectedText;
            long color2 = ColorSchemes.colorOf(current, progress);
            
            long highlight = ColorSchemes.colorOf(current, RailTokens.indicator);
            
            ColorToken purple = RailTokens.unselectedIcon;
            long color3 = ColorSchemes.colorOf(current, purple);
            
            ColorToken shroom = RailTokens.unselectedText;
            long color4 = ColorSchemes.colorOf(current, shroom);
            
            // The last two colors are the unselected icon and text colors at alpha 0.38, so a
            // fully opaque unselected color yields one at 38% opacity.
            winter3 = new RailItemColors(color, color2, highlight, color3, color4, ColorMath.withAlpha(0.38f, ColorSchemes.colorOf(current, purple)), ColorMath.withAlpha(0.38f, ColorSchemes.colorOf(current, shroom)));
            current.cachedRailColors = winter3;
        } else {
            winter3 = cachedPlayerStyle;
        }
        // Drawer colors come from DrawerItemDefaults with five 0L colors and 255 on every call,
        // and they are not cached.
        DrawerItemColors winter4 = DrawerItemDefaults.colors(0L, 0L, 0L, 0L, 0L, $composer, 255);
        return new NavColors(invoke, winter3, winter4);
    }
}
