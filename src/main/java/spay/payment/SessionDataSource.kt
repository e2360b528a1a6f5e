package spay.payment

/**
 * Where the clickstream keeps what it knows of the user's session.
 */
interface SessionDataSource {

    /** Keeps the hash of the user's login, sent with later events instead of the login. */
    fun saveHash(hash: String)
}
