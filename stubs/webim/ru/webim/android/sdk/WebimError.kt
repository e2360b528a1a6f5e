// Stand-in for the Webim client SDK (ru.webim.android.sdk): an error reported to a callback.
package ru.webim.android.sdk

interface WebimError<T> {
    val errorType: T
    val errorString: String
}
