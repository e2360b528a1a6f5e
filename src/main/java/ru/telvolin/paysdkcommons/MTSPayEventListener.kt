package ru.telvolin.paysdkcommons

/**
 * Extra event data comes from toBundle, which by agreement carries only String values.
 */
interface MTSPayEventListener {
  /**
   * Новое событие SDK. Дополнительные данные доступны через [MTSPayEvent.toBundle].
   * @param event - событие SDK
   */
  fun onNewEvent(event: MTSPayEvent)
}
