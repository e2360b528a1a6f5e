/*
 * Runs one page of a story viewer. For image pages it downloads the picture and runs a 100 ms
 * timer that advances the elapsed time while neither the preloader nor pause is active; for video
 * pages the view reports duration and progress instead. Injected subjects carry page changes,
 * pause state, elapsed time and total time. onBind starts the subscriptions and onUnbind clears
 * them; once elapsed time reaches the total, a single +1 page change is emitted.
 */
package com.midaria.stoletov.ui.stories.storypage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.classes.ext.setValueT
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.model.entities.StoryPage
import com.midaria.stoletov.ui.adinfoxcom.AdInfoXComPath
import com.midaria.stoletov.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class StoryPageViewModel(
    val page: StoryPage,
    val pageTime: Long = 5000L,
    app: Application
) : BaseViewModel(app) {

    @Inject
    @Named("rxChangePage")
    lateinit var rxChangePage: PublishSubject<Int>

    @Inject
    @Named("rxPaused")
    lateinit var rxPaused: BehaviorSubject<Boolean>

    @Inject
    @Named("rxShowTime")
    lateinit var rxShowTime: BehaviorSubject<Long>

    @Inject
    @Named("rxTime")
    lateinit var rxTime: BehaviorSubject<Long>


    val imagePath = MutableLiveData<String>()
    val isPaused = MutableLiveData(false)

    /**
     * A page counts as video when its video field has non-whitespace text; otherwise it is shown
     * as an image.
     */
    val isVideo: Boolean = page.video.isNotBlank()
    val hasToken: Boolean = page.adToken.isNotEmpty()

    private val lifecycleBag = CompositeDisposable()

    override fun onInit() {
        super.onInit()

        if (!isVideo)
            prepareImage(page.image)
    }

    fun onBind() {
        analyticService.viewStoryPage(page.id)
        // Elapsed time is reset on every bind, so the page starts again from zero.
        rxShowTime.onNext(0)

        disposed(
            rxPaused.bind(isPaused),
            lifecycleBag
        )

        // подготовка таймера
        // таймер идет, если:
        // --лоадер не отображается
        // --воспроизведение не на паузе
        // время, прошедшее от начала показа, для продолжения работы после паузы
        if (!isVideo) {
            rxTime.setValueT(pageTime)

            val timerRun = Observable.combineLatest(
                isShowPreloader.toObservable(),
                rxPaused,
                BiFunction { preloading: Boolean, pause: Boolean ->
                    !preloading && !pause
                }
            )
                .switchMap { itTimer ->
                    if (itTimer) {
                        // Read each time the timer restarts, so it resumes after a pause: paused
                        // at 2300, it emits 2300, 2400, and so on.
                        val itime = getValueT(rxShowTime)
                        Observable.interval(100, TimeUnit.MILLISECONDS)
                            .map { index ->
                                itime + 100 * index
                            }
                    } else Observable.just(0L)
                }
                .filter { it > 0 }

            // The filter drops the 0 emitted while stopped, so rxShowTime keeps its last elapsed
            // value during pauses.
            disposed(
                timerRun.bind(rxShowTime),
                lifecycleBag
            )
        }

        // подписываемся на прошедшее время и рассчитанный процент
        // и листаем дальше, когда прошло нужное время
        val disposable = Observable.combineLatest(
            rxShowTime,
            rxTime,
            BiFunction { showtime: Long, timeex: Long ->
                val aii = (showtime * 100.0f).div(timeex).toInt()
                // Percent of the total shown: 2500 of 5000 gives 50.
                aii
            }
        )
            .filter { it >= 100 }
            .take(1)
            .subscribe(
                {
                    // take(1) above means only one next-page request per bind, even though elapsed
                    // time keeps growing.
                    onNextPage()
                },
                {}
            )
        disposed(disposable, lifecycleBag)
    }

    fun onUnbind() {
        // clear() leaves the bag usable, so onBind can subscribe again after this.
        lifecycleBag.clear()
    }

    fun onButtonClick() {
        analyticService.clickStoryPage(page.id)
        sendMessageToView(MESSAGE_SHOW_URL, page.webUrl)
    }

    fun onShowAd() {
        router.route(AdInfoXComPath(page.adToken))
    }

    fun onNextPage() {
        rxChangePage.onNext(1)
    }

    fun onPrevPage() {
        rxChangePage.onNext(-1)
    }

    fun onPause() {
        rxPaused.onNext(true)
    }

    fun onResume() {
        rxPaused.onNext(false)
    }

    /**
     * For video pages this replaces the pageTime total.
     */
    fun setDuration(time: Long) {
        rxTime.onNext(time)
    }

    fun setProgress(time: Long) {
        rxShowTime.onNext(time)
    }

    fun setPreloading(isPreloading: Boolean) {
        // postValue lets any thread call this, but the value reaches the timer only once it is
        // applied on the main thread.
        isShowPreloader.postValue(isPreloading)
    }

    private
    fun prepareImage(url: String) {
        isShowPreloader.postValue(true)

        // This goes into dispBag rather than lifecycleBag, so onUnbind does not cancel the
        // download. doFinally hides the preloader on success, error or disposal.
        val ss = RxDownloadImage(url)
            .map { it }
            .doFinally {
                isShowPreloader.postValue(false)
            }

        disposed(ss.bindOpt(imagePath), dispBag)
    }

    companion object {
        val MESSAGE_SHOW_URL = 110101
    }
}
