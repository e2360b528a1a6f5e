/*
 * Exposes two suspend calls as Java signatures taking a Continuation: one returns a String content
 * response for a URL, the other an SPaySdkConfig response.
 */
package spay.payment;

import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.response.ContentResponse;
import spay.sdk.domain.model.response.SPaySdkConfig;

public interface SdkContentRepository {
    Object getContent(String url, Continuation<? super ContentResponse<String>> continuation);

    Object getSdkConfig(Continuation<? super ContentResponse<SPaySdkConfig>> continuation);
}
