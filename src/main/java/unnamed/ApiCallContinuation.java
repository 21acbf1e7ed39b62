/*
 * Holds the suspended state of ApiClient.execute: on resume, invokeSuspend stores the result, sets
 * the sign bit of label, and calls execute again with this object and only null or false
 * arguments.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public KSerializer serializer;
    public final ApiClient client;

    public ApiCallContinuation(ApiClient apiClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, null, null, null, false, this);
    }
}
