/*
 * Measures a single child using a size picked from three buckets by the constraints' minimum
 * width, then reports the child's own measured width and height.
 */
package app.ui;

public final class ClampedMeasurePolicy implements x2.e0_2 {
    @Override
    public final x2.y0 e(x2.z0 scope, x2.w0 measurable, long constraints) {
        float minWidthDp = scope.t0(x3.a_2.g(constraints));
        // Pick the size bucket that matches the available minimum width.
        int size = scope.R(x3.f.a(minWidthDp, SwitchLayout.min) >= 0 ? j1.g1_2.b : (x3.f.a(minWidthDp, SwitchLayout.max) >= 0 ? SwitchLayout.medium : SwitchLayout.small));
        // Both operands test the same value, so only a negative size reaches the message call.
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            x3.i_2.a("width and height must be >= 0");
        }
        // The same size fills all four arguments of x3.b_2.h, whose result is what the child is
        // measured with.
        x2.k1_2 placeable = measurable.e(x3.b_2.h(size, size, size, size));
        int width = placeable.d;
        int height = placeable.e;
        a0.k0_2 placement = new a0.k0_2(placeable, 5);
        return scope.g(width, height, sc.u_2.d, placement);
    }
}
