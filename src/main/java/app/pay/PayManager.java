/*
 * Acts as the single entry point for payments. It holds the channel list, the pending result
 * callback and the WeChat API. init fetches channels asynchronously through UrlFilter and appends
 * each parsed ChannelInfo, which findChannel then searches. startPay chooses a strategy by
 * matching the channel string, stores the caller's callback and delegates to the strategy. Every
 * strategy reports back through onResult, which forwards the result once and then clears the
 * callback. For WeChat, initWxApi must run before WechatStrategy reads getApi.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.client.sdk.core.pay.ChannelInfo;
import app.network.ResultCallback;
import app.network.UrlFilter;
import app.util.JsonUtils;
import app.build.FogStringDecoder;

/**
 * 支付统一入口
 */
public class PayManager {

    /** 当前持有的微信 API，仅供微信支付使用 */
    private IWXAPI api;

    /** 支付结果回调 */
    private PayCallback callback;

    /** 通道列表缓存 */
    private final List<ChannelInfo> channels = new ArrayList<>();

    // ==================== 单例 ====================

    public PayManager() {}

    /**
     * The JVM creates INSTANCE when this holder class is first touched, so the instance is built
     * lazily on the first getInstance call without explicit locking.
     */
    public static class InstanceHolder {
        private static final PayManager INSTANCE = new PayManager();

        private InstanceHolder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    // ==================== 初始化 ====================

    public void init() {
        // Every call sends a new request and appends to the same list without clearing it, so
        // calling twice can store the channels twice.
        requestChannels();
    }

    // ==================== API 获取 ====================

    /** 获取微信 API 实例（仅供微信支付使用） */
    public IWXAPI getApi() {
        return api;
    }

    // ==================== 支付结果回调 ====================

    /**
     * 各策略支付完成后调用，转发给 UI 层
     *
     * @param success true = 支付成功
     * @param code    状态码
     * @param message 提示文字
     */
    public void onResult(boolean success, String code, String message) {
        if (callback != null) {
            callback.onResult(success, code, message);
            callback = null; // 用完后置空，避免重复回调
        }
    }


    // ==================== 通道相关 ====================

    /** 获取可用通道列表 */
    public List<ChannelInfo> getChannelList() {
        // This returns the live list rather than a copy, so callers see entries added later when
        // the request completes.
        return channels;
    }

    /**
     * 根据平台类型查找通道代码
     *
     * @param platform 平台常量
     * @return 通道代码；找不到返回 null
     */
    public String findChannel(String platform) {
        // The first matching entry wins. Because TextUtils.equals accepts nulls, a null platform
        // matches an entry whose platform is null.
        for (ChannelInfo info : channels) {
            if (TextUtils.equals(platform, info.getPlatform())) {
                return info.getChannel();
            }
        }
        return null;
    }

    /** 从通道接口拉取可用通道列表 */
    private void requestChannels() {
        UrlFilter.getInstance().load(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject root = new JSONObject(result);
                    // optJSONArray returns null if the key is missing or not an array, and then
                    // the channel list stays unchanged.
                    JSONArray array = root.optJSONArray(FogStringDecoder.decode(new byte[]{(byte)0x80,(byte)0x48,(byte)0x9f,(byte)0x55}, new byte[]{}));
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = array.optJSONObject(i);
                            if (item != null) {
                                // Items that map to null are skipped. An exception here ends the
                                // whole loop, but entries already added are kept.
                                ChannelInfo ch = JsonUtils.fromJsonClass(
                                        item.toString(),
                                        ChannelInfo.class
                                );
                                if (ch != null) {
                                    channels.add(ch);
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // 静默忽略，不影响主流程
                }
            }

            @Override
            public void onError(int httpCode, String body, String error) {
                // A non-empty response body is logged in preference to the error string.
                String msg = TextUtils.isEmpty(body) ? error : body;
                Log.e(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    // ==================== 支付发起 ====================

    /**
     * 发起支付的统一入口
     */
    public void startPay(Activity activity, String channel, Map<String, String> params, PayCallback callbackParam) {
        String ch = channel;
        PayStrategy strategy = null;
        // The decoded constant is the receiver of equals, so a null channel matches neither branch
        // and ends in the failure path.
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(ch)) {
            strategy = new AlipayStrategy();
        } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(ch)) {
            // The app id comes from params before the strategy runs, so getApi returns the newly
            // created API. If it is empty, api keeps its previous value, which may be null.
            String appId = params != null ? params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            initWxApi(activity, appId);
            strategy = new WechatStrategy();
        }

        // The callback is stored before delegation so that immediate failures, such as an unknown
        // channel or empty params, still reach it. A later startPay overwrites any callback that
        // is still pending.
        this.callback = callbackParam;

        // 策略为空，直接返回错误
        if (strategy == null) {
            onResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 交给具体策略处理
        strategy.pay(activity, params);
    }

    /** 初始化微信 API（仅在微信支付时调用） */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        // The third argument turns on signature checking in the WeChat SDK.
        this.api = WXAPIFactory.createWXAPI(context, appId, true);
    }

}
