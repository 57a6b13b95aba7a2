/*
 * Defines the app's light and dark theme colours as public static final longs, each the value
 * ColorKt.Color returns for a literal, computed once when the class loads. Light and dark values
 * come in matching role pairs, and AppThemeColors copies the light set into one scheme and the
 * dark set into the other. Many literals repeat across roles and modes, but each field is
 * initialised from its own copy of the literal, so changing a colour everywhere means editing
 * every field that carries it.
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each value goes through Color() once at class load. AppThemeColors reads these constants in its
 * own static initializer.
 */
public abstract class ColorPalette {
    /**
     * Fields hold the value Color returns rather than the raw literal, so compare fields with each
     * other, not with the numbers written here.
     */
    public static final long primaryLight = ColorKt.Color(4278214577L);
    /**
     * The same literal is used for onSecondaryLight, onTertiaryLight and onErrorLight. Each
     * constant has to be edited separately.
     */
    public static final long onPrimaryLight = ColorKt.Color(4294967295L);
    /**
     * The light container literals reappear as the dark set's matching on-container colours:
     * primaryContainerLight with onPrimaryContainerDark, and the same for secondary, tertiary and
     * error.
     */
    public static final long primaryContainerLight = ColorKt.Color(4292076543L);
    public static final long onPrimaryContainerLight = ColorKt.Color(4278197307L);
    public static final long secondaryLight = ColorKt.Color(4283785073L);
    public static final long onSecondaryLight = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLight = ColorKt.Color(4292404216L);
    public static final long onSecondaryContainerLight = ColorKt.Color(4279376939L);
    public static final long tertiaryLight = ColorKt.Color(4285421174L);
    public static final long onTertiaryLight = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLight = ColorKt.Color(4294433023L);
    public static final long onTertiaryContainerLight = ColorKt.Color(4280750896L);
    public static final long errorLight = ColorKt.Color(4290386715L);
    public static final long errorContainerLight = ColorKt.Color(4294957780L);
    public static final long onErrorLight = ColorKt.Color(4294967295L);
    public static final long onErrorContainerLight = ColorKt.Color(4282449921L);
    /**
     * backgroundLight and surfaceLight share one literal, as do onBackgroundLight and
     * onSurfaceLight.
     */
    public static final long backgroundLight = ColorKt.Color(4294835199L);
    public static final long onBackgroundLight = ColorKt.Color(4279966493L);
    public static final long surfaceLight = ColorKt.Color(4294835199L);
    public static final long onSurfaceLight = ColorKt.Color(4279966493L);
    public static final long surfaceVariantLight = ColorKt.Color(4292862699L);
    /**
     * Same literal as surfaceVariantDark.
     */
    public static final long onSurfaceVariantLight = ColorKt.Color(4282599246L);
    public static final long outlineLight = ColorKt.Color(4285822847L);
    /**
     * These two dark fields sit among the light ones; each initialiser uses only its own literal,
     * so their position changes nothing.
     */
    public static final long primaryContainerDark = ColorKt.Color(4278208392L);
    public static final long onPrimaryContainerDark = ColorKt.Color(4292076543L);
    public static final long inverseOnSurfaceLight = ColorKt.Color(4294045940L);
    public static final long inverseSurfaceLight = ColorKt.Color(4281282611L);
    public static final long primaryDark = ColorKt.Color(4288989439L);
    public static final long onPrimaryDark = ColorKt.Color(4278202464L);
    public static final long secondaryDark = ColorKt.Color(4290562012L);
    public static final long onSecondaryDark = ColorKt.Color(4280758593L);
    public static final long secondaryContainerDark = ColorKt.Color(4282206040L);
    public static final long onSecondaryContainerDark = ColorKt.Color(4292404216L);
    public static final long tertiaryDark = ColorKt.Color(4292525538L);
    public static final long onTertiaryDark = ColorKt.Color(4282198086L);
    public static final long tertiaryContainerDark = ColorKt.Color(4283776861L);
    public static final long onTertiaryContainerDark = ColorKt.Color(4294433023L);
    public static final long errorDark = ColorKt.Color(4294948009L);
    public static final long errorContainerDark = ColorKt.Color(4287823878L);
    public static final long onErrorDark = ColorKt.Color(4285005827L);
    public static final long onErrorContainerDark = ColorKt.Color(4294957780L);
    /**
     * backgroundDark, surfaceDark, onBackgroundLight and onSurfaceLight share this literal, and
     * the "on" dark values beside them also match each other.
     */
    public static final long backgroundDark = ColorKt.Color(4279966493L);
    public static final long onBackgroundDark = ColorKt.Color(4293124838L);
    public static final long surfaceDark = ColorKt.Color(4279966493L);
    public static final long onSurfaceDark = ColorKt.Color(4293124838L);
    public static final long surfaceVariantDark = ColorKt.Color(4282599246L);
    public static final long onSurfaceVariantDark = ColorKt.Color(4291020495L);
    public static final long outlineDark = ColorKt.Color(4287533466L);
    /**
     * inverseOnSurfaceDark reuses the backgroundDark literal and inverseSurfaceDark the
     * onBackgroundDark literal.
     */
    public static final long inverseOnSurfaceDark = ColorKt.Color(4279966493L);
    public static final long inverseSurfaceDark = ColorKt.Color(4293124838L);

    static {
        // Results are not stored.
        ColorKt.Color(4279858898L);
        // Same literal as errorLight.
        ColorKt.Color(4290386715L);
    }
}
