package ru.tinkoff.core.components.log.storage

/**
 * Проверяет превысил ли размер данных в Storage заданный лимит
 * @param sizeLimitBytesProvider лимит на размер данных в байтах
 */
public class SizeLimitPolicy(sizeLimitBytesProvider: () -> Long) : CleanupPolicy<FileStorage> {

    @Deprecated(
        message = "This constructor does not provide lazy initialization and will be removed in future releases.",
        replaceWith = ReplaceWith("SizeLimitPolicy { sizeLimitBytes }"),
        level = DeprecationLevel.ERROR
    )
    constructor(sizeLimitBytes: Long) : this({ sizeLimitBytes })

    /**
     * The provider runs once, on first read, so the limit can depend on data not ready at
     * construction; later changes are not seen.
     */
    private val sizeLimitBytes: Long by lazy(sizeLimitBytesProvider)

    override fun isCleanupNeeded(storage: FileStorage, newEntrySize: Int): Boolean {
        // Uses >=, so reaching the limit exactly already triggers cleanup; newEntrySize counts the
        // entry about to be written.
        return (storage.usedSpaceBytes() + newEntrySize) >= sizeLimitBytes
    }

}
