/*
 * Replays a text field composition in one of two forms, chosen by kind. Kind 0 takes a field value
 * and builds three things: a minimum-size modifier, a solid cursor brush from the field colors,
 * and a remembered decoration lambda. It then calls valueField, and it can skip to the group end
 * depending on the changed flags. Kind 1 replays a stringField call with a string value, layout
 * callback, cursor brush and decoration supplied by the caller, always using fresh flags. Several
 * fields hold values unrelated to their names, depending on kind.
 */
package app.ui;

import com.escodro.alkaa.R;

public final class TopAppBarContent implements functions.BiFunction {
    public final int kind;
    /**
     * Holds the field colors for kind 0 and the string value for kind 1.
     */
    public final Object scaffoldScope;
    /**
     * The value-change callback handed to the field in both kinds.
     */
    public final functions.UnaryFunction content;
    public final ui.Modifier modifier;
    public final boolean expanded;
    public final text.TextStyling colors;
    public final textfield.FieldOptions shape;
    public final textfield.FieldActions elevation;
    public final int minHeight;
    public final int maxHeight;
    public final input.VisualTransform textStyle;
    /**
     * Holds the field value for kind 0 and the text layout callback for kind 1.
     */
    public final Object onDismiss;
    public final interaction.InteractionTracker interactionSource;
    /**
     * Holds the inner content for kind 0 and the cursor brush for kind 1.
     */
    public final Object contentLambda;
    /**
     * Holds the shape for kind 0 and the decoration lambda for kind 1.
     */
    public final Object typography;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    FieldColors fieldColors = (FieldColors) this.scaffoldScope;
                    input.FieldValue fieldValue = (input.FieldValue) this.onDismiss;
                    functions.BiFunction innerContent = (functions.BiFunction) this.contentLambda;
                    graphics.ShapeSpec shapeSpec = (graphics.ShapeSpec) this.typography;
                    runtime.Composer composer = (runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // Passes bit 0 of the flags and whether the low two bits differ from 2, then
                    // either composes the field or skips to the group end.
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        material.Strings.load(R.string.default_error_message, composer);
                        float spacing = material.ContentDefaults.spacing;
                        float defaultMinWidth = FieldDefaults.minWidth;
                        float defaultMinHeight = FieldDefaults.minHeight;
                        // The caller's modifier is given the default minimum width and height
                        // before it reaches the field.
                        ui.Modifier padding = app.boxlayout.Sizing.minSize(modifier, defaultMinWidth, defaultMinHeight);
                        graphics.SolidBrush cursorBrush = new graphics.SolidBrush(fieldColors.cursorColor);
                        // The decoration lambda is remembered in the composer under a fixed
                        // integer key. It captures the same value, enabled state, transform,
                        // interaction tracker, content, shape and colors that the field receives.
                        lambdas.ComposableLambda f1 = lambdas.ComposableLambdas.remember(-609710734,
                                new DecorationContent(fieldValue, this.expanded, this.textStyle, this.interactionSource, innerContent, shapeSpec, fieldColors, 2), composer);
                        // Kind 0 passes false in one fixed argument, no text layout callback, and
                        // 0 as the flags.
                        textfield.BasicFields.valueField(fieldValue, content, padding, this.expanded, colors, shape, elevation, false, minHeight, maxHeight, this.textStyle, null, this.interactionSource, cursorBrush, f1, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String value = (String) this.scaffoldScope;
                    functions.UnaryFunction textLayoutCallback = (functions.UnaryFunction) this.onDismiss;
                    graphics.SolidBrush cursorBrush = (graphics.SolidBrush) this.contentLambda;
                    lambdas.ComposableLambda decoration = (lambdas.ComposableLambda) this.typography;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Flags are rebuilt from the constant 1 instead of coming from the Integer
                    // passed in.
                    int flags = runtime.Compositions.updateChangedFlags(1);
                    textfield.BasicFields.stringField(value, content, modifier, this.expanded, colors, shape, elevation, minHeight, maxHeight, this.textStyle, textLayoutCallback, this.interactionSource, cursorBrush, decoration, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1: the text goes into scaffoldScope, the layout callback into onDismiss, the
     * brush into contentLambda and the decoration into typography.
     */
    public TopAppBarContent(String text, functions.UnaryFunction content, ui.Modifier modifier, boolean z, text.TextStyling colors, textfield.FieldOptions shape, textfield.FieldActions elevation, int i5, int i6, input.VisualTransform errorStyle, functions.UnaryFunction unaryFunction, interaction.InteractionTracker searchText, graphics.SolidBrush cursorBrush, lambdas.ComposableLambda contentColor, int i7) {
        this.kind = 1;
        this.scaffoldScope = text;
        this.content = content;
        this.modifier = modifier;
        this.expanded = z;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.minHeight = i5;
        this.maxHeight = i6;
        this.textStyle = errorStyle;
        this.onDismiss = unaryFunction;
        this.interactionSource = searchText;
        this.contentLambda = cursorBrush;
        this.typography = contentColor;
    }

    /**
     * Builds kind 0: the field colors go into scaffoldScope, the field value into onDismiss, the
     * inner content into contentLambda and the shape into typography.
     */
    public TopAppBarContent(ui.Modifier modifier, FieldColors scaffold, input.FieldValue text, functions.UnaryFunction navRequestLambda, boolean z, text.TextStyling colors, textfield.FieldOptions shape, textfield.FieldActions elevation, int i5, int i6, input.VisualTransform errorStyle, interaction.InteractionTracker searchText, functions.BiFunction content, graphics.ShapeSpec typography) {
        this.kind = 0;
        this.modifier = modifier;
        this.scaffoldScope = scaffold;
        this.onDismiss = text;
        this.content = navRequestLambda;
        this.expanded = z;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.minHeight = i5;
        this.maxHeight = i6;
        this.textStyle = errorStyle;
        this.interactionSource = searchText;
        this.contentLambda = content;
        this.typography = typography;
    }
}
