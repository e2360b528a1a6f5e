/*
 * Products block with id, priority, a ProductsBlockType, title, an Int storeId and a list of
 * ProductInterface products.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.ProductsBlockType

interface ProductsBlockInterface {
  val id: String
  val priority: Int
  val type: ProductsBlockType
  val title: String
  val storeId: Int
  val products: List<ProductInterface>
}
