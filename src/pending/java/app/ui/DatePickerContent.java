/*
 * Captures every argument of a date picker call so it can be replayed later against a given
 * composer by calling DatePickers.datePicker with the same values. invoke takes the composer and
 * an Integer of changed flags. It passes updateChangedFlags(1) as the flags, not the changedFlags
 * given to the constructor.
 */
package app.ui;

public final class DatePickerContent implements functions.BiFunction {
    public final Long startMillis;
    public final long durationMillis;
    public final functions.UnaryFunction onSelect;
    public final functions.UnaryFunction onDismiss;
    public final material.DateFormatter formatter;
    public final ranges.NumberRange dataSource;
    public final PickerHeader header;
    public final PickerFooter footer;
    public final PickerActions actions;

    public DatePickerContent(Long startMillis, long durationMillis, functions.UnaryFunction onSelect, functions.UnaryFunction onDismiss, material.DateFormatter formatter, ranges.NumberRange dataSource, PickerHeader header, PickerFooter footer, PickerActions actions, int changedFlags) {
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.formatter = formatter;
        this.dataSource = dataSource;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is built from the constant 1, so each replay uses the same flags whatever
        // the caller passed.
        int iZ = runtime.Compositions.updateChangedFlags(1);
        DatePickers.datePicker(startMillis, durationMillis, onSelect, onDismiss, formatter, dataSource, header, footer, actions, composer, iZ);
        return core.Unit.INSTANCE;
    }
}
