/*
 * Plain holder whose lateinit fields are filled by injection. Reading one before it is set throws
 * UninitializedPropertyAccessException.
 */
package xyz.dramenia.ui

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * What the pages component hands a pages host: its disposables, the campaign properties, the
 * activity helper and the logger.
 */
class CampaignPagesFragment {
    lateinit var disposables: CompositeDisposable

    lateinit var pageData: HashMapHolder

    lateinit var activityHelper: CurrentActivityHelper

    lateinit var eventLogger: EventLogger2
}
