/*
 * Runs a two-state coroutine that builds a flow from source, wraps it for collection and collects
 * it into collector through a CollectorLambda. invoke starts a fresh copy in state 0. If collect
 * suspends, the later resume re-enters invokeSuspend in state 1, which only checks the result and
 * finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Suspend block that builds a flow from [source] and collects it into [collector]. */
class CollectFlowSuspendLambda(
    @JvmField val source: Source,
    @JvmField val collector: ValueSink,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * Holds the resume position: 0 before the flow is built, 1 once collect has been started. Any
     * other value throws.
     */
    @JvmField
    var label = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? {
        // The scope is ignored by create, so each call gets a new instance with its own label,
        // starting at 0.
        return (this.create(scope, completion) as CollectFlowSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure handed in at start, before any flow is built.
                result.getOrThrow()
                val intermediateFlow = FlowUtils.createFlow(SourceLambda(source, 4))
                val sharedFlow = FlowUtils.toCollectableFlow(FlowLambda(intermediateFlow, 6))
                val collectorLambda = CollectorLambda(1, collector)
                label = 1
                // Collection may suspend; this lambda is resumed in state 1.
                if (sharedFlow.collect(collectorLambda, this) === suspended) {
                    return suspended
                }
            }
            // This is reached after a suspended collect resumes. It throws if collection failed,
            // otherwise it falls through to return Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectFlowSuspendLambda(source, collector, completion as Continuation<Any?>)
    }
}
