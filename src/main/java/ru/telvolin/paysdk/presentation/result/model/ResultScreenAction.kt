package ru.telvolin.paysdk.presentation.result.model

import ru.telvolin.paysdk.contracts.MTSPayResultMessage

/**
 * контейнер для описания логики, как работать, с какими данными на финальном фрагменте
 * @param resultScreenActionType -- действия при нажатии на обработчик (крестик, "свайп закрытия" и т.д.)
 * @param resultMessage -- MessageId, сообщение, содержащее определённый результат финального экрана
 */
internal class ResultScreenAction(
    val resultScreenActionType: ResultScreenActionType,
    val resultMessage: MTSPayResultMessage
)
