package channels

import kotlinx.coroutines.channels.SendChannel

/**
 * One segment of a channel's linked segment list: its id, the segment before it and the channel it belongs to
 * (the app's own class, not kotlinx-coroutines' internal kotlinx.coroutines.channels.ChannelSegment).
 */
class ChannelSegment<E>(val id: Long, val prev: ChannelSegment<E>?, val channel: SendChannel<E>?, val pointers: Int)
