/*
 * Sends events through background work launched on a CoroutineHost and exposes a read-only shared
 * flow. The constructor makes sharedFlow the upstream of a second shared flow and launches a
 * sharing coroutine in a scope built from the host's context. sharedEvents wraps that second flow.
 * start hands each event to a BackgroundWorkCoroutine built with this launcher.
 */
package flow.launch;

import app.coroutine.CoroutineHost;
import app.flow.BufferConfig;
import app.flow.DataFlow;
import app.flow.FlowFactory;
import app.flow.FlowHolder;
import app.flow.ReadOnlyFlow;
import app.flow.SharedFlowImpl;
import app.flow.SharingCoroutine;
import app.flow.StartPolicies;
import app.flow.StartPolicy;
import app.navigation.NavEventController;
import app.worker.BackgroundWorkCoroutine;

import buffers.BufferFactory;

import events.Event;

import execution.ExecutionContext;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import scopes.ScopeHolder;

import tasks.Coroutines;

public final class EventLauncher implements NavEventController {
    public final CoroutineHost host;
    public final SharedFlowImpl sharedFlow;
    public final ReadOnlyFlow sharedEvents;

    public EventLauncher(CoroutineHost host) {
        this.host = host;
        this.sharedFlow = FlowFactory.createSharedFlow(0, 7, null);
        BufferConfig bufferConfig = new BufferConfig(5, this.sharedFlow);
        ScopeHolder scope = Coroutines.createScope(host.context);
        StartPolicy startPolicy = new StartPolicy();
        FlowHolder sharing = FlowFactory.sharingConfig(bufferConfig, 0);
        // The buffer size and overflow handling of the downstream flow come from the sharing
        // config, which is derived from the buffer config around sharedFlow, not from sharedFlow's
        // own arguments.
        SharedFlowImpl shared = FlowFactory.newSharedFlow(0, sharing.bufferSize, (BufferFactory) sharing.overflow);
        CoroutineContext context = (CoroutineContext) sharing.context;
        DataFlow upstream = (DataFlow) sharing.upstream;
        ExecutionContext noValue = FlowFactory.NO_VALUE;
        // Shares the upstream in a scope built from the host's context; the start mode follows the start policy.
        Coroutines.launch(scope, context,
                startPolicy.equals(StartPolicies.DEFAULT_POLICY) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                new SharingCoroutine(startPolicy, upstream, shared, noValue, null));
        // Collectors see the shared downstream flow through a read-only wrapper, not sharedFlow
        // itself.
        this.sharedEvents = new ReadOnlyFlow(shared);
    }

    public final void start(Event event) {
        // The event is handed to the host as launched work instead of being processed inline.
        BackgroundWorkCoroutine work = new BackgroundWorkCoroutine(this, event, null, 5);
        CoroutineHost.launch(this.host, work);
    }
}
