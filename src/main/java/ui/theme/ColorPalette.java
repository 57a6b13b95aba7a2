package ui.theme;

import f2.w_2;

/**
 * Each value goes through w_2.d once at class load. AppThemeColors reads these constants in its
 * own static initializer.
 */
public abstract class ColorPalette {
    /**
     * The literals are larger than Integer.MAX_VALUE, so they must stay long. Written as int, they
     * would not compile.
     */
    public static final long primaryLight = w_2.d(4278214577L);
    /**
     * The same literal is used for onSecondaryLight, onTertiaryLight and errorContainerLight. Each
     * constant has to be edited separately.
     */
    public static final long onPrimaryLight = w_2.d(4294967295L);
    public static final long primaryContainerLight = w_2.d(4292076543L);
    public static final long onPrimaryContainerLight = w_2.d(4278197307L);
    public static final long secondaryLight = w_2.d(4283785073L);
    public static final long onSecondaryLight = w_2.d(4294967295L);
    public static final long secondaryContainerLight = w_2.d(4292404216L);
    public static final long onSecondaryContainerLight = w_2.d(4279376939L);
    public static final long tertiaryLight = w_2.d(4285421174L);
    public static final long onTertiaryLight = w_2.d(4294967295L);
    public static final long tertiaryContainerLight = w_2.d(4294433023L);
    public static final long onTertiaryContainerLight = w_2.d(4280750896L);
    public static final long errorLight = w_2.d(4290386715L);
    public static final long onErrorLight = w_2.d(4294957780L);
    public static final long errorContainerLight = w_2.d(4294967295L);
    public static final long onErrorContainerLight = w_2.d(4282449921L);
    /**
     * surfaceLight has the same value. Changing one does not change the other.
     */
    public static final long backgroundLight = w_2.d(4294835199L);
    public static final long onBackgroundLight = w_2.d(4279966493L);
    public static final long surfaceLight = w_2.d(4294835199L);
    public static final long onSurfaceLight = w_2.d(4279966493L);
    public static final long surfaceVariantLight = w_2.d(4292862699L);
    public static final long onSurfaceVariantLight = w_2.d(4282599246L);
    public static final long outlineLight = w_2.d(4285822847L);
    public static final long outlineVariantLight = w_2.d(4278208392L);
    public static final long scrimLight = w_2.d(4292076543L);
    public static final long inverseSurfaceLight = w_2.d(4294045940L);
    public static final long inverseOnSurfaceLight = w_2.d(4281282611L);
    public static final long inversePrimaryLight = w_2.d(4288989439L);
    public static final long surfaceTintLight = w_2.d(4278202464L);
    public static final long primaryDark = w_2.d(4290562012L);
    public static final long onPrimaryDark = w_2.d(4280758593L);
    public static final long primaryContainerDark = w_2.d(4282206040L);
    public static final long onPrimaryContainerDark = w_2.d(4292404216L);
    public static final long secondaryDark = w_2.d(4292525538L);
    public static final long onSecondaryDark = w_2.d(4282198086L);
    public static final long secondaryContainerDark = w_2.d(4283776861L);
    public static final long onSecondaryContainerDark = w_2.d(4294433023L);
    public static final long tertiaryDark = w_2.d(4294948009L);
    public static final long onTertiaryDark = w_2.d(4287823878L);
    public static final long tertiaryContainerDark = w_2.d(4285005827L);
    public static final long onTertiaryContainerDark = w_2.d(4294957780L);
    /**
     * errorDark, errorContainerDark, onBackgroundLight and onSurfaceLight share this literal, and
     * the "on" dark values beside them also match each other.
     */
    public static final long errorDark = w_2.d(4279966493L);
    public static final long onErrorDark = w_2.d(4293124838L);
    public static final long errorContainerDark = w_2.d(4279966493L);
    public static final long onErrorContainerDark = w_2.d(4293124838L);
    public static final long backgroundDark = w_2.d(4282599246L);
    public static final long onBackgroundDark = w_2.d(4291020495L);
    public static final long surfaceDark = w_2.d(4287533466L);
    public static final long onSurfaceDark = w_2.d(4279966493L);
    public static final long surfaceVariantDark = w_2.d(4293124838L);

    static {
        // Results are not stored.
        w_2.d(4279858898L);
        w_2.d(4290386715L);
    }
}
