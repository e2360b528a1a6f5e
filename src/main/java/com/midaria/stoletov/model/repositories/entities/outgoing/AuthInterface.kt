/*
 * Auth result with a token, String id, isNewUser flag and two analytic ids, one Int and one
 * String.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface AuthInterface {
  val token: String

  val id: String

  val isNewUser: Boolean

  val analyticClientId: Int

  val analyticUserId: String
}
