/*
 * Sends an element and reports the outcome as a ChannelResult: success on delivery, or closed
 * carrying any Throwable that was thrown, including cancellation.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package channels

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

suspend fun <E> SendChannel<E>.sendCoroutine(element: E): ChannelResult<Unit> =
    try {
        send(element)
        ChannelResult.success(Unit)
    } catch (exception: Throwable) {
        ChannelResult.closed(exception)
    }
