/*
 * Two composable text callbacks chosen by kind. Kind 0 draws text with a modifier whose mapping is
 * a TextAction remembered against both strings. Any other kind formats text with hint through
 * MapUtils.format, passing an empty argument array. Both read the changed-flags integer from the
 * second argument and skip the group when shouldExecute returns false.
 */
package app.ui;

import androidx.compose.ui.tooling.PreviewActivity;
import app.core.Unit;
import app.functions.BiFunction;
import app.functions.UnaryFunction;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.semantics.ModifierFactory;
import app.util.MapUtils;

public final class TextLambda implements BiFunction {
    public final int kind;
    public final String text;
    public final String hint;

    public TextLambda(int i, String str, String str2) {
        this.kind = i;
        this.text = str;
        this.hint = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composition = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composition.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = this.text;
                    // Both changed checks are evaluated before the test and combined with the
                    // non-short-circuit |, so each runs on every pass. A change in either string
                    // rebuilds the TextAction.
                    boolean isForward = composition.changed(label);
                    String hint = this.hint;
                    boolean isForward2 = composition.changed(hint);
                    Object obj4 = composition.rememberedValue();
                    if ((isForward | isForward2) || obj4 == ComposerEmpty.INSTANCE) {
                        obj4 = new TextAction(0, label, hint);
                        composition.updateRememberedValue(obj4);
                    }
                    UnaryFunction mappings = (UnaryFunction) obj4;
                    Modifier modifier = ModifierFactory.create(ModifierCompanion.INSTANCE, false, mappings);
                    // The hint reaches only the modifier's mapping; the drawn string is the label.
                    TextComposable.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262140);
                } else {
                    composition.skipCurrentGroup();
                }
                break;
            default:
                Composer composition4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                int previewState = PreviewActivity.w;
                if (composition4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The empty array means no extra arguments are passed to MapUtils.format.
                    Object[] objArray = new Object[0];
                    MapUtils.format(this.text, this.hint, composition4, objArray);
                } else {
                    composition4.skipCurrentGroup();
                }
                break;
        }
        return unit;
    }
}
