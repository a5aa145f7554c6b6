package scheduling;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default (background) coroutine dispatcher: hands each block on to Dispatchers.getDefault(). */
public final class BackgroundDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Every block goes to the shared default dispatcher; this class keeps no threads or queue
        // of its own.
        Dispatchers.getDefault().dispatch(context, block);
    }
}
