/*
 * Holds the index of the visible story, advances it when rxNextStory emits, and closes the route
 * after the last story.
 */
package com.midaria.stoletov.ui.stories.stories

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.model.services.StoryService
import com.midaria.stoletov.ui.base.BaseViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

class StoriesViewModel(storyId: String, val ids: List<String>, app: Application) :
    BaseViewModel(app) {

    @Inject
    @Named(value = "rxNextStory")
    lateinit var rxNextStory: PublishSubject<Boolean>

    @Inject
    lateinit var storyService: StoryService

    /**
     * Starts at storyId's position in ids, or -1 if ids does not contain it.
     */
    val currentStory = MutableLiveData(ids.indexOf(storyId))

    var lifecycleDisposables = CompositeDisposable()

    val imagePath = MutableLiveData("")

    fun onBind() {
        bindAction(rxNextStory, {
            onNextStory()
        }, lifecycleDisposables)
    }

    fun onUnbind() {
        // Unlike dispose, clear leaves the container reusable for the next onBind.
        lifecycleDisposables.clear()
    }

    fun setCurrentStory(index: Int) {
        // Skipping an unchanged index stops a loop, because the observer's setCurrentItem fires
        // onPageSelected with that same position.
        if (currentStory.value != index) {
            currentStory.postValue(index)
        }
    }

    // Moves to the next story, or closes the screen after the last one
    private fun onNextStory() {
        // With three ids and current index 2, position is 3, which equals ids.size, so the index
        // stays and the router closes; a null value gives 0.
        val position = (currentStory.value?.plus(1)) ?: 0
        if (position != ids.size) {
            currentStory.value = position
        }
        if (position == ids.size)
            router.close()

    }
}
