/*
 * Login response that holds only smsDelay, an Int.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface LoginInterface {
  val smsDelay: Int
}
