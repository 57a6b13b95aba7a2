/*
 * One BiFunction class serves four composable bodies, picked by the mode field. Mode 0 provides
 * the theme's label text style around a nested lambda, mode 1 draws a text button, mode 2 provides
 * a given text style around given content, and mode 3 renders a vector image. Each mode casts arg1
 * and arg2 to its own types, so the mode chosen at construction must match the objects stored
 * there. Every branch hands cacheKey to its call.
 */
package app.ui;

import app.boxlayout.ComposeLambda2;
import app.boxlayout.LayoutValues;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;
import app.content.ProvidedContent;
import app.content.ProvidedText;
import app.dispatch3.TextStyleSpec;
import app.functions.BiFunction;
import app.functions.Producer;
import app.icon.ImageRenderer;
import app.lang.Unit;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.values.ValueRef;
import app.vector.VectorImage;

public final class DispatchAction implements BiFunction {
    /**
     * Values 0 to 2 select the matching case. Any other value, including the 3 set by the second
     * constructor, falls to the default image branch.
     */
    public final int mode;
    public final long cacheKey;
    public final Object arg1;
    public final Object arg2;

    public DispatchAction(long j, Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.cacheKey = j;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                LayoutValues layoutValues = (LayoutValues) this.arg1;
                ComposableLambda composableLambda = (ComposableLambda) this.arg2;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; for example, changed = 6 gives 6 & 3 = 2, so false. When it returns false,
                // the group is skipped instead of rebuilt. Cases 1 and 2 repeat this test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleSpec textStyle = ((TypeScale) composer.consume(TypeScaleKt.LocalTypeScale)).labelStyle;
                    long j = this.cacheKey;
                    ComposeLambda2 content = new ComposeLambda2(2, layoutValues, composableLambda);
                    ComposableLambda lambda = ComposableLambdaKt.rememberLambda(417635459, content, composer);
                    ProvidedContent.provideStyled(j, textStyle, lambda, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionTarget actionTarget = (ActionTarget) this.arg1;
                String str = (String) this.arg2;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ButtonPalette colors = ButtonColorDefaults.textColors(0L, this.cacheKey, composer2, 13);
                    // The click lambda is cached in the composer slot. It is rebuilt only when
                    // actionTarget changed or the slot is still empty, so a recomposition with the
                    // same target reuses the same Producer.
                    boolean f = composer2.changed(actionTarget);
                    Object remembered = composer2.rememberedValue();
                    if (f || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionLambda(actionTarget, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Producer producer = (Producer) remembered;
                    Buttons.textButton(producer, null, false, null, colors, null, ComposableLambdaKt.rememberLambda(521110564, new TitleContent(str, 2), composer2), composer2, 805306368, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextStyleSpec textStyle2 = (TextStyleSpec) this.arg1;
                BiFunction biFunction = (BiFunction) this.arg2;
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    ProvidedText.provideText(this.cacheKey, textStyle2, biFunction, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                VectorImage vectorImage = (VectorImage) this.arg1;
                ValueRef valueRef = (ValueRef) this.arg2;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The image branch has no skip test and always renders, with flags recomputed from
                // the constant 1 instead of the incoming value.
                int flags = ComposablesKt.updateChangedFlags(1);
                ImageRenderer.render(vectorImage, valueRef, this.cacheKey, composer4, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the image variant directly and fixes mode at 3, so invoke reaches the default branch.
     */
    public DispatchAction(VectorImage vectorImage, ValueRef valueRef, long j, int i) {
        this.mode = 3;
        this.arg1 = vectorImage;
        this.arg2 = valueRef;
        this.cacheKey = j;
    }
}
