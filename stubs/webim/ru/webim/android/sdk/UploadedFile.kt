// Stand-in for the Webim client SDK (ru.webim.android.sdk): a file uploaded to the chat server.
package ru.webim.android.sdk

class UploadedFile(val guid: String, val fileName: String, val contentType: String, val size: Long)
