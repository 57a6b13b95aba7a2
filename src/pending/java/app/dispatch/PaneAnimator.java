/*
 * Keeps the current pane in a s.t0_2 holder and changes it through animateTo. animateTo hands an
 * af.f0_2 task for the target to the u.x0 instance with u.t0_2.Default. getCurrentPane reads the
 * holder's b field back as an m2_2 state.
 */
package app.dispatch;

import k1.m2_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaneAnimator {
    public final s.t0_2 scrollState;
    public final k1.b1_2 paneState;
    public final u.x0 mutatorMutex;

    public PaneAnimator(PaneValue currentPane) {
        this.scrollState = new s.t0_2(currentPane);
        this.paneState = androidx.compose.runtime.b_2.i(Boolean.FALSE);
        this.mutatorMutex = new u.x0();
    }

    /**
     * Returns the suspension marker unchanged if the call suspends, otherwise Unit, following the
     * Kotlin coroutine calling convention.
     */
    public static Object animateTo(PaneAnimator animator, PaneValue target, xc.c_2 continuation) {
        u.x0 mutex = animator.mutatorMutex;
        af.f0_2 animateToPane = new af.f0_2(animator, target, null, 1);
        Object mutate = mutex.b(u.t0_2.Default, animateToPane, continuation);
        if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutate;
        }
        return Unit.INSTANCE;
    }

    public final PaneValue getCurrentPane() {
        Object state = this.scrollState.b;
        m2_2 mutableState = (m2_2) state;
        return (PaneValue) mutableState.getValue();
    }
}
