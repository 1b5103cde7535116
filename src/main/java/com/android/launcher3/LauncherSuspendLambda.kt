package com.android.launcher3

// Waits for a first value and, if resolving it yields a result, reports it through the provider's channel.
internal fun collectAndSend(provider: ItemProvider): suspend EventScope.() -> Unit = {
    val value = (this as EventScopeImpl).collectFirst(PendingValue(null))
    if (resolve(this, value) != null) {
        // The resolved result only decides whether to send; the collected value goes out.
        provider.channel.send(EventMessage(value.value, null))
    }
}
