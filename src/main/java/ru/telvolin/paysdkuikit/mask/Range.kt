/*
 * Plain mutable holder; nothing here keeps start at or below end.
 */
package ru.telvolin.paysdkuikit.mask

/** Range of raw-text indexes touched by an edit; -1 while unset. */
internal class Range {
    var start: Int = -1
    var end: Int = -1
}
