/*
 * Works as a one-argument function whose behaviour is fixed by mode. Mode 0 applies the function
 * in source to the r_2 argument and returns a new b0_2 built from the result's a and b, threshold
 * and null. Any other mode reads the argument as a Long frame time and advances the k1_2 runner in
 * source, but only while runner.h() is false.
 */
package ui.motion;

import k1.b1_2;
import k1.h2_2;
import k1.m2_2;

import r.b0_2;
import r.r_2;

import s.k1_2;

public final class AnimatedValueMapper implements gd.e_2 {
    public final int mode;
    public final Object source;
    public final float threshold;

    public AnimatedValueMapper(Object source, float threshold, int mode) {
        this.mode = mode;
        this.source = source;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object o) {
        long longValue;
        switch (mode) {
            case 0:
                gd.e_2 unaryFunction = (gd.e_2) source;
                r_2 animatedScope = (r_2) o;
                return new b0_2(((b0_2) unaryFunction.invoke(animatedScope)).a, ((b0_2) unaryFunction.invoke(animatedScope)).b, threshold, null);
            default:
                k1_2 runner = (k1_2) source;
                longValue = ((Long) o).longValue();
                boolean isRunning = runner.h();
                h2_2 timer = runner.g;
                if (!isRunning) {
                    // Long.MIN_VALUE means no start time yet, so the first frame stores its own
                    // time and sets the runner's state to true.
                    if (timer.k() == Long.MIN_VALUE) {
                        timer.m(longValue);
                        b1_2 state = (b1_2) runner.a.a;
                        ((m2_2) state).setValue(Boolean.TRUE);
                    }
                    long animationStep = longValue - timer.k();
                    float playTime = threshold;
                    // A nonzero threshold scales the elapsed time first: 1000 with threshold 4
                    // passes 250.0 to id.a_2.R.
                    if (playTime != 0.0f) {
                        animationStep = id.a_2.R(((double) animationStep) / playTime);
                    }
                    runner.o(animationStep);
                    runner.i(animationStep, playTime == 0.0f);
                }
                return rc.b0_2.a;
        }
    }
}
