package topicsapi;

/** A topics request (the Topics API's GetTopicsRequest): the calling SDK's name. */
public final class TopicsRequest {
    public final String sdkName;

    public TopicsRequest(String sdkName) {
        this.sdkName = sdkName;
    }
}
