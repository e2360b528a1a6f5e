/*
 * Converts a card issue response into the domain card issue, building the promo structure only
 * when the response has one and otherwise leaving it null. Each chip's style string is mapped
 * through CardPromoChipsStyle.getStyle, and the action's rule and external URL are copied
 * unchanged.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.promo.CardIssueResponse
import ru.telvolin.paysdkcore.domain.model.promo.CardIssue
import ru.telvolin.paysdkcore.domain.model.promo.CardPromoAction
import ru.telvolin.paysdkcore.domain.model.promo.CardPromoChips
import ru.telvolin.paysdkcore.domain.model.promo.CardPromoChipsStyle
import ru.telvolin.paysdkcore.domain.model.promo.CardPromoStructure

internal fun CardIssueResponse.convertToDomain() = CardIssue(
    structure = this.structure?.let { structureResponse ->
        CardPromoStructure(
            alias = structureResponse.alias,
            productName = structureResponse.productName,
            title = structureResponse.title,
            description = structureResponse.description,
            imageUrl = structureResponse.imageUrl,
            chips = structureResponse.chips.map {
                // Chips keep the response order, and an empty chip list gives an empty domain
                // list.
                CardPromoChips(
                    style = CardPromoChipsStyle.getStyle(it.style),
                    text = it.text
                )
            },
            action = CardPromoAction(
                rule = structureResponse.action.rule,
                extSystemUrl = structureResponse.action.extSystemUrl
            )
        )
    }
)
