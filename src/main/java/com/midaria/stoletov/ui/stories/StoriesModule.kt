/*
 * Provides the subjects the stories screens share within one MasterDetailScope. Page changes and
 * next-story requests are PublishSubjects. Show time, elapsed time and the paused flag are
 * BehaviorSubjects that replay their latest value to new subscribers.
 */
package com.midaria.stoletov.ui.stories

import com.midaria.stoletov.di.MasterDetailScope

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Named

@Module
class StoriesModule(
    val showTime: Long
) {
    @MasterDetailScope
    @Provides
    @Named("rxChangePage")
    fun rxChangePage(): PublishSubject<Int> = PublishSubject.create<Int>()

    @MasterDetailScope
    @Provides
    @Named("rxNextStory")
    fun rxNextStory(): PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Starts with the showTime given to the module, so every subscriber receives that value right
     * away.
     */
    @MasterDetailScope
    @Provides
    @Named("rxShowTime")
    fun rxShowTime(): BehaviorSubject<Long> = BehaviorSubject.createDefault<Long>(showTime)

    @MasterDetailScope
    @Provides
    @Named("rxTime")
    fun rxTime(): BehaviorSubject<Long> = BehaviorSubject.createDefault<Long>(0L)

    @MasterDetailScope
    @Provides
    @Named("rxPaused")
    fun rxPaused(): BehaviorSubject<Boolean> = BehaviorSubject.createDefault<Boolean>(false)
}
