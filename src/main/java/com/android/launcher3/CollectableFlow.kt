@file:Suppress("UNCHECKED_CAST")

package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that code in compiled form collects. */
class CollectableFlow(@JvmField val flow: Flow<Any?>) {
    /** The suspend call in compiled form: COROUTINE_SUSPENDED, or the result; when suspended it resumes [continuation] later. */
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
