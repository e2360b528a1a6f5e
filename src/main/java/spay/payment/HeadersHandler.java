/*
 * Adjusts outgoing OkHttp requests and inspects the responses that come back.
 */
package spay.payment;

import okhttp3.Request;
import okhttp3.Response;

public interface HeadersHandler {
    Request interceptRequest(Request request);

    void handleResponse(Response response);
}
