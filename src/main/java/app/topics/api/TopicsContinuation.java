/*
 * Suspension state for fetchTopics. On resume it stores the result, sets the sign bit of flags to
 * mark a resumed call, and re-enters fetchTopics with itself.
 */
package app.topics.api;

public final class TopicsContinuation extends ContinuationImpls.ContinuationImpl {

    public Object result;
    public final AdShowRequest api;
    public AdShowRequest request;
    public int flags;

    public TopicsContinuation(AdShowRequest api, ContinuationTypes.Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return AdShowRequest.fetchTopics(api, null, this);
    }
}
