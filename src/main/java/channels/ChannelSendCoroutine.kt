@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package channels

/**
 * Any Throwable from send, including cancellation, becomes a closed result instead of being
 * rethrown.
 */
suspend fun <E> ChannelCore<E>.sendCoroutine(element: E): ChannelResult<Unit> =
    try {
        send(element)
        ChannelResult.success(Unit)
    } catch (exception: Throwable) {
        ChannelResult.closed(exception)
    }
