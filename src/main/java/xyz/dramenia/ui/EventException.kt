/*
 * Exception whose message comes from the DeviceEvent, carrying an extra param string.
 */
package xyz.dramenia.ui

class EventException(val event: DeviceEvent, val param: String) : Exception(event.message)
