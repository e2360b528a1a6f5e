package ru.tinkoff.core.components.log.storage

import ru.tinkoff.core.components.log.LogEntry

/**
 * Хранилище для событий логирования. Стандартные реализации [FileStorage]
 */
interface Storage {

    /**
     * Если batching выключен - может выставить lockedForReporting в true.
     * Не может одновременно прочитать два набора записей. Необходимо сначала
     * повесить на них лок через этот метод, а потом освободить через
     * [markReported] и [markUnreported]. Логи необходимо читать по принципу FIFO
     * @return [LogStorageEnvelope] конверт
     */
    fun acquireUnreadForReporting(): LogStorageEnvelope

    fun add(entry: LogEntry)

    /**
     * Frees the lock taken by acquireUnreadForReporting; each acquired envelope should end in this
     * or markUnreported.
     */
    fun markReported(envelope: LogStorageEnvelope)

    /**
     * Снимает лок и возвращает [LogStorageEnvelope.unreported] в пул.
     */
    fun markUnreported(envelope: LogStorageEnvelope)

    /**
     * Удаляет все данные из storage. Не удаляет файлы.
     * Полезно для clearAll при закрытии сессии, при этом нельзя удалить текущую
     * сессию, которая может ещё писать туда (из-за многопоточности)
     */
    @Throws(StorageException::class)
    fun clearAll()

    /**
     * Called before use; checkState can then verify the storage is still usable.
     */
    fun init()

    /**
     * Checks the storage can still be used after init.
     */
    fun checkState()

    /**
     * Стратегия удаления данных из лог-сервиса
     */
    val cleanupPolicy: CleanupPolicy<out Storage>
}
