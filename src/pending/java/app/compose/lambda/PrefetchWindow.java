/*
 * Holds, as a state value, the index range around a current index. The index is rounded down to a
 * multiple of windowSize, then widened by windowPadding on each side and floored at 0. The range
 * is recomputed only when updateIndex receives a different index.
 */
package app.compose.lambda;

import app.ranges.IntRange;
import app.runtime.ComposeState;
import app.runtime.MutableStateHolder;
import app.runtime.Policies;
import app.runtime.StateValue;
import app.util.LazyLayoutHelper;

public final class PrefetchWindow implements StateValue {
    public final int windowSize;
    public final int windowPadding;

    public final ComposeState windowState;
    public int currentIndex;

    public PrefetchWindow(int index, int windowSize, int windowPadding) {
        this.windowSize = windowSize;
        this.windowPadding = windowPadding;

        // align the index down to the start of its window
        int alignedIndex = (index / windowSize) * windowSize;
        IntRange range = LazyLayoutHelper.rangeOf(
                Math.max(alignedIndex - windowPadding, 0),
                alignedIndex + windowSize + windowPadding
        );

        this.windowState = androidx.compose.runtime.b_2.h(range, Policies.NEVER_EQUAL);
        this.currentIndex = index;
    }

    public final void updateIndex(int index) {
        if (index != currentIndex) {
            currentIndex = index;

            int alignedIndex = (index / windowSize) * windowSize;
            IntRange range = LazyLayoutHelper.rangeOf(
                    Math.max(alignedIndex - windowPadding, 0),
                    alignedIndex + windowSize + windowPadding
            );

            ((MutableStateHolder) windowState).setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) ((MutableStateHolder) windowState).getValue();
    }
}
