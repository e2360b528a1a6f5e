/*
 * The fetches run one after another inside a single withContext block on the given dispatcher.
 * setHeaders runs back on the caller's context once every link has been tried.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Loads each agreement link's page and hands the links with their page titles to the data
 * contract. A link whose page cannot be loaded is left out.
 */
internal class GetAgreementLinksTitlesUseCase @Inject constructor(
    private val urlFetchService: UrlFetchService,
    private val sPayDataContract: SPayDataContract,
) {
    suspend fun execute(request: AgreementLinksRequest, dispatcher: CoroutineDispatcher) {
        val linksWithTitles = withContext(dispatcher) {
            // A thrown error, an unsuccessful response or a null body each drop that link. toMap
            // keeps the last title for a link listed twice, and an empty list still stores an
            // empty map.
            request.links.mapNotNull { link ->
                runCatching { urlFetchService.getByUrl(link) }.getOrNull()
                    ?.takeIf { it.isSuccessful }
                    ?.body()
                    ?.let { page -> link to page.content.title() }
            }.toMap()
        }
        sPayDataContract.setHeaders(linksWithTitles)
    }
}
