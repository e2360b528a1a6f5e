/*
 * Holds the phone, name and email regex strings, five URL strings and a set of allowed web view
 * URLs, and exposes some of them through the BaseModel members. Serialization goes through
 * BuiltInConfigSerializer, which takes the set's serializer from the companion's serializers
 * array. equals, hashCode and toString all use the same eight constructor fields.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.HashUtils

/**
 * Built-in configuration
 * @param phoneNumberRegex regex for phone number
 * @param nameRegex regex for name
 * @param emailRegex regex for email
 */
@Suppress("EqualsOrHashCode")
@Serializable(with = BuiltInConfigSerializer::class)
internal class BuiltInConfig(
    val phoneNumberRegex: String,
    val nameRegex: String,
    val emailRegex: String,
    val contractUrl: String,
    val supportChatUrl: String,
    val iconsUrl: String,
    val cardIconsUrl: String,
    val webViewUrlWhitelist: Set<String>
) : BaseModel() {
    /**
     * items is always an empty list.
     */
    override val items: List<Any?>
        get() = emptyList()
    /**
     * Reading title, description, status or isValid always throws IllegalStateException, so code
     * that reads this object as a BaseModel must not read those four members.
     */
    override val title: String
        get() = throw IllegalStateException("This field is not existing")
    override val description: String
        get() = throw IllegalStateException("This field is not existing")
    /**
     * code, url, reference and options return iconsUrl, phoneNumberRegex, supportChatUrl and
     * webViewUrlWhitelist in that order, so BaseModel readers see these config values.
     */
    override val code: String
        get() = iconsUrl
    override val status: PartnersFlow
        get() = throw IllegalStateException("This field is not existing")
    override val url: String
        get() = phoneNumberRegex
    override val reference: String
        get() = supportChatUrl
    override val options: Set<String>
        get() = webViewUrlWhitelist
    override val isValid: Boolean
        get() = throw IllegalStateException("This field is not existing")

    companion object {
        // Slots follow the serial element indices. Only slot 7, the whitelist, holds a serializer.
        // The seven string slots stay null, and BuiltInConfigSerializer reads only slot 7 through
        // the `!!` operator.
        internal val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            SetSerializer(String.serializer())
        )
    }

    @Suppress("ComplexCondition")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any type other than BuiltInConfig, including a subtype of BaseModel, is unequal.
        if (other !is BuiltInConfig) return false

        if (phoneNumberRegex != other.phoneNumberRegex) return false
        if (nameRegex != other.nameRegex) return false
        if (emailRegex != other.emailRegex) return false
        if (contractUrl != other.contractUrl) return false
        if (supportChatUrl != other.supportChatUrl) return false
        if (iconsUrl != other.iconsUrl) return false
        if (cardIconsUrl != other.cardIconsUrl) return false
        // Set equality ignores element order, so whitelists with the same URLs in a different
        // order are equal.
        if (webViewUrlWhitelist != other.webViewUrlWhitelist) return false

        return true
    }

    /**
     * Starts from phoneNumberRegex's hash and folds in the other six strings with
     * HashUtils.hashCombine and factor 31. It then adds the whitelist hash, so it draws on exactly
     * the fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = phoneNumberRegex.hashCode()
        result = HashUtils.hashCombine(nameRegex, result, 31)
        result = HashUtils.hashCombine(emailRegex, result, 31)
        result = HashUtils.hashCombine(contractUrl, result, 31)
        result = HashUtils.hashCombine(supportChatUrl, result, 31)
        result = HashUtils.hashCombine(iconsUrl, result, 31)
        result = HashUtils.hashCombine(cardIconsUrl, result, 31)
        // A Set's hash is the sum of its element hashes, so element order does not change the
        // result, which matches equals.
        return webViewUrlWhitelist.hashCode() + result
    }

    /**
     * Prints every field in constructor order, including the whole whitelist.
     */
    override fun toString(): String {
        return "BuiltInConfig(" +
                "phoneNumberRegex=$phoneNumberRegex, " +
                "nameRegex=$nameRegex, " +
                "emailRegex=$emailRegex, " +
                "contractUrl=$contractUrl, " +
                "supportChatUrl=$supportChatUrl, " +
                "iconsUrl=$iconsUrl, " +
                "cardIconsUrl=$cardIconsUrl, " +
                "webViewUrlWhitelist=$webViewUrlWhitelist" +
                ")"
    }
}
