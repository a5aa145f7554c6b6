package dispatch

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx-coroutines-android's HandlerContext (internal there): a dispatcher that runs on the handler's thread. */
fun HandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
