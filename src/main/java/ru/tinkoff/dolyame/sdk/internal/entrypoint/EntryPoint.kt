/*
 * Builds the intent that launches DolyameActivity, with the purchase and entry point stored under
 * the activity's extra keys. Only the overload that also carries token info makes the activity
 * save user credentials in onCreate.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import android.content.Context
import android.content.Intent
import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.di.api.DiEntryPoint
import ru.tinkoff.dolyame.sdk.internal.entrypoint.DolyameActivity.Companion.KEY_ENTRY_POINT
import ru.tinkoff.dolyame.sdk.internal.entrypoint.DolyameActivity.Companion.KEY_PURCHASE
import ru.tinkoff.dolyame.sdk.internal.entrypoint.DolyameActivity.Companion.KEY_TOKEN_INFO
import ru.tinkoff.dolyame.sdk.internal.model.TokenInfo

internal object EntryPoint {

	fun createStartingIntent(context: Context, purchase: DolyamePurchase, entryPoint: DiEntryPoint): Intent {
		return Intent(context, DolyameActivity::class.java)
			.putExtra(KEY_PURCHASE, purchase)
			.putExtra(KEY_ENTRY_POINT, entryPoint)
	}

	/**
	 * Token info is added under KEY_TOKEN_INFO, and it is used only alongside the purchase.
	 */
	fun createStartingIntent(
		context: Context,
		purchase: DolyamePurchase,
		entryPoint: DiEntryPoint,
		tokenInfo: TokenInfo,
	): Intent {
		return Intent(context, DolyameActivity::class.java)
			.putExtra(KEY_PURCHASE, purchase)
			.putExtra(KEY_ENTRY_POINT, entryPoint)
			.putExtra(KEY_TOKEN_INFO, tokenInfo)
	}
}
