package spay.payment;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generic base that relates a request parameter type to a response type: createFlow builds the
 * response for one request.
 */
public abstract class RequestUseCase<PARAM, RESPONSE> {

    public abstract RESPONSE createFlow(PARAM params, CoroutineDispatcher dispatcher);
}
