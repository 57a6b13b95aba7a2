/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the scope,
 * with its layout direction, in an IntrinsicsScopeAdapter and tags the measurable as Min or Max
 * and Width or Height. It then runs one measure pass and reads one dimension of the result.
 */
package app.layout;

import app.measure.IntrinsicMeasurableWrapper;
import app.measure.IntrinsicsScopeAdapter;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.units.Constraints;

public interface IntrinsicsMeasurePolicy extends IntrinsicMeasurable {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        // Height queries pass the given size as the second argument of Constraints.create and read
        // getHeight; width queries pass it as the third argument and read getWidth.
        return measure(new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2), Constraints.create(0, i, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measure(new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2), Constraints.create(0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measure(new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2), Constraints.create(0, i, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measure(new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2), Constraints.create(0, 0, i, 7)).getWidth();
    }
}
