package spay.payment;

/**
 * Exposes the MetricSender that calls are delegated to.
 */
public interface MetricSenderProvider
{

    MetricSender getDelegate();

}
