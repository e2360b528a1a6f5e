package spay.payment;

/**
 * Empty generic base that relates a request parameter type to a response type.
 */
public abstract class RequestUseCase<PARAM, RESPONSE> {
}
