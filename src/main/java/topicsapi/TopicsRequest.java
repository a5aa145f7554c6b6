package topicsapi;

/** A topics request (the Topics API's GetTopicsRequest). */
public final class TopicsRequest {
    public TopicsRequest(String sdkName) {
    }
}
