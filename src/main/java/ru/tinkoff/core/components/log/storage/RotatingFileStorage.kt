package ru.tinkoff.core.components.log.storage

import java.io.File
import java.io.IOException
import ru.tinkoff.core.components.log.LogEntry

class RotatingFileStorage(
    override val cleanupPolicy: CleanupPolicy<FileStorage>,
    workingDirectoryProvider: () -> File,
    fileSizeLimit: () -> Long,
    private val logEntryBytesAdapter: LogEntryBytesAdapter,
    envelopeSizeLimit: () -> Long = { MIN_ENVELOPE_TOTAL_FILE }
) : FileStorage {

    private val envelopeSizeLimit: Long by lazy(envelopeSizeLimit)
    private val workingDirectory: File by lazy(workingDirectoryProvider)
    private val dirLock: File by lazy { File(workingDirectory, LOCK_FILE_NAME) }
    private val fileSizeLimit: Long by lazy(fileSizeLimit)

    @Deprecated(
        message = "This constructor does not provide lazy initialization and will be removed in future releases.",
        replaceWith = ReplaceWith(
            expression = "RotatingFileStorage(cleanupPolicy, workingDirectoryProvider, {fileSizeLimit}, logEntryBytesAdapter, {envelopeSizeLimit})"
        ),
        level = DeprecationLevel.ERROR
    )
    constructor(
        cleanupPolicy: CleanupPolicy<FileStorage>,
        workingDirectoryProvider: () -> File,
        fileSizeLimit: Long,
        logEntryBytesAdapter: LogEntryBytesAdapter,
        envelopeSizeLimit: Long = MIN_ENVELOPE_TOTAL_FILE
    ) : this(cleanupPolicy, workingDirectoryProvider, { fileSizeLimit }, logEntryBytesAdapter, { envelopeSizeLimit })

    @Synchronized
    override fun init() {
        try {
            // A lock file surviving a crash would make every later call fail the exclusive-use
            // check, so it is removed on startup.
            releaseWorkDirLock()
        } catch (exception: IOException) {
            throw StorageException(
                "Unable to delete lock file from previous run",
                workingDirectory,
                exception
            )
        }
    }

    @Synchronized
    override fun checkState() {
        checkExclusiveWorkDirUsage()
        acquireWorkDirLock()

        try {
            // Files left in work state by an interrupted report are returned to unread so they are
            // sent again.
            markFiles(
                files = listLogFiles()
                    .filter { file -> file.name.endsWith(NAME_SUFFIX_WORK) },
                status = NAME_SUFFIX_UNREAD
            )
        } catch (exception: IOException) {
            throw StorageException("Error during marking pending files.", workingDirectory, exception)
        } finally {
            releaseWorkDirLock()
        }
    }

    @Synchronized
    @Throws(StorageException::class)
    override fun clearAll() {
        checkExclusiveWorkDirUsage()
        acquireWorkDirLock()

        try {
            listLogFiles().forEach { file -> file.deleteRecursively() }
        } catch (exception: IOException) {
            throw StorageException("Exception was thrown during clearAll method call.", workingDirectory, exception)
        } finally {
            releaseWorkDirLock()
        }
    }

    @Synchronized
    override fun usedSpaceBytes() = listLogFiles().sumOf(File::length)

    @Synchronized
    override fun add(entry: LogEntry) {
        checkExclusiveWorkDirUsage()
        acquireWorkDirLock()

        try {
            val serializedEntry = logEntryBytesAdapter.serialize(entry)
            // Evicts whole files until the policy allows the new entry; the emptiness check stops
            // the loop when nothing is left to delete, so an entry larger than the budget is still
            // written.
            while (
                listLogFiles().isNotEmpty() && cleanupPolicy.isCleanupNeeded(this, serializedEntry.size)
            ) {
                cleanup()
            }

            val existingFiles = listLogFiles()
            val unreadFiles = existingFiles.filter { it.name.endsWith(NAME_SUFFIX_UNREAD) }
            // Appends go only to the highest-indexed unread file; read and in-work files are never
            // reopened for writing.
            val storeTarget = unreadFiles
                .sortedBy { it.fileNameIndex() }
                .lastOrNull()
                ?.let {
                    // Reaching the limit exactly also rolls over, so a file never grows to
                    // fileSizeLimit bytes; a single entry larger than the limit still lands alone
                    // in a fresh file.
                    if (it.length() + serializedEntry.size >= fileSizeLimit) {
                        // The new index is taken from every file, whatever its suffix, so a
                        // rolled-over file never reuses an index still held by a read or in-work
                        // file.
                        File(workingDirectory, "${getNewFileIndex(existingFiles)}-$NAME_SUFFIX_UNREAD")
                    } else {
                        it
                    }
                } ?: File(workingDirectory, "${getNewFileIndex(existingFiles)}-$NAME_SUFFIX_UNREAD")

            storeTarget.appendBytes(serializedEntry)
        } catch (exception: IOException) {
            throw StorageException("An exception was thrown during log write.", workingDirectory, exception)
        } finally {
            releaseWorkDirLock()
        }
    }

    @Synchronized
    override fun markReported(envelope: LogStorageEnvelope) {
        checkExclusiveWorkDirUsage()
        acquireWorkDirLock()

        try {
            changeSuffix(envelope, NAME_SUFFIX_READ)
        } finally {
            releaseWorkDirLock()
        }
    }

    @Synchronized
    override fun markUnreported(envelope: LogStorageEnvelope) {
        checkExclusiveWorkDirUsage()
        acquireWorkDirLock()

        try {
            changeSuffix(envelope, NAME_SUFFIX_UNREAD)
        } finally {
            releaseWorkDirLock()
        }
    }

    @Synchronized
    override fun acquireUnreadForReporting(): LogStorageEnvelope {
        checkExclusiveWorkDirUsage()
        acquireWorkDirLock()

        return try {
            createReportEnvelope(
                markFiles(
                    files = getSortedUnreportedFiles().take(envelopeSizeLimit.toInt()),
                    status = NAME_SUFFIX_WORK
                )
            )
        } catch (exception: IOException) {
            throw StorageException("An exception was thrown during entries read.", workingDirectory, exception)
        } finally {
            releaseWorkDirLock()
        }
    }

    // Files that fail to rename are dropped silently, so the result can be shorter than the input.
    private fun markFiles(files: List<File>, status: String) = files.mapNotNull { file -> markFile(file, status) }

    private fun markFile(file: File, status: String): File? {
        // Renaming keeps the numeric prefix, so ordering and new-index calculation are not
        // affected by status changes.
        val newFile = File(workingDirectory, "${file.fileNameIndex()}-$status")
        return if (file.renameTo(newFile)) newFile else null
    }

    private fun createReportEnvelope(files: List<File>): RotatingFileStorageEnvelope {
        val envelopeFiles = mutableSetOf<File>()
        val logEntries = mutableListOf<LogEntry>()
        files.forEach { file ->
            try {
                logEntries += readLogEntries(file)
                // The file is added only after a successful read, so the envelope never lists
                // files whose entries it lacks.
                envelopeFiles += file
            } catch (exception: Exception) {
                // A file that cannot be read is deleted so it does not block every later report;
                // only IO failures are swallowed, anything else is rethrown after the delete.
                try {
                    file.delete()
                } catch (ignored: IOException) {
                }
                if (exception !is IOException) throw exception
            }
        }

        return RotatingFileStorageEnvelope(logEntries, envelopeFiles)
    }

    private fun readLogEntries(file: File): List<LogEntry> {
        return file
            .inputStream()
            .buffered()
            .use { stream -> logEntryBytesAdapter.deserialize(stream.readBytes()) }
    }

    /**
     * Collects storage files with suffix u, sorts them by the name prefix index
     */
    private fun getSortedUnreportedFiles(): List<File> = listLogFiles()
        .filter { it.name.endsWith(NAME_SUFFIX_UNREAD) }
        .sortedBy { it.fileNameIndex() }

    @Throws(StorageException::class)
    private fun cleanup() {
        try {
            val files = listLogFiles().toList()
            // Read files go first; only when none exist is the oldest file of any status dropped,
            // which can discard unsent entries. Callers guarantee the list is not empty.
            val toDelete: File = checkNotNull(
                files.filter { it.name.endsWith(NAME_SUFFIX_READ) }.ifEmpty { files }
                    .minByOrNull { it.fileNameIndex() }
            )

            toDelete.delete()
        } catch (exception: IOException) {
            throw StorageException("An exception was thrown during cleanup.", workingDirectory, exception)
        }
    }

    /**
     * Blocks simultaneous work with a single log storage directory.
     */
    private fun checkExclusiveWorkDirUsage() {
        // The lock file exists only while a call is running; finding it here means another
        // instance is using the same directory.
        if (dirLock.exists()) {
            throw ConcurrentDirWriteException(
                "It's forbidden to share working dir between storage instances, " +
                    "work dir = $workingDirectory"
            )
        }
    }

    /**
     * Creates helper file that marks directory as in use, uses File.createNewFile.
     */
    private fun acquireWorkDirLock() {
        try {
            dirLock.createNewFile()
        } catch (error: IOException) {
            throw IOException(
                """
                absolutePath: ${dirLock.absolutePath},
                isCreateParentDir: ${dirLock.parentFile?.exists() ?: false}
                errorMessage: $error
                """.trimIndent()
            )
        }
    }

    private fun releaseWorkDirLock() {
        if (dirLock.exists()) {
            dirLock.delete()
        }
    }

    /**
     * @param files should contain only log files from storage, without the lock file
     * @return unique incremental id based on the working directory files
     */
    private fun getNewFileIndex(files: List<File>): Int {
        return if (files.isEmpty()) {
            1
        } else {
            // Example: files 3-r, 5-u and 4-w give index 6.
            files.maxOf { it.fileNameIndex() } + 1
        }
    }

    private fun listLogFiles(): List<File> {
        return workingDirectory.listFiles()
            ?.filter { it.name != dirLock.name }
            .orEmpty()
    }

    private fun changeSuffix(envelope: LogStorageEnvelope, suffix: String) {
        try {
            markFiles(
                files = listLogFiles()
                    .filter { envelope.files.contains(it.name) },
                status = suffix
            )
        } catch (exception: IOException) {
            throw StorageException("An exception was thrown during entries status change.", workingDirectory, exception)
        }
    }

    /**
     * @return name prefix index before delimiter
     */
    private fun File.fileNameIndex(): Int {
        // Names have the form "<index>-<suffix>"; any other file in the directory throws
        // NumberFormatException here.
        return name.substringBefore('-').toInt()
    }

    private val LogStorageEnvelope.files: List<String>
        get() = (this as RotatingFileStorageEnvelope).sourceFiles.map { it.name }

    companion object {
        const val NAME_SUFFIX_UNREAD = "u"
        const val NAME_SUFFIX_READ = "r"
        const val NAME_SUFFIX_WORK = "w"
        const val MIN_ENVELOPE_TOTAL_FILE = 1L
        const val LOCK_FILE_NAME = ".lock"
    }
}
