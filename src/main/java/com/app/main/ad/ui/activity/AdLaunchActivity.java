/*
 * Shows one ad on behalf of a caller and closes as soon as the ad is finished with. The slot
 * parameters arrive in the launch Intent, or in the saved state when Android recreates the
 * activity, and are passed to the ad factory as an AdSlot. No layout of its own is set here.
 * onSaveInstanceState writes the same four values that onCreate reads back, so the keys on both
 * sides must stay in step.
 */
package com.app.main.ad.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import adsdk.core.api.data.model.AdSlot;
import dirty.cat.chargingbox.daydaycharge.R;

import app.build.FogStringDecoder;

import ads.api.AdSdk;
import ads.api.AdRequestCallback;

// 承载广告展示的 Activity。广告被点击、关闭或出错后，Activity 自我关闭。
public class AdLaunchActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Setting the transition before super.onCreate makes the opening use the fade animations
        // instead of the default slide.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            // The 0x0001 default applies only to a fresh launch; when restoring, getInt falls back
            // to 0 for a missing key.
            interactionType = intent.getIntExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0x0001);
            adCode = intent.getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        launchAd();
    }

    //渲染广告
    private void launchAd() {
        AdSlot request = new AdSlot.Builder().adCode(adCode)
                .interactionType(interactionType).actionId(actionId).taskId(taskId)
                .build();
        // The activity itself is passed as the host, so the ad lives only as long as this screen.
        AdRequestCallback ad = AdSdk.getAdFactory().createAd(request, this);
        if (ad == null) {
            // With no ad to show there is nothing to wait for, so the screen closes at once
            // instead of staying blank.
            finish();
            return;
        }
        ad.setListener2(new AdRequestCallback.DisplayListener() {
            @Override
            public void onAdShow() {
                
            }
            
            @Override
            public void onAdClicked() {
                // 广告被点击时，此 Activity 不再需要
                finish();
            }

            @Override
            public void onDismiss() {
                // 广告关闭了，此 Activity 不再需要
                finish();
            }

            @Override
            public void onError(int i, String s) {
                // 展示过程遇到错误时，此 Activity 不再需要
                finish();
            }
        });
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key must equal the one read in the restore branch of onCreate, or the restored
        // fields come back as 0 or null.
        outState.putInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }
}
