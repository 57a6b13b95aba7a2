/*
 * Applies semantics to a receiver: it optionally sets role 0 first, then registers an unlabeled
 * primary action that calls the click action through an ActionInvoker, and finally sets the
 * content description to the label.
 */
package app.ui;

public final class SemanticsSetter implements functions.UnaryFunction {
    public final boolean clearFirst;
    public final String label;
    public final ClickAction action;

    public SemanticsSetter(boolean z, String str, ClickAction manager) {
        this.clearFirst = z;
        this.label = str;
        this.action = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        semantics.SemanticsReceiver rule = (semantics.SemanticsReceiver) obj;
        // The role is set only when clearFirst is true; otherwise the receiver's role is not
        // touched here.
        if (this.clearFirst) {
            semantics.SemanticsSetters.setRole(rule, 0);
        }
        ActionInvoker invoker = new ActionInvoker(this.action, 0);
        reflect.PropertyRef[] properties = semantics.SemanticsSetters.properties;
        rule.set(semantics.ActionKeys.primaryAction, new semantics.LabeledAction(null, invoker));
        semantics.SemanticsSetters.setContentDescription(rule, this.label);
        return core.Unit.INSTANCE;
    }
}
