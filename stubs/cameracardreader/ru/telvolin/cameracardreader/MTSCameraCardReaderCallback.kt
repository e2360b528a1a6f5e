// Stand-in for the camera card reader module of the pay SDK (a camera device and its recognizer,
// not served by a registry): the callback the reader reports to.
package ru.telvolin.cameracardreader

interface MTSCameraCardReaderCallback {
    fun recognizedData(result: Map<String, String>)
    fun presenceTorch(isPresence: Boolean)
    fun torchState(isTorchOn: Boolean)
    fun error(exception: Exception)
}
