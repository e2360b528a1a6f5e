package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack
import java.util.Date

/**
 * get_key is not defined here and must be supplied by implementations.
 */
interface PromoInterface: EntityBack<Int> {
  fun getId(): Int

  fun getName() : String;

  fun getDesc() : String;

  fun getStartDate(): Date

  fun getEndDate(): Date

  fun getImageUrl() : String

  fun getType() : Int

  fun getAdToken() : String

  fun getNameShort() : String

  fun getDescShort() : String

  fun getAdDesc() : String

  fun getImageUrlSm() : String

  /**
   * May return null, unlike the other getters, so callers must handle a promo without a product
   * list.
   */
  fun getProductIds(): List<Int>?
}
