package spay.payment

import android.content.Context

/**
 * The SDK's access to its Android resources, through the context it was made with.
 */
class ResourceManager2(val context: Context)

/** The resource access under the name the config fetcher gives it. */
typealias ResourceManager = ResourceManager2
