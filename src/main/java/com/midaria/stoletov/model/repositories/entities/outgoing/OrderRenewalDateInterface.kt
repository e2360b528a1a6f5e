/*
 * Order renewal that holds a single Date.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import java.util.Date

interface OrderRenewalDateInterface {
  val date: Date
}
