package spay.payment

import org.jsoup.nodes.Document

/**
 * Контейнер для страницы
 */
data class HtmlPage(
    val content: Document,
)
