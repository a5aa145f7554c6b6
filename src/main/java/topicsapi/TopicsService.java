package topicsapi;

import kotlin.coroutines.Continuation;

/** The Topics API manager: getTopics is a suspending call (a Continuation last, as Kotlin compiles it). */
public abstract class TopicsService {
    /**
     * Returns the result, or Kotlin's suspended marker when the call suspends and resumes the
     * continuation later.
     */
    public abstract Object getTopics(TopicsRequest request, Continuation<Object> continuation);
}
