/*
 * Thrown by Polling when retries run past the configured timeout.
 */
package com.yandex.pay.core.network.polling

public class PollingException(msg: String) : Throwable(msg)
