/*
 * Suspend function object that pairs its two inputs unchanged, nulls included, so it fits a
 * two-flow combine step.
 */
package spay.payment

/**
 * Joins the order page's fields with the share link into one value.
 */
internal class CombineTransform : suspend (Map<String, String>?, String?) -> Pair<Map<String, String>?, String?> {
    override suspend fun invoke(fields: Map<String, String>?, shareLink: String?): Pair<Map<String, String>?, String?> =
        fields to shareLink
}
