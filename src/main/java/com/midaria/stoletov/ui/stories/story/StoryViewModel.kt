/*
 * Holds one story's pager state. The story from StoryService fills the active page list and the
 * starting page, while injected subjects bring page steps and show times in and send a next-story
 * signal out. onInit binds the story once, and onBind and onUnbind start and clear the step and
 * progress subscriptions on each resume and pause.
 */
package com.midaria.stoletov.ui.stories.story

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.Story
import com.midaria.stoletov.model.entities.StoryPage
import com.midaria.stoletov.model.services.StoryService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class StoryViewModel(val storyId: String, app: Application): BaseViewModel(app) {

    // Created on first use, after the injected service is available
    private val _rxStory: SingleObservableExtra<String, Story, EntityCollectionExtraParamsEmpty> by lazy { storyService.RxGet(storyId) }

    @field: Inject
    @Named("rxNextStory")
    lateinit var rxNextStory: PublishSubject<Boolean>

    @field: Inject
    @Named("rxChangePage")
    lateinit var rxChangePage: PublishSubject<Int>

    @field: Inject
    @Named("rxTime")
    lateinit var rxTime: BehaviorSubject<Long>

    @field: Inject
    @Named("rxShowTime")
    lateinit var rxShowTime: BehaviorSubject<Long>

    @field: Inject
    lateinit var storyService: StoryService

    val pages = MutableLiveData<List<StoryPage>>(listOf())
    val currentPage = MutableLiveData(0)
    val progress = MutableLiveData(0)

    /**
     * Holds only onBind's subscriptions; clear, unlike dispose, leaves it usable for the next
     * onBind.
     */
    private var lifecycleDisposables = CompositeDisposable()

    override fun onInit() {
        super.onInit()
        bindAction(_rxStory, { bindPages(it) })
        bindError(_rxStory)
    }

    fun onBind() {
        bindAction(rxChangePage, { changePage(it) }, lifecycleDisposables)
        // Progress is showTime as a whole percentage of time, so 5000 and 1250 give 25; it updates
        // whenever either subject emits once both have values.
        Observable.combineLatest(rxTime, rxShowTime) { time: Long, showTime: Long ->
            return@combineLatest (showTime * 100f / time).toInt()
        }
            .bind(progress)
            .disposed(lifecycleDisposables)
    }

    fun onUnbind() {
        lifecycleDisposables.clear()
    }

    fun onCloseClick() {
        router.close()
    }

    private fun bindPages(story: Optional<Story>) {
        // Only active pages are kept, and a missing story gives an empty list.
        pages.value = story.value?.pages?.filter { it.active } ?: listOf()
        currentPage.value = getSavedIndex(story.value?.lastIndex ?: 0, story.value?.isShowed ?: false)
    }

    /**
     * Steps from the current page. With 3 pages on page 2, +1 gives 3, which is out of range, so
     * the page stays, the next-story signal fires and the story is saved as shown. A step below 0
     * does nothing.
     */
    private fun changePage(diffPage: Int) {
        val newPage = (currentPage.value ?: 0) + diffPage
        if (pages.value?.count() != 0 && newPage >= 0 && pages.value!!.count() > newPage) {
            storyService.saveLastIndex(storyId, newPage)
            currentPage.postValue(newPage)
        }
        if (pages.value?.count() == 0)
            return
        if (pages.value!!.count() == newPage) {
            rxNextStory.onNext(true)
            storyService.saveIsShowed(storyId, true)
        }
    }

    /**
     * A story already shown, or a saved index of -1, starts at page 0; otherwise the saved index
     * is used.
     */
    private fun getSavedIndex(index: Int, isShowed: Boolean): Int {
        return if (isShowed || index == -1) 0 else index
    }
}
