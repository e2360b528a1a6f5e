/*
 * Order status step: an Int statusId, a Date and a comment.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import java.util.Date

interface OrderFlowStatusInterface {
  val statusId: Int

  val date: Date

  val comment: String
}
