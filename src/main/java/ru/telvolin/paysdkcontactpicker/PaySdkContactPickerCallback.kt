/*
 * Callbacks of one load: onStartLoad comes first, then at most one of onFailedLoad and
 * onFinishLoad.
 */
package ru.telvolin.paysdkcontactpicker

/** Progress of a contacts load, reported on the main thread. */
interface PaySdkContactPickerCallback {
    fun onStartLoad()
    fun onFailedLoad()
    fun onFinishLoad(result: List<PaySdkContactsPickerData>)
}
