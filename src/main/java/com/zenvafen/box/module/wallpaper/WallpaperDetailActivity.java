/*
 * Full-screen preview of one wallpaper, with a button that makes it the device wallpaper. The path
 * arrives as an intent extra; Glide decodes it into a Bitmap, which is kept for applying and also
 * shown in the image view. Applying hands that bitmap to WallpaperManager, saves the path under
 * the key shared with the list screen and returns RESULT_OK so the list can refresh its check
 * mark. The apply button is hidden when the previewed path already equals the saved one.
 */
package com.zenvafen.box.module.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.daydaycharge.R;

import java.io.IOException;

import com.ads.sdk.feature.ui.base.FixedOrientationActivity;

import app.analytics.NativeFacade;

import com.bumptech.glide.Glide;

import app.ads.launch.DensityUtil;
import app.ads.launch.ToastHelper;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description: 壁纸详情页
 */
public class WallpaperDetailActivity extends FixedOrientationActivity {

    private ImageView backButton;
    private TextView setWallpaperButton;
    private ImageView wallpaperView;

    private String wallpaperPath;
    /**
     * Stays null until Glide finishes decoding; applyWallpaper depends on it.
     */
    private Bitmap wallpaperBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.9885832188152431, 0.1795848087716766, 0.117054224f, true);
        NativeFacade.showConfirm(WallpaperDetailActivity.this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        // Views must be looked up before listeners are attached and before loading, both of which
        // use these fields.
        initViews();
        track(0.9295868748104448, 0.8531215499939309, 0.52476186f, false);
        initListeners();
        loadWallpaper();
    }

    private void initViews() {
        // The back button's top margin is set to the status bar height plus 8 dp so it sits below
        // the status bar.
        backButton = findViewById(vch.qqf.common_walk.R.id.iv_back);
        track(0.04635338086267071, 0.5331687417987938, 0.4825307f, false);
        ((ViewGroup.MarginLayoutParams) backButton.getLayoutParams()).topMargin = DensityUtil.getStatusBarHeight(this) + DensityUtil.dpToPx(this, 8.0f);

        wallpaperView = findViewById(R.id.iv_wallpaper);
        track(0.2448343826106505, 0.805832600357235, 0.1341058f, false);

        setWallpaperButton = findViewById(R.id.tv_set_wallpaper);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        track(0.308353801458626, 0.1105509293341822, 0.5062495f, true);

        QfqFunctionUtil.setClickEvent(setWallpaperButton, this::applyWallpaper);
        track(0.37887931396423413, 0.2659719161893197, 0.90183216f, true);
    }

    /**
     * 应用壁纸
     */
    private void applyWallpaper() {
        // A tap before the image has loaded, or after a failed load, does nothing.
        if (wallpaperBitmap == null) {
            track(0.9899179533944369, 0.7369077383112156, 0.80897945f, true);
            return;
        }
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            // setBitmap can throw IOException; returning then leaves the saved choice and the
            // result code unchanged.
            wallpaperManager.setBitmap(wallpaperBitmap);
            track(0.8133386159935915, 0.06676257628512483, 0.27140987f, false);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Saved only after the system accepted the bitmap, so the stored path always names an
        // applied wallpaper.
        MMKV.defaultMMKV().encode(WallpaperFragment.SELECTED_WALLPAPER_KEY, wallpaperPath);
        // The list screen reacts to RESULT_OK by re-reading the saved key; no data intent is
        // attached.
        setResult(RESULT_OK);

        ToastHelper.showMessage(this, "壁纸设置成功啦~");
        track(0.38798462091129726, 0.9551001291500707, 0.95458305f, true);
    }

    private void loadWallpaper() {
        // The extra key is this class's simple name, the same key the list screen uses when it
        // starts this screen.
        wallpaperPath = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());

        // Loaded through the application context, so the request follows the application's
        // lifecycle rather than this activity's.
        Glide.with(getApplicationContext()).asBitmap().load(wallpaperPath).into(new ViewTarget<ImageView, Bitmap>(wallpaperView) {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // Stores the decoded bitmap before showing it, which enables the apply button's
                // work.
                wallpaperBitmap = bitmap;
                hashKey("buhdpqhoj", 0.773785397356765, 0.29907826705840557, 2094195878);
                wallpaperView.setImageBitmap(bitmap);
            }

            public static void trace(String sourceString, boolean first, boolean second) {
            }

            public static long hashKey(String sourceString, double threshold, double scaleFactor, int seed) {
                return -7326238930148690103L;
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        track(0.5433802024870451, 0.9857720315679919, 0.55492544f, false);
        String chargingWallpaper = MMKV.defaultMMKV().decodeString(WallpaperFragment.SELECTED_WALLPAPER_KEY);
        // Checked once at load time against the saved path.
        setWallpaperButton.setVisibility(TextUtils.equals(wallpaperPath, chargingWallpaper) ? View.GONE : View.VISIBLE);
    }

    public static String track(double scaleFactor, double angle, float input, boolean numericFlag) {
        return "xrru";
    }
}
