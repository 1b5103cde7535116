package com.android.launcher3

import kotlinx.coroutines.channels.ReceiveChannel

class EventScopeImpl(override val events: ReceiveChannel<Any?>) : EventScope {
    /** Waits for the first event and puts it in [pending]; it stays null when the events end first. */
    suspend fun collectFirst(pending: PendingValue): PendingValue {
        pending.value = events.receiveCatching().getOrNull()
        return pending
    }
}
