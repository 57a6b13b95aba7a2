/*
 * Installs one of two pointer gesture detectors on the same DragTarget, chosen by mode. Mode 0
 * runs drag detection with callbacks built around the owner, and any other value runs tap
 * detection. Both suspend inside the detector and return its result.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.boxlayout.ComposeLambda;
import app.boxlayout.DispatchLambda;
import app.callbacks.CallbackLambda;
import app.drag.DragLambda;
import app.gestures.DragGestures;
import app.gestures.TapGestures;
import app.handlers.HandlerLambda;
import app.lang.Unit;
import app.pointer.PointerScope;
import continuation.Continuation;
import coroutines.CoroutineSuspendMarker;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final DragTarget owner;

    public PointerInputHandler(DragTarget dragTarget, int i) {
        this.mode = i;
        this.owner = dragTarget;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object d;
                DragLambda dragLambda = new DragLambda(2, this.owner);
                ComposeLambda composeLambda = new ComposeLambda(3, this.owner);
                d = DragGestures.detect(pointerScope, new CallbackLambda(19), dragLambda, new HandlerLambda(7), composeLambda, continuation);
                // The suspended marker must be passed back unchanged so the coroutine machinery
                // can resume the call. Any completed result is replaced by Unit.
                return d == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
            default:
                Object c = TapGestures.detect(pointerScope, new GestureLambda(this.owner, null), new DispatchLambda(2, this.owner), continuation, 3);
                return c == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
        }
    }
}
