/*
 * Enum of three online payment request event codes; getCode() returns the fixed string each
 * constant was given.
 */
package spay.payment;

public enum OnlineRequestType implements EventCode {

    RQ_PAY_ONLINE("RQPayOnline"),
    RQ_GOOD_PAY_ONLINE("RQGoodPayOnline"),
    RQ_FAIL_PAY_ONLINE("RQFailPayOnline");

    public final String code;

    OnlineRequestType(String code) {
        this.code = code;
    }

    @Override
    public final String getCode() {
        return code;
    }
}
