// Stand-in for the Webim client SDK (ru.webim.android.sdk): the chat operator.
package ru.webim.android.sdk

interface Operator {
    val id: Id
    val name: String
    val avatarUrl: String?

    interface Id
}
