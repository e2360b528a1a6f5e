/*
 * Provides the two LogWriter implementations, told apart by the ConsoleWriter and FileWriter
 * qualifiers. The file writer receives the scoped ExternalLogFileStorage. Neither writer is
 * scoped, so each injection builds a new writer.
 */
package modern.payments.tracker.di.module

import dagger.Module
import dagger.Provides
import modern.payments.tracker.di.qualifier.logWriter.ConsoleWriter
import modern.payments.tracker.di.qualifier.logWriter.FileWriter
import modern.payments.tracker.util.logging.ExternalLogFileStorage
import modern.payments.tracker.util.logging.logWriter.LogToConsoleWriter
import modern.payments.tracker.util.logging.logWriter.LogToFileWriter
import modern.payments.tracker.util.logging.logWriter.LogWriter

@Module
class LogWriterModule {

    @Provides
    @ConsoleWriter
    fun provideLogToConsoleWriter(): LogWriter = LogToConsoleWriter()

    @Provides
    @FileWriter
    fun provideLogToFileWriter(
        externalLogFileStorage: ExternalLogFileStorage
    ): LogWriter = LogToFileWriter(externalLogFileStorage)
}
