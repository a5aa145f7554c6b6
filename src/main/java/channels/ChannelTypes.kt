package channels

/** kotlinx-coroutines' SendChannel and ChannelResult under the names this package uses. */
typealias ChannelCore<E> = kotlinx.coroutines.channels.SendChannel<E>
typealias ChannelResult<T> = kotlinx.coroutines.channels.ChannelResult<T>
