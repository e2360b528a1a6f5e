/*
 * Soft cheque line whose quantity, product id and batch id are all Ints.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface GetSoftChequeItemInterface {
  val quantity: Int

  val productId: Int

  val batchId: Int
}
