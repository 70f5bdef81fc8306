/*
 * Plays one looping video at a time inside a vertical ViewPager2 feed, moving a single shared
 * player view into whichever page is selected. Construction builds the player first, then an
 * overlay holding the player's video view, then the pager, because the overlay needs the player's
 * view and page selection needs both. Each page selection releases the previous page (stops
 * playback and detaches the overlay) and attaches the overlay to the new page's item, starting the
 * URL at the same index in urls. Player callbacks are re-routed to the caller's listener with the
 * currently displayed view holder. bindAdapter must run before addUrls, and urls must be kept in
 * step with the adapter's items.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import app.ads.launch.FeatureFlags;

import app.video.VideoPlayer;
import app.video.PlayerEventListener;
import app.video.PlayerFactory;
import app.video.ItemBindListener;

public class ListPlayerView extends FrameLayout implements PlayerEventListener {

    /**
     * Single container for the video view; it is moved from one item to the next, so it must be
     * removed from its old parent before being added to another.
     */
    private RelativeLayout overlayLayout;
    private VideoPlayer player;
    /**
     * The item container the overlay was last added to, kept so releasePlayback can remove the
     * overlay from it.
     */
    private FrameLayout parentLayout;
    private String currentUrl;

    private ViewPager2 viewPager;
    private RecyclerView recyclerView;

    private PlayerEventListener eventListener;
    private ViewPager2.OnPageChangeCallback pageCallback;

    private RecyclerView.Adapter adapter;
    /**
     * URLs indexed by pager position; kept separately from the adapter's own data.
     */
    private List<String> urls = new ArrayList<>();
    private static final String TAG = ListPlayerView.class.getSimpleName();


    private ItemBindListener pagerListener;
    private float lastTouchY;
    /**
     * Currently selected page and the one before it; -1 means no page has been selected yet.
     */
    private int position = -1;
    private int lastPosition = -1;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Order matters: initOverlay reads the player's video view, and initPager's callback uses
        // both player and overlay.
        initPlayer(context);
        initOverlay(context);
        initPager(context);
    }

    /**
     * 初始化播放器
     */
    private void initPlayer(Context context) {
        player = PlayerFactory.create(context);
        player.setHardwareDecode(true);
        player.setLooping(true);
        player.setAutoPlay(true);
        player.setCacheDir("videoCache", context);
        player.setVideoView(player.getVideoView(context));
        // Routes player callbacks to onPlayEvent and onNetStatus below, which forward them to the
        // bound listener.
        player.setListener(this);
    }

    /**
     * 撑满 播放时
     * 遮罩布局，用于添加到item的容器中
     */
    @SuppressLint("ResourceType")
    private void initOverlay(Context context) {
        overlayLayout = new RelativeLayout(context);
        overlayLayout.setGravity(Gravity.CENTER);
        overlayLayout.addView(player.getVideoView(context), -1);
        overlayLayout.setOnClickListener(v -> {

        });
    }

    /**
     * 初始化ViewPager
     */
    private void initPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; holding it
        // lets view holders be looked up by position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int pos) {
                Log.e(TAG, "onPageSelected: " + pos);
                super.onPageSelected(pos);


                // Selection sequence, e.g. first selection of page 0: lastPosition is -1 so
                // nothing is released, the overlay is attached to item 0, the listener gets
                // (holder, 0, -1) and lastPosition becomes 0; swiping to page 1 then stops
                // playback, detaches the overlay and attaches it to item 1.
                position = pos;
                //滑动下一个 释放上个 播放当前

                if (lastPosition != -1) {
                    releasePlayback();
                }

                attachToItem();

                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(pos);
                    if (pagerListener != null && viewHolder != null) {

                        pagerListener.onItemBound(viewHolder, position, lastPosition);
                    }
                }

                // Updated only after the listener call so it still receives the previous page
                // index.
                lastPosition = pos;

            }
        };
        viewPager.registerOnPageChangeCallback(pageCallback);

        addView(viewPager, -1);
    }

    /**
     * 释放
     */
    private void releasePlayback() {
        // With a non-empty list and an in-range previous index, playback stops only when the page
        // really changed; an empty list or an index past the end (for example after removeUrl)
        // always stops.
        if (urls != null && urls.size() != 0 && lastPosition < urls.size()) {
            if (player != null && lastPosition != position) {
                player.stop();
            }
        } else {
            player.stop();
        }

        if (parentLayout == null) {
            return;
        }
        // Detaches the overlay even when the same page is reselected, so attachToItem can add it
        // back without the view already having a parent.
        parentLayout.removeView(overlayLayout);
    }

    /**
     * 绑定到符合的item
     */
    private void attachToItem() {

        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        // The selected page must have a URL; a position at or beyond urls.size() leaves the player
        // idle.
        if (urls == null || position >= urls.size()) {
            return;
        }
        //获取item的viewholder
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        // Returns when the item is not laid out yet, in which case nothing plays until selectPage
        // is called again.
        if (viewHolder == null || viewHolder.itemView == null) {
            return;
        }

        ViewGroup group = (ViewGroup) viewHolder.itemView;
        if (group.getChildCount() == 0) {
            return;
        }

        // The item root must have a FrameLayout as its second child; an item with only one child
        // gets null from getChildAt(1), so the instanceof test fails and nothing is attached.
        if (group.getChildAt(1) instanceof FrameLayout) {

            parentLayout = (FrameLayout) group.getChildAt(1);
        } else {
            return;
        }

        //将布局内容添加到item布局中
        parentLayout.addView(overlayLayout);

        //获取viewpager当前Item 并获取当前数据源
        currentUrl = urls.get(position);
        Log.e(TAG, "complete: " + currentUrl);
        player.startPlay(currentUrl + "");
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * 播放
     */
    public void play() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        player.stop();
    }

    /**
     * 绑定adapter
     */
    public void bindAdapter(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        if (viewPager == null) {
            return;
        }

        eventListener = listener;

        // Keeps up to three pages on each side created, so neighbouring holders stay available for
        // lookup by position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Stored for addUrls, which fails with a null adapter if bindAdapter has not run.
        this.adapter = viewPager.getAdapter();
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    /**
     * 加载更多数据调用
     */
    public void addUrls(List<String> adds) {
        // Insertion starts at the old size, e.g. 5 existing URLs plus 3 added notifies a range of
        // 3 starting at 5.
        int position = urls.size();
        urls.addAll(adds);
        adapter.notifyItemRangeInserted(position, adds.size());
    }

    /**
     * 设置位置
     */
    public void setCurrent(int position) {
        viewPager.setCurrentItem(position, true);

    }

    /**
     * 获取当前位置
     */
    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    /**
     * 选择位置
     */
    public void selectPage(int position) {
        if (pageCallback == null) {
            return;
        }
        // Runs the same release-and-attach sequence as a swipe without changing the pager's
        // current item.
        pageCallback.onPageSelected(position);
    }

    /**
     * 移除数据源
     */
    public void removeUrl(int pos) {
        // The adapter is not notified here; the caller must update it so positions still match
        // urls.
        urls.remove(pos);
    }

    /**
     * 释放
     */
    public void pause() {
        // Calls release on the shared player that every page reuses.
        player.release();
    }

    /**
     * 设置倍率
     */
    public void setRate(float rate) {
        player.setRate(rate);
    }

    /**
     * 加载缩略图
     */
    public void loadThumbnail(Context context, String url, ImageView thumbnailImage, long frameTimeMicros) {
        RequestOptions op = RequestOptions.frameOf(frameTimeMicros);
        // Asks the decoder for the frame closest to the given time rather than only a nearby key
        // frame.
        op.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        op.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // Returns the frame unchanged; the transformation exists for its disk cache key.
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // Adds the package name plus a fixed label to the cache key so results cached
                    // through this transformation are keyed apart from plain loads.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(url).apply(op).into(thumbnailImage);
    }

    /**
     * 移动
     */
    public void seekTo(int pos) {
        player.seekTo(pos);
    }


    /**
     * 播放事件监听
     */
    @Override
    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VideoPlayer player, int event, Bundle bundle) {
        // The incoming holder is ignored; the event is forwarded with the holder of the pager's
        // current item, and dropped when that item is not laid out.
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (eventListener != null) {
            eventListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, event, bundle);
        }
    }

    /**
     * 网络状态
     */
    @Override
    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VideoPlayer player, Bundle bundle) {
        if (recyclerView == null) {
            return;
        }

        // Same filtering as onPlayEvent: network status reaches the listener only while the
        // current page has a laid-out holder.
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (eventListener != null) {
            eventListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, bundle);
        }
    }

    /**
     * 设置页监听
     */
    public void setPagerListener(ItemBindListener listener) {
        pagerListener = listener;
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    /**
     * 隔离事件
     *
     * @param event The motion event being dispatched down the hierarchy.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the flag is off, touches pass through unchanged; when on, paging is toggled from
        // the finger's direction.
        if (FeatureFlags.isSecondaryEnabled()) {
            if (event.getPointerCount() == 1) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // lastTouchY of 0 means no previous move was seen, so the first move after
                        // a touch only records y; e.g. 500 then 450 is an upward move and enables
                        // paging, 450 then 500 disables it, so swiping on to later pages works
                        // while dragging back is blocked.
                        if (lastTouchY != 0 && lastTouchY > event.getY()) {
                            //手指上滑
                            setInputEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < event.getY()) {

                            //手指下滑
                            setInputEnabled(false);

                        }

                        lastTouchY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:

                        // Resetting to 0 makes the next gesture start fresh, and paging is enabled
                        // again for it.
                        lastTouchY = 0;
                        setInputEnabled(true);
                        break;
                }
            } else {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // With more than one pointer, any move disables paging until the pointer
                        // is lifted.
                        setInputEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setInputEnabled(true);
                        break;
                }
            }
        }
        // The event is always passed on, so children still receive it whatever the paging state.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 总开关，使用户可以滑动Page
     */
    public void setInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    public static String getLogTag() {
        return TAG;
    }


    public String getCurrentUrl() {
        return currentUrl;
    }


    public void setSource(String url) {
        currentUrl = url;
        // Plays the URL directly without moving the overlay or changing the selected page.
        player.startPlay(url);
    }

    public void clearUrls() {
        urls.clear();
        viewPager.setCurrentItem(0);

        // Jumps to page 0 and then requests a smooth scroll to the same page; the adapter is not
        // told that urls was cleared.
        setCurrent(0);
    }
}
