/*
 * Gives each width level the title and subtitle string resources for three offer cases: cashback
 * and split, split only, and cashback only. A null resource means that level has no text for that
 * slot.
 */
package com.yandex.pay.wigets.button.models

import androidx.annotation.StringRes
import com.yandex.pay.widgets.button.R

internal enum class ContentWidthLevel(
    @StringRes val cashbackAndSplitSubtitle: Int?,
    @StringRes val splitOnlySubtitle: Int?,
    @StringRes val cashbackOnlySubtitle: Int?,
    @StringRes val cashbackAndSplitTitle: Int?,
    @StringRes val splitOnlyTitle: Int?,
    @StringRes val cashbackOnlyTitle: Int?
) {
    /**
     * MAX and MEDIUM differ only in cashbackAndSplitSubtitle and splitOnlyTitle. The other four
     * resources are the same in both.
     */
    MAX(
        cashbackAndSplitSubtitle = R.string.ypay_cashback_n_points_or_in_split,
        splitOnlySubtitle = R.string.ypay_using_img_pay,
        cashbackOnlySubtitle = R.string.ypay_cashback_img_n,
        cashbackAndSplitTitle = R.string.ypay_pay_with,
        splitOnlyTitle = R.string.ypay_pay_in_split_with,
        cashbackOnlyTitle = R.string.ypay_pay_with
    ),
    MEDIUM(
        cashbackAndSplitSubtitle = R.string.ypay_n_points_or_in_split,
        splitOnlySubtitle = R.string.ypay_using_img_pay,
        cashbackOnlySubtitle = R.string.ypay_cashback_img_n,
        cashbackAndSplitTitle = R.string.ypay_pay_with,
        splitOnlyTitle = R.string.ypay_split_with,
        cashbackOnlyTitle = R.string.ypay_pay_with
    ),
    /**
     * Every resource is null here, so no title or subtitle string is given for any offer case at
     * this level.
     */
    MIN(
        cashbackAndSplitSubtitle = null,
        splitOnlySubtitle = null,
        cashbackOnlySubtitle = null,
        cashbackAndSplitTitle = null,
        splitOnlyTitle = null,
        cashbackOnlyTitle = null
    )
}
