/*
 * ApiResult subtype that passes the result code to the base class and stores the payload in a
 * final value field.
 */
package spay.payment;

public final class SuccessResult2<T> extends ApiResult {
    public final T value;

    public SuccessResult2(int resultCode, T data) {
        super(resultCode);
        this.value = data;
    }
}
