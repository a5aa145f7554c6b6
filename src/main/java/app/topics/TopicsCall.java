/*
 * Bridges a coroutine to the topics service. invoke hands the request and the coroutine's
 * continuation straight to the client's topicsManager, and returns whatever the manager returns.
 */
package app.topics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import topicsapi.TopicsRequest;

/** The suspend block of TopicsClient.getTopics: asks the client's topics service for the request's topics. */
public final class TopicsCall implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final TopicsClient client;
    public final TopicsRequest request;

    public TopicsCall(TopicsClient client, TopicsRequest request, Continuation<Object> completion) {
        this.client = client;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // Passing the continuation lets the manager suspend and later resume the caller with the
        // topics result.
        return client.topicsManager.getTopics(request, continuation);
    }
}
