package spay.payment

/** What tapping a helper hands on: the banner that was tapped. */
typealias HelperClickAction = BannerItem

/** Called with the tapped helper's action. */
typealias HelperClickListener = (HelperClickAction) -> Unit
