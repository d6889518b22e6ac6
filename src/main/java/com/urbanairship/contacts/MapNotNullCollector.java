/*
 * Filters values and forwards the ones it keeps to a downstream collector. map keeps or drops each
 * value according to id, and emit forwards a kept value, suspending while the downstream suspends.
 */
package com.urbanairship.contacts;

import com.urbanairship.android.layout.view.MediaViewTapsMapContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits downstream what the body for id makes of each value, and nothing when that is null. emit is
 * the state machine of a suspend function, resumed through MediaViewTapsMapContinuation.
 */
public final class MapNotNullCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;
    private final int id;

    public MapNotNullCollector(FlowCollector<Object> collector, int id) {
        this.collector = collector;
        this.id = id;
    }

    /** 14 passes every tap as it is; 16 only plain taps (Unit). */
    private Object map(Object value) {
        // Example: with id 16, Unit is kept and any other value is dropped. Every id other than 14
        // behaves like 16.
        return id == 14 || value == Unit.INSTANCE ? value : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> completion) {
        MediaViewTapsMapContinuation continuation;
        // One of its own continuations whose label has the sign bit set is a resumption of this
        // call. The bit is cleared, and the saved label says where to continue.
        if (completion instanceof MediaViewTapsMapContinuation
                && (((MediaViewTapsMapContinuation) completion).getLabel() & Integer.MIN_VALUE) != 0) {
            continuation = (MediaViewTapsMapContinuation) completion;
            continuation.setLabel(continuation.getLabel() - Integer.MIN_VALUE);
        } else {
            // Any other completion marks a fresh call, so it is wrapped in a new continuation that
            // the downstream can resume later.
            continuation = new MediaViewTapsMapContinuation(this, (Continuation<Object>) completion);
        }
        Object result = continuation.getResult();
        switch (continuation.getLabel()) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object mapped = map(value);
                // A dropped value ends the call with Unit, and nothing is emitted.
                if (mapped == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before calling downstream, so a resume after suspension enters
                // case 1 rather than mapping again.
                continuation.setLabel(1);
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // COROUTINE_SUSPENDED is passed up unchanged; any other return means the
                // downstream finished at once.
                if (collector.emit(mapped, continuation) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure that the downstream resumed with.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
