package spay.payment

/**
 *  Модель информации об отправителе (клиенте), инициировавшем платёж.
 *  @property bankLogo логотип банк-эмитента карты для платежа.
 */
data class ClientData(
  val bankLogo: String?
)
