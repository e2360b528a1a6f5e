package spay.payment;

import spay.sdk.domain.model.response.ErrorEntity;

/**
 * Converts an error of type T into an ErrorEntity.
 */
public interface ErrorMapper<T>
{

    ErrorEntity mapError(T error);

}
