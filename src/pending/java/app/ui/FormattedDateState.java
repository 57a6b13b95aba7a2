/*
 * Implements a two-argument suspend block that does one of two jobs, chosen by kind, which is
 * fixed by the constructor that built it. Kind 0 formats a nullable timestamp with a date
 * formatter, pattern and locale, then writes the text, with the cursor at its end, into a mutable
 * value as a field value. Kind 1 takes the coroutine scope it is started in and launches two child
 * tasks there. One links the scroll controller, gesture target and effect target; the other ties
 * the controller to the picker state. invoke goes through create and then invokeSuspend, so each
 * run works on a fresh instance.
 */
package app.ui;

import java.io.Serializable;
import java.util.Locale;

public final class FormattedDateState extends coroutines.SuspendBlock implements functions.BiFunction {
    /**
     * 0 selects the date formatting path and any other value the task launching path; only the
     * constructors set it (0 or 1).
     */
    public final int kind;
    /**
     * This and the next three fields are generic slots whose meaning depends on kind. For kind 0
     * they hold the formatter, pattern, locale and mutable text state. For kind 1 they hold the
     * scroll controller, gesture target, effect target and picker state.
     */
    public final Object source;
    public final Object dateFormatter;
    public final Serializable locale;
    public final Object state;
    /**
     * For kind 0 this holds the timestamp to format. For kind 1, create overwrites it with the
     * coroutine scope passed as the receiver, which invokeSuspend then launches into.
     */
    public Object timestamp;

    public FormattedDateState(scrolling.ScrollController controller, gestures.GestureTarget target, effects.EffectTarget effectTarget, PickerState pickerState, suspension.Continuation continuation) {
        this.kind = 1;
        this.source = controller;
        this.dateFormatter = target;
        this.locale = effectTarget;
        this.state = pickerState;
        // Arity 2 matches the scope-plus-continuation shape that invoke receives.
        super(2, continuation);
    }

    @Override
    public final suspension.Continuation create(Object obj, suspension.Continuation continuation) {
        // Kind 0 copies its own timestamp into the new instance and ignores obj. Kind 1 keeps obj,
        // the scope, so the new instance knows where to launch.
        switch (kind) {
            case 0:
                return new FormattedDateState((Long) this.timestamp, (material.DateFormatter) source, (material.DatePattern) dateFormatter, (Locale) locale, (runtime.MutableValue) state, continuation);
            default:
                {
                    FormattedDateState formattedDateState2 = new FormattedDateState((scrolling.ScrollController) source, (gestures.GestureTarget) dateFormatter, (effects.EffectTarget) locale, (PickerState) state, continuation);
                    formattedDateState2.timestamp = obj;
                    return formattedDateState2;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        launch.Scope coroutineScope = (launch.Scope) obj;
        suspension.Continuation cont = (suspension.Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    // Kind 0 finishes without suspending, so invoke returns Unit and drops
                    // invokeSuspend's result. Kind 1 instead returns whatever invokeSuspend
                    // returns.
                    FormattedDateState formattedDateState = (FormattedDateState) create(coroutineScope, cont);
                    core.Unit result = core.Unit.INSTANCE;
                    formattedDateState.invokeSuspend(result);
                    return result;
                }
            default:
                return ((FormattedDateState) create(coroutineScope, cont)).invokeSuspend(core.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    intrinsics.SuspendMarker state3 = intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
                    // A failure carried in the resume value is rethrown before any work is done.
                    core.Results.throwOnFailure(obj);
                    Number long0 = (Long) timestamp;
                    // A null timestamp leaves the text state unchanged.
                    if (long0 != null) {
                        material.DateFormatter formatter = (material.DateFormatter) source;
                        material.DatePattern pattern = (material.DatePattern) dateFormatter;
                        Locale currentLocale = (Locale) locale;
                        runtime.MutableValue valueState = (runtime.MutableValue) state;
                        // The selection is collapsed at the text's end. A 10-character result
                        // gives the range 10 to 10, and an empty result uses the default zero
                        // range instead.
                        String str2 = formatter.format(long0.longValue(), pattern.pattern, currentLocale);
                        // cursor goes to the end of the formatted date
                        input.FieldValue textFieldValue = new input.FieldValue(4, str2.length() == 0 ? text.RangeDefaults.zero : text.Ranges.of(str2.length(), str2.length()), str2);
                        app.boxlayout.FixedPadding padding = DateFieldDefaults.padding;
                        // Replaces the state's whole field value, so any earlier text and
                        // selection are dropped.
                        valueState.setValue(textFieldValue);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    intrinsics.SuspendMarker state3 = intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
                    core.Results.throwOnFailure(obj);
                    launch.Scope coroutineScope = (launch.Scope) timestamp;
                    scrolling.ScrollController controller;
                    // Both tasks go into the same scope and share the scroll controller. The first
                    // job is not kept, and the second launch's result is returned.
                    launch.Launcher.launch(coroutineScope, null, null, new effects.EffectTask(controller = (scrolling.ScrollController) source, (gestures.GestureTarget) dateFormatter, (effects.EffectTarget) locale, null, 11), 3);
                    return launch.Launcher.launch(coroutineScope, null, null, new tasks.StateSyncTask(controller, (PickerState) state, null, 19), 3);
                }
        }
    }

    /**
     * Builds the kind 0 formatting task. Here the timestamp is set at construction rather than in
     * create.
     */
    public FormattedDateState(Long l, material.DateFormatter formatStyle, material.DatePattern locale2, Locale locale, runtime.MutableValue state2, suspension.Continuation continuation) {
        this.kind = 0;
        this.timestamp = l;
        this.source = formatStyle;
        this.dateFormatter = locale2;
        this.locale = locale;
        this.state = state2;
        super(2, continuation);
    }
}
