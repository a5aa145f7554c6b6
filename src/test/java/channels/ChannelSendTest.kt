package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelSendTest {
    @Test
    fun sendDeliversOrReportsTheClosedChannel() = runBlocking {
        // Capacity 1, so the first send completes with no receiver waiting.
        val channel = Channel<Int>(1)
        assertTrue(channel.sendCoroutine(5).isSuccess)
        assertEquals(5, channel.receive())
        val cause = IllegalStateException("closed")
        channel.close(cause)
        // Sending after close returns a closed result instead of throwing.
        val result = channel.sendCoroutine(6)
        assertTrue(result.isClosed)
        // kotlinx may hand back a copy of the cause with the stack recovered (with -ea, as surefire runs)
        val reported = result.exceptionOrNull()
        assertTrue(reported is IllegalStateException)
        assertEquals(cause.message, reported?.message)
    }
}
