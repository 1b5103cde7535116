package com.android.launcher3

import kotlinx.coroutines.channels.ReceiveChannel

/** A scope that gets events, in order, through [events]. */
interface EventScope {
    val events: ReceiveChannel<Any?>
}

/** Resolves a collected value: the event that follows it in [scope], or null when the events end first. */
suspend fun resolve(scope: EventScope, value: PendingValue): Any? =
    if (value.value == null) null else scope.events.receiveCatching().getOrNull()
