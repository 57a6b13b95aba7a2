/*
 * Renders one of four pieces of composable content, steered by the active flag. The branch is
 * picked by kind, and the stored value is cast to the type that branch needs. Kind 0 shows a
 * category selector row, kind 1 wraps nested content in animated visibility, kind 2 draws a handle
 * and any other kind shows a title text. Branches 0 and 1 and the default skip their body when the
 * composer says no work is needed. Branch 2 always calls through.
 */
package app.detail;

import app.ui.Texts;
import app.ui.Typography;
import app.ui.TypographyLocals;

import app.compose.ComposeLambda;

import com.escodro.navigationapi.marker.TopLevel;

import i0.Handles;

import k1.ComposablesKt;
import k1.Composer;

import app.dispatch3.TextStyle;

import o3.FontSettings;

import r.EnterSpec;
import r.ExitSpec;
import r.Visibility;

import rc.Unit;

import t0.HandleState;

import y8.Selectors;


public final class ContentLambda implements gd.BiFunction {
    public final int kind;
    public final Object value;
    public final boolean active;

    // Always builds the handle content; the last argument is ignored
    public ContentLambda(HandleState state, boolean active, int flags) {
        this.kind = 2;
        this.value = state;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                DetailActions actions = (DetailActions) this.value;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed mask is passed on its own. The second argument is false
                // only when the low two bits are 2: mask 6 gives 6 & 3 = 2, so false, while mask 3
                // gives true. When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Selectors.SelectorRow(0, actions.onCategoryChange, composer, null, this.active);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TopLevel params = (TopLevel) this.value;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EnterSpec enter = ui.animation.AnimationSpecs.slideSpec;
                    ExitSpec exit = ui.animation.AnimationSpecs.sizeSpec;
                    // The nested content is remembered under a fixed key and wraps the TopLevel
                    // value in ComposeLambda kind 4. It is shown while active, entering with the
                    // slide spec and leaving with the size spec.
                    s1.ComposableLambda content = s1.ComposableLambdaKt.rememberComposableLambda(-455466366, new ComposeLambda(4, params), composer);
                    Visibility.AnimatedVisibility(this.active, null, enter, exit, null, content, composer, 196608, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HandleState last = (HandleState) this.value;
                ((Integer) obj2).intValue();
                int changedFlags = ComposablesKt.updateChangedFlags(1);
                Handles.Handle(last, this.active, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.value;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                    // The font is emphasized when active and regular otherwise. The body style
                    // comes from the typography read from the composer's local.
                    Texts.Text(title, null, 0L, 0L, this.active ? FontSettings.emphasized : FontSettings.regular, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The value must match the branch picked by kind: DetailActions, TopLevel, HandleState or
     * String. Any other type makes invoke throw a ClassCastException.
     */
    public ContentLambda(boolean active, Object value, int kind) {
        this.kind = kind;
        this.active = active;
        this.value = value;
    }
}
