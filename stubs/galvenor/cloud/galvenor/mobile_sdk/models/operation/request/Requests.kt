// Stand-in for the Galvenor marketing SDK (cloud.galvenor.mobile_sdk): the bodies of the operations
// the app sends (customer, area, product, product list item, category and view requests).
package cloud.galvenor.mobile_sdk.models.operation.request

import cloud.galvenor.mobile_sdk.models.operation.CustomFields
import cloud.galvenor.mobile_sdk.models.operation.Ids

data class AreaRequest(val ids: Ids? = null)

data class CustomerRequest(
    val ids: Ids? = null,
    val area: AreaRequest? = null,
    val mobilePhone: String? = null,
    val customFields: CustomFields? = null,
    val subscriptions: List<Any>? = null
)

data class ProductRequest(val ids: Ids? = null)

data class ProductListItemRequest(
    val productRequest: ProductRequest? = null,
    val price: Double? = null,
    val quantity: Int? = null
)

data class ProductCategoryRequest(val ids: Ids? = null)

data class ViewProductRequest(val productRequest: ProductRequest? = null)

data class ViewProductCategoryRequest(val productCategoryRequest: ProductCategoryRequest? = null)

data class OperationBodyRequest(
    val customer: CustomerRequest? = null,
    val setCartProductList: List<ProductListItemRequest>? = null,
    val addProductToWishList: ProductListItemRequest? = null,
    val removeProductFromWishList: ProductListItemRequest? = null,
    val viewProduct: ViewProductRequest? = null,
    val viewCategory: ViewProductCategoryRequest? = null
)
