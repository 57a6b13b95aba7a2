/*
 * A builder callback with two modes chosen by kind. Kind 0 applies SplitRules to a RuleBuilder
 * with the stored flag. Any other kind clears a Builder and adds one DispatchLambda(28), but only
 * when the flag is false.
 */
package app.ui;

import app.core.Unit;
import app.functions.UnaryFunction;
import app.items.Builder;
import app.semantics.RuleBuilder;
import app.semantics.SplitRules;

public final class ModifierAction implements UnaryFunction {
    public final int kind;
    public final boolean enabled;

    public ModifierAction(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean flag = this.enabled;
                RuleBuilder builder = (RuleBuilder) obj;
                SplitRules.apply(builder, flag);
                return Unit.INSTANCE;
            default:
                Builder builder26 = (Builder) obj;
                // When enabled is true, the builder is returned untouched.
                if (!this.enabled) {
                    builder26.reset();
                    builder26.add(new DispatchLambda(28));
                }
                return Unit.INSTANCE;
        }
    }
}
