/*
 * Builds the story lists the screens show from an entity collection backed by the online
 * repository and keyed by region. Each region change from userService becomes a StoryExtra that
 * refreshes the collection. The main list is then merged with card, region and login state into
 * rxStartItems. The start-day list is gated by a stored last-shown date and yields one story id in
 * rxStartDayId. The save methods write progress to the history repository and patch the cached
 * story so that open streams update at once.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.BonusCardType
import com.midaria.stoletov.model.constants.StoryPositionPage
import com.midaria.stoletov.model.constants.StoryType
import com.midaria.stoletov.model.entities.Story
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.StoryRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date

class StoryServiceImpl(
    queue: Scheduler,
    val props: PropertyRepositoryInterface,
    val online: StoryRepositoryInterface,
    val offline: StoryHistoryRepositoryInterface,
    val cardService: CardService,
    val regionService: RegionService,
    val userService: UserService
) :
    StoryService {
    /**
     * Получение списка сторисов
     */
    override val rxStartItems: BehaviorSubject<List<Story>> = BehaviorSubject.createDefault(listOf())

    /**
     * Получение начального сторисa (открытие экрана)
     */
    override val rxStartDayId: BehaviorSubject<StoryId> = BehaviorSubject.createDefault("")

    /**
     * Диспозы
     */
    val dispBag = CompositeDisposable()

    /**
     * Основная история
     */
    val rxStoryItems: ArrayObservableExtra<StoryId, Story, EntityCollectionExtraParamsEmpty> by lazy {
        // Lazy is required: collection is declared further down, so an eager initializer would
        // call RxFetch before collection is assigned; the first access happens inside init.
        RxFetch(StoryPositionPage.Main).apply { singleton = true }
    }

    /**
     * Наче дня История
     */
    val rxStartDayItems: ArrayObservableExtra<StoryId, Story, EntityCollectionExtraParamsEmpty> by lazy {
        RxFetch(StoryPositionPage.StartDay).apply { singleton = true }
    }

    /**
     * Коллекция историй
     */
    private val collection = EntityObservableCollectionExtraBack<String, Story, StoryInterface, StoryExtra>(
        Story::class, StoryInterface::class, queue, null
    )

    /**
     * This subject has no default, and its first value arrives from the stored property through
     * bindDate in init.
     */
    private val rxLastStartDayDate: BehaviorSubject<Date> = BehaviorSubject.create()

    /**
     * Инициализация сервиса
     */
    init {
        collection.repository = online

        // On the first run this stores the current time, so a start-day story can only pass the
        // five-minute filter on an emission that comes later than that.
        if (!props.isExist(lastStartDayDate)) props.setDate(lastStartDayDate, Date())
        props.bindDate(lastStartDayDate, rxLastStartDayDate, Date(), dispBag)

        // RxFetch reads each distinct region back as params.collectionExtra and passes its
        // regionId to the online fetch.
        userService.rxRegion.distinctUntilChanged().map {
            StoryExtra(regionId = it)
        }
            .refresh(collection)
            .disposed(dispBag)

        // Главный входящий стрим историй. Если меняется одно из событий (регион, стрим, дисконт, авторизация),
        // то пересчитываем вывод
        Observable.combineLatest(
            rxStoryItems,
            cardService.rxCard,
            regionService.rxRegion,
            userService.rxIsLogin
        ) { items, discount, region, isLogin ->
            items.mapNotNull { story ->
                when (story.type) {
                    // A logged-in user with a card gets Exist with the card's activeBalance, a
                    // logged-in user without a card gets NotExist, and a guest gets NoLogin.
                    StoryType.Bonus -> return@mapNotNull if (isLogin) {
                        story.copy(
                            cardType = if (discount.value == null) BonusCardType.NotExist else BonusCardType.Exist(
                                discount.value!!.activeBalance
                            )
                        )
                    } else {
                        story.copy(
                            cardType = BonusCardType.NoLogin
                        )
                    }

                    // If no region is known, both times fall back to 0.
                    StoryType.Delivery -> return@mapNotNull story.copy(
                        deliveryTime = region.value?.deliveryMinTime ?: 0,
                        pickupTime = region.value?.pickupMinTime ?: 0
                    )

                    // Custom stories pass through unchanged, and any other type is left out of
                    // rxStartItems.
                    StoryType.Custom -> return@mapNotNull story
                    else -> return@mapNotNull null
                }
            }
        }
            .observeOn(queue)
            .bind(rxStartItems)
            .disposed(dispBag)

        // Выбираем первую непоказанную историю начала дня с активными страницами,
        // если с последнего показа прошло больше 5 минут
        Observable.combineLatest(
            rxLastStartDayDate,
            rxStartDayItems
        ) { date, itemsStartDay -> date to itemsStartDay }
            .filter {
                // The filter runs only when one of the two sources emits; time passing alone
                // re-checks nothing. For example, with a date of 10:00, a list emitted at 10:03 is
                // dropped, while one emitted at 10:06 passes.
                Date().time - it.first.time > 300000 && // 5 minutes
                    it.second.any { story -> !story.isShowed && story.pages.any { page -> page.active } }
            }
            .map {
                // first cannot throw here, because the filter already required at least one such
                // story.
                it.second.first { story -> !story.isShowed && story.pages.any { page -> page.active } }.id
            }
            .bind(rxStartDayId)
            .disposed(dispBag)
    }

    override fun RxFetch(pageId: StoryPositionPage) =
        collection.createArrayBack { params ->
            val colEx = params.collectionExtra as StoryExtra
            online.RxFetch(colEx.regionId, pageId)
        }

    // The API reads stories only by page, so one story is the one the collection holds from those lists.
    override fun RxGet(id: StoryId): SingleObservableExtra<String, Story, EntityCollectionExtraParamsEmpty> =
        collection.createSingle(id) { Single.just(Optional(collection.cached(id))) }

    /**
     * The history write runs in the background, and its result and errors are ignored.
     */
    override fun saveIsShowed(id: StoryId, isShowed: Boolean) {
        // В историю
        offline.RxSave(id, isShowed, null)
            .subscribe({}, {})
            .disposed(dispBag)

        // Текущее обновление стрима
        collection.commitByKey(id) {
            // Once a story is marked shown it stays shown: passing false never clears an earlier
            // true.
            it.copy(isShowed = if (it.isShowed) true else isShowed)
        }
    }

    override fun saveLastIndex(id: StoryId, lastIndex: Int) {
        // В историю
        offline.RxSave(id, null, lastIndex)
            .subscribe({}, {})
            .disposed(dispBag)

        collection.commitByKey(id) {
            // The index only grows: with 3 stored, a call with 2 keeps 3, and a call with 5 stores
            // 5.
            it.copy(lastIndex = if (lastIndex > it.lastIndex) lastIndex else it.lastIndex)
        }

    }


    override fun saveStartDayShowed(id: StoryId) {
        // Emitting now restarts the five-minute window, and the emission it causes fails the time
        // check at once.
        rxLastStartDayDate.onNext(Date())
        saveIsShowed(id, true)
    }

    companion object {
        const val lastStartDayDate = "LAST_START_DAY_DATE"
    }
}
