/*
 * Qualifier selecting the console LogWriter binding among the two LogWriter providers.
 */
package modern.payments.tracker.di.qualifier.logWriter

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConsoleWriter
