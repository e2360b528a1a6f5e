package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.awaitCancellation

import spay.sdk.domain.model.response.ErrorEntity

/**
 * Класс, описывающий повторный запуск загрузки с ограничением числа попыток
 * @property store [GetPayOnlineUseCase] Стор для исполнения желаемого юзкейса
 * @property request [GetPayOnlineUseCaseRequestParams] Набор параметров, необходимых для выполнения действия
 * @property dispatcher [CoroutineDispatcher] Диспетчер для выполнения действия
 */
internal class RetryLoadAction(
    private val store: GetPayOnlineUseCase,
    private val request: GetPayOnlineUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Повторно запускает задачу на заданном Dispatcher; после трёх попыток возвращает неуспешный результат
     */
    suspend fun run(): PaymentEvent {
        // The limit is three retries: with retryCount at 0, 1 or 2 the load is started again, and
        // at 3 or more the result is an error whose outcome is still unknown.
        return when (store.retryCount >= 3) {
            true -> PaymentEvent.HandlePayResult(PayStatus.Error(ErrorEntity.UnknownApiResult))
            false -> {
                // The counter lives on the store, so it keeps counting across actions and only
                // stops the loop if it is reset elsewhere.
                store.retryCount++
                store.execute(request, dispatcher)
                // Suspends until cancelled, so this branch never returns an event; the new execute
                // call reports its own result.
                awaitCancellation()
            }
        }
    }
}
