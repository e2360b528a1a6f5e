/*
 * A read-only contract shared by the built-in and the loaded settings, so callers read either one
 * the same way.
 */
package ru.tinkoff.dolyame.sdk.internal.model

/**
 * The SDK settings: the built-in ones ([BuiltInConfig]) or the ones loaded for the partner
 * ([ConfigImpl]); [BaseModel] is their common base.
 *
 * items - device ids with advanced logging, title / description - client id for the real and the
 * demo flow, code - icons url, status - partners flow, url - phone number regex, reference -
 * support chat url, options - web view url whitelist, isValid - whether the SDK is available.
 */
internal interface Config {
    /**
     * Entries are untyped and may be null, so readers must check each entry's type.
     */
    val items: List<Any?>
    val title: String
    val description: String
    val code: String
    val status: PartnersFlow
    val url: String
    val reference: String
    val options: Set<String>
    val isValid: Boolean
}
