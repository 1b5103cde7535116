package com.android.launcher3;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * Drives the suspend adapters, flow lambdas and channel helpers inside runBlocking and checks
 * their values, failures and cancellation. Deferreds are completed from coroutines launched on the
 * same blocking loop, so each completion happens only after the code under test has suspended.
 */
public class CoroutinesTest {
    /**
     * Blocks the test thread on an event loop until the block, given its scope and continuation,
     * finishes; a failure is rethrown here.
     */
    static Object run(Function2<CoroutineScope, Continuation, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * With DEFAULT start the runnable is dispatched to the runBlocking loop, so it runs only once
     * the current coroutine suspends.
     */
    static void later(CoroutineScope scope, Runnable r) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> { r.run(); return Unit.INSTANCE; });
    }

    /**
     * Waits on the Deferred through a mode 1 SuspendAdapter, with the continuation as the only
     * argument.
     */
    static Object await(Deferred d) throws Exception {
        return run((s, c) -> new SuspendAdapter(null, null, null, scope -> d, 1).invokeSuspend(null, new Object[] {c}));
    }

    @Test
    public void suspendAdapterGivesTheTargetValueOrWaitsOnIt() throws Exception {
        Deferred d = new Deferred();
        // With mode 0 and no continuation the adapter returns the target's value at once, here the
        // Deferred itself.
        assertSame(d, new SuspendAdapter(null, null, null, scope -> d, 0).invokeSuspend(null, new Object[0]));
        assertEquals("v", run((s, c) -> {
            // The completion runs only after the adapter has suspended, so "v" must arrive by
            // resuming the continuation.
            later(s, () -> d.result.complete("v"));
            return new SuspendAdapter(null, null, null, scope -> d, 1).invokeSuspend(null, new Object[] {c});
        }));
    }

    @Test
    public void suspendAdapterFailures() throws Exception {
        Deferred late = new Deferred();
        assertThrows(IOException.class, () -> run((s, c) -> {
            later(s, () -> late.result.completeExceptionally(new IOException()));
            return new SuspendAdapter(null, null, null, scope -> late, 1).invokeSuspend(null, new Object[] {c});
        }));
        Deferred early = new Deferred();
        // Failed before the call: the adapter still returns COROUTINE_SUSPENDED, and the
        // IOException reaches the caller through the continuation.
        early.result.completeExceptionally(new IOException());
        assertThrows(IOException.class, () -> run((s, c) -> {
            Object r = new SuspendAdapter(null, null, null, scope -> early, 1).invokeSuspend(null, new Object[] {c});
            assertSame(SuspendMarkers.COROUTINE_SUSPENDED, r);
            return r;
        }));
    }

    @Test
    public void cancellingTheCallerCancelsTheDeferred() throws Exception {
        Deferred d = new Deferred();
        run((s, c) -> {
            // UNDISPATCHED runs the adapter up to its suspension before cancel, so the
            // cancellation reaches a waiting continuation and, through ResumeHandler, the
            // Deferred.
            Job job = BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s2, c2) -> new SuspendAdapter(null, null, null, scope -> d, 1).invokeSuspend(null, new Object[] {c2}));
            job.cancel((CancellationException) null);
            return Unit.INSTANCE;
        });
        assertTrue(d.result.isCancelled());
    }

    @Test
    public void computeSuspendResumesFromItsLabel() throws Exception {
        // Made with no parent job, so only the launched completion finishes it.
        CompletableDeferred<Number> value = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Expects 7f once the held value 4 completes, which happens after computeSuspend has
        // suspended, so the result is produced on resumption.
        assertEquals(7f, run((s, c) -> {
            later(s, () -> value.complete(4));
            return new CoroutineOwner().computeSuspend(new ResultHolder(value), 5, 0.5f, c);
        }));
    }

    @Test
    public void collectFlowSendsEverySourceValueToTheSink() throws Exception {
        // Rendezvous: each send waits until toList receives it, so values stay in order.
        Channel<Object> sink = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
        assertEquals(Arrays.asList(1, 2, 3), run((s, c) -> {
            Source source = new Source(FlowKt.produceIn(FlowKt.flowOf(1, 2, 3), s));
            BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CollectFlowSuspendLambda(source, new ValueSink(sink), null))
                    .invokeOnCompletion(e -> { sink.close(e); return Unit.INSTANCE; });
            return ChannelsKt.toList(sink, c);
        }));
    }

    @Test
    public void collectAndSendSendsTheFirstValueOnlyWhenItResolves() throws Exception {
        // Unlimited capacity, so sends never suspend and anything sent stays queued to be
        // inspected after run returns.
        ItemProvider provider = new ItemProvider(ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null));
        run((s, c) -> LauncherSuspendLambdaKt.collectAndSend(provider)
                .invoke(new EventScopeImpl(FlowKt.produceIn(FlowKt.flowOf("down"), s)), c));
        // A lone "down" sends nothing.
        assertTrue(provider.channel.isEmpty());
        run((s, c) -> LauncherSuspendLambdaKt.collectAndSend(provider)
                .invoke(new EventScopeImpl(FlowKt.produceIn(FlowKt.flowOf("down", "up"), s)), c));
        // With "down" then "up", exactly one message is sent, carrying "down".
        assertEquals("down", ((EventMessage) run((s, c) -> provider.channel.receive(c))).value);
        assertTrue(provider.channel.isEmpty());
    }
}
