/*
 * Builds the log tree and the logging contract for the component. The tree joins the console
 * writer, the file writer and the shared coroutine scope. It is unscoped, so every request makes a
 * fresh tree with fresh writers. The contract is scoped and created once per component.
 */
package modern.payments.tracker.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import modern.payments.tracker.di.qualifier.logWriter.ConsoleWriter
import modern.payments.tracker.di.qualifier.logWriter.FileWriter
import modern.payments.tracker.di.scope.TrackerComponentScope
import modern.payments.tracker.util.contract.LoggingContract
import modern.payments.tracker.util.contract.impl.LoggingContractImpl
import modern.payments.tracker.util.logging.ILogTree
import modern.payments.tracker.util.logging.PrettyLogFormatterTree
import modern.payments.tracker.util.logging.logWriter.LogWriter

@Module
class LoggingModule {

    @Provides
    fun providePrettyLogFormatterTimberTree(
        scope: CoroutineScope,
        @ConsoleWriter logToConsoleWriter: LogWriter,
        @FileWriter logToFileWriter: LogWriter
    ): ILogTree = PrettyLogFormatterTree(
        logToConsoleWriter,
        logToFileWriter,
        scope
    )

    @[Provides TrackerComponentScope]
    fun provideLoggingContract(): LoggingContract = LoggingContractImpl()

}
