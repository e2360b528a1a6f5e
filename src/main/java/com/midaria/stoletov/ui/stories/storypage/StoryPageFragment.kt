/*
 * Shows one story page as a full-size video or a still image inside the content container, and
 * turns touches into pause, resume and next-page calls on StoryPageViewModel. onBindData builds
 * the media view. For video it also builds an ExoPlayer whose state changes set preloading and
 * duration and start a progress poll every 100 ms. The view model's isPaused data then pauses or
 * plays that player. onResume and onPause bind or unbind the view model and restart or stop
 * playback, and onDestroyView detaches and releases the player.
 */
package com.midaria.stoletov.ui.stories.storypage

import android.graphics.BitmapFactory
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentStoryPageBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class StoryPageFragment : BaseViewModelFragment<StoryPageViewModel, FragmentStoryPageBinding>(R.layout.fragment_story_page) {

    /**
     * Time of the last ACTION_DOWN in milliseconds, used to tell a short tap from a hold.
     */
    private var lastTouchTime: Long = 0
    var player: ExoPlayer? = null

    var videoView: PlayerView? = null
    /**
     * True only between onResume and onPause; STATE_READY checks it so progress polling starts
     * only while the page is in the foreground.
     */
    private var isActive = false

    /**
     * Progress poll subscription; it is disposed before a new one is made and on pause or end, so
     * at most one poll runs.
     */
    private var progressDisp: Disposable? = null
    private var addView: View? = null

    override fun onResume() {
        super.onResume()
        isActive = true
        viewModel.onBind()
        viewModel.onResume()
        // onPause stopped the player, so it must be prepared again, and seeking to 0 restarts the
        // video from the beginning on each return.
        player?.prepare()
        player?.seekTo(0)
    }

    override fun onPause() {
        isActive = false
        progressDisp?.dispose()
        // Stopping moves the player to STATE_IDLE, which the listener reports as preloading.
        player?.stop()
        viewModel.onUnbind()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detach the player from the view before releasing it so the view keeps no released
        // player.
        videoView?.player = null
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onBindData() {
        dataBinding.viewmodel = viewModel

        // Holding pauses the story; a short tap skips to the next page
        dataBinding.contentContainer.setOnTouchListener { v, event ->
            v?.performClick()
            when(event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchTime = System.currentTimeMillis()
                    viewModel.onPause()
                }
                MotionEvent.ACTION_UP -> {
                    // Example: a press at 1000 ms and release at 1300 ms gives 300 < 500, so the
                    // page advances and then resumes; a press held for 800 ms only resumes.
                    if (System.currentTimeMillis() - lastTouchTime < 500) {
                        viewModel.onNextPage()
                    }
                    viewModel.onResume()
                }
                MotionEvent.ACTION_CANCEL -> {
                    viewModel.onResume()
                }
            }
            // Consuming the event ensures the matching ACTION_UP and ACTION_CANCEL reach this
            // listener.
            return@setOnTouchListener true
        }

        if (viewModel.isVideo) {
            viewModel.setPreloading(true)
            val videoUri = MediaItem.fromUri(viewModel.page.video)

            // Release any earlier player in case onBindData runs again for this fragment.
            player?.release()
            player = SimpleExoPlayer.Builder(requireContext()).build()
            player?.addMediaItem(videoUri)
            player?.setPlayWhenReady(true)

            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when(playbackState) {
                        Player.STATE_BUFFERING -> {
                            viewModel.setPreloading(true)
                        }
                        Player.STATE_ENDED -> {
                            // Reset progress before advancing so the bar does not stay full.
                            viewModel.setProgress(0)
                            viewModel.onNextPage()
                            progressDisp?.dispose()
                        }
                        Player.STATE_IDLE -> {
                            viewModel.setPreloading(true)
                        }
                        Player.STATE_READY -> {
                            viewModel.setPreloading(false)
                            // Reports -1 when the player is gone.
                            viewModel.setDuration(player?.duration ?: -1)
                            progressDisp?.dispose()
                            if (isActive) {
                                // Each 100 ms tick reads the content position and delivers it on
                                // bindScheduler.
                                progressDisp = Observable.interval(100, TimeUnit.MILLISECONDS)
                                    .observeOn(bindScheduler)
                                    .subscribe {
                                        viewModel.setProgress(player?.contentPosition ?: 0)
                                    }
                            }
                        }
                    }
                }
            })
            player?.prepare()

            // RESIZE_MODE_FILL stretches the video to the container, ignoring its aspect ratio,
            // and the playback controls are hidden.
            videoView = PlayerView(requireContext()).apply {
                controllerAutoShow = false
            }
            videoView?.useController = false
            videoView?.player = player
            videoView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            addView = videoView
        }
        else {
            val view = ImageView(requireContext())
            viewModel.imagePath.observe(this) {
                // A non-empty path is decoded and center-cropped; an empty one shows the splash
                // logo centered without scaling.
                if (it.isNotEmpty()) {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                    view.setImageBitmap(BitmapFactory.decodeFile(it))
                }
                else {
                    view.scaleType = ImageView.ScaleType.CENTER
                    view.setImageResource(R.drawable.ic_splash_logo)
                }
            }
            addView = view
        }

        // The rounded background serves as the outline, so clipToOutline rounds the media's
        // corners.
        addView?.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_round_transparent_10)
        addView?.outlineProvider = ViewOutlineProvider.BACKGROUND
        addView?.clipToOutline = true



        // Index 0 places the media beneath the container's other children.
        dataBinding.contentContainer.addView(addView, 0, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        dataBinding.root.invalidate()

        // Image pages have no player, so these calls do nothing there.
        viewModel.isPaused.observe(this) {
            if (it) {
                player?.pause()
            }
            else {
                player?.play()
            }
        }
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code) {
            // The message's userInfo holds the URL as a String; other codes reach only the base
            // handler.
            StoryPageViewModel.MESSAGE_SHOW_URL -> {
                openURL(message.userInfo as String)
            }
        }
    }

}
