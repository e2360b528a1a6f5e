/*
 * Empty marker interface with no members for implementations to provide.
 */
package modern.payments.ecomAndroid

interface Stage
