/*
 * Holds the list of agreement link strings sent in a request.
 */
package spay.payment

data class AgreementLinksRequest(

    val links: List<String>

) {
    override fun toString(): String = "GetAgreementLinksTitlesUseCaseRequestParams(links=$links)"
}
