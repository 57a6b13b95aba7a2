/*
 * Composable callbacks chosen by kind, each of which shows the stored text string. Kinds 0, 1, 2
 * and 5 and the default draw it with TextComposable.text, each with a different modifier, style or
 * color. Kind 3 passes it to Lambdas.label. Kind 4 passes it with a vector icon to IconRenderer.
 * Every branch except kind 3 reads the changed-flags integer from the second argument and skips
 * the current group when shouldExecute returns false.
 */
package app.ui;

import app.boxlayout.FunctionDispatcher1;
import app.compose.lambdas.Lambdas;
import app.core.Unit;
import app.font.FontSettings;
import app.functions.BiFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorValue;
import app.graphics.SolidColorBrush;
import app.icons.IconCache;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.render.layer.ImageVectorBuilder;
import app.render.layer.ImageVectorHolder;
import app.render.layer.VectorConstants;
import app.render.path.PathBuilder;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.semantics.ModifierFactory;
import app.text.TextStyle;

public final class IconLambda implements BiFunction {
    public final int kind;
    public final String text;

    /**
     * The two-argument constructor always yields kind 3 and does not store its int argument.
     */
    public IconLambda(String text, int unused) {
        this.kind = 3;
        this.text = text;
    }

    /**
     * Any kind outside 0 to 5 falls to the default branch, which draws themed text.
     */
    public IconLambda(String text, int kind, byte unused) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // A false result keeps the previous group via skipCurrentGroup.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object obj4 = composer.rememberedValue();
                    // The mapping is remembered with no key. One FunctionDispatcher1(21) is made
                    // on the first pass and reused after that.
                    if (obj4 == ComposerEmpty.INSTANCE) {
                        obj4 = new FunctionDispatcher1(21);
                        composer.updateRememberedValue(obj4);
                    }
                    UnaryFunction mappings = (UnaryFunction) obj4;
                    Modifier modifier = ModifierFactory.createDefault(ModifierCompanion.INSTANCE, mappings);
                    // The last argument differs between branches. It is 262140 here, where a
                    // modifier is passed; 262142 in kinds 1 and 2, where it is null; and 131070 or
                    // 131066 where a style, or a style and a color, is supplied.
                    TextComposable.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer60 = (Composer) obj;
                int changed61 = ((Integer) obj2).intValue();
                if (composer60.shouldExecute(changed61 & 1, (changed61 & 3) != 2)) {
                    // Kinds 1 and 2 produce the same call and differ only in their kind value.
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer60, 0, 0, 262142);
                } else {
                    composer60.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer62 = (Composer) obj;
                int changed63 = ((Integer) obj2).intValue();
                if (composer62.shouldExecute(changed63 & 1, (changed63 & 3) != 2)) {
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer62, 0, 0, 262142);
                } else {
                    composer62.skipCurrentGroup();
                }
                return unit;
            case 3:
                Composer composable1 = (Composer) obj;
                // Kind 3 neither reads obj2 nor calls shouldExecute. Lambdas.label always gets the
                // flag word from updateChangedFlags(1).
                int $dirty1 = ComposablesKt.updateChangedFlags(1);
                Lambdas.label(text, composable1, $dirty1);
                return unit;
            case 4:
                Composer composer10 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    ImageVectorHolder icon = IconCache.icon;
                    // the "add" icon is built once and cached
                    if (icon == null) {
                        // The path traces a cross inside a 24 by 24 viewport. It starts at (19,13)
                        // and goes left to (13,13), down to (13,19), left to (11,19), up to
                        // (11,13), left to (5,13), up to (5,11), and right to (11,11). It then
                        // goes up to (11,5), right to (13,5), down to (13,11), right to (19,11),
                        // and back down to (19,13). The result is two arms 2 units thick spanning
                        // 5 to 19, filled with the default color.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.DEFAULT_FILL;
                        SolidColorBrush solidColorBrush24 = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
                        PathBuilder pathBuilder41 = new PathBuilder(3);
                        pathBuilder41.moveTo(19.0f, 13.0f);
                        pathBuilder41.horizontalLineToRelative(-6.0f);
                        pathBuilder41.verticalLineToRelative(6.0f);
                        pathBuilder41.horizontalLineToRelative(-2.0f);
                        pathBuilder41.verticalLineToRelative(-6.0f);
                        pathBuilder41.horizontalLineTo(5.0f);
                        pathBuilder41.verticalLineToRelative(-2.0f);
                        pathBuilder41.horizontalLineToRelative(6.0f);
                        pathBuilder41.verticalLineTo(5.0f);
                        pathBuilder41.horizontalLineToRelative(2.0f);
                        pathBuilder41.verticalLineToRelative(6.0f);
                        pathBuilder41.horizontalLineToRelative(6.0f);
                        pathBuilder41.verticalLineToRelative(2.0f);
                        pathBuilder41.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder41.nodes, solidColorBrush24);
                        icon = imageVectorBuilder.build();
                        // IconCache.icon is read and written as a static field, so every kind-4
                        // instance reuses the vector after it is first built.
                        IconCache.icon = icon;
                    }
                    IconRenderer.render(icon, text, null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 5:
                Composer composer18 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Kind 5 takes bodyStyle from the AppTheme provided through ThemeLocals.THEME
                    // at this point in the composition.
                    TextStyle bodyStyle = ((AppTheme) composer18.consume(ThemeLocals.THEME)).bodyStyle;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer18, 0, 0, 131070);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer20 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    AppTheme theme = (AppTheme) composer20.consume(ThemeLocals.THEME);
                    // The default branch builds a style from the theme color and
                    // FontSettings.DEFAULT. It also passes the long read from SpacingLocal in the
                    // third position, where every other branch passes 0L.
                    TextStyle textStyle = TextStyle.create(theme.color, 0L, 0L, FontSettings.DEFAULT, null, 0L, 0L, null, null, 0xFFFFFB);
                    long color = ((SpacingValues) composer20.consume(SpacingLocal.LOCAL)).value;
                    TextComposable.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer20, 0, 0, 131066);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
        }
    }
}
