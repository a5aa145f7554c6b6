/*
 * Wraps a TopicsService and exposes one asynchronous call. getTopics rejects a null request and
 * launches a TopicsCall for it through Checks.async, in a scope built on the main dispatcher. It
 * returns the job adapted by FutureAdapter.toFuture as a PendingResult.
 */
package app.topics;

import androidx.annotation.RequiresPermission;

import concurrent.PendingResult;

import coroutines.DispatcherHolder;

import kotlinx.coroutines.Dispatchers;

import futures.FutureAdapter;

import io.Checks;

import scheduling.BackgroundDispatcher;

import topicsapi.TopicsRequest;
import topicsapi.TopicsService;

public final class TopicsClient {
    public final TopicsService topicsManager;

    public TopicsClient(TopicsService topicsManager) {
        this.topicsManager = topicsManager;
    }

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    public PendingResult getTopics(TopicsRequest request) {
        Checks.checkNotNull(request, "request");
        BackgroundDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        return FutureAdapter.toFuture(Checks.async(Checks.createScope(Dispatchers.getMain()), new TopicsCall(this, request, null)));
    }
}
