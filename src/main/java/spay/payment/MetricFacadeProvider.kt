package spay.payment

import javax.inject.Provider

/**
 * Gives the metric facade to the factories of the screens' view models.
 */
interface MetricFacadeProvider : Provider<MetricFacade>
