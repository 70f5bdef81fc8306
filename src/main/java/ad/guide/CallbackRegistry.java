/*
 * Keeps a list of named string-result callbacks and routes results to them by name, either at once
 * or after a one-second delay posted to an Android Handler. register adds entries, deliver invokes
 * the first entry whose name matches, and unregister or scheduleRemove drops every entry with that
 * name. The mutating and iterating methods synchronize on the registry, and the list itself is
 * also a synchronized list. getInstance exposes one shared registry, though the public constructor
 * also allows separate ones.
 */
package ad.guide;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.build.FogStringDecoder;

/**
 * 异步结果回调注册器
 */
public class CallbackRegistry {

    // 共享实例
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    /**
     * Created lazily by scheduleRemove; Handler() binds to the calling thread's Looper, so the
     * first scheduleRemove must run on a thread that has one.
     */
    private MessageHandler handler;
    /**
     * May hold several entries with the same name, because register does no duplicate check.
     */
    private List<CallbackEntry> entries;

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public CallbackRegistry() {
        this.entries = Collections.synchronizedList(new ArrayList<>());
    }

    // 结果回调方法
    public interface Callback2 {
        void onResult(String result);
    }

    /**
     * 1s 之后移除回调实体
     *
     * @param name 移除的回调实体名称
     */
    public synchronized void scheduleRemove(String name) {
        if (handler == null) {
            handler = new MessageHandler();
        }
        // The removal runs one second later on the handler's Looper thread, after this method has
        // returned; a deliver issued before then still reaches the entry.
        this.handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                unregister(name);
            }
        }, 1000);
    }

    /**
     * 1s 之后通过名称 给对应的回调实体 传递数据
     *
     * @param name 回调实体名称
     * @param data 传递的数据
     */
    public void deliverDelayed(String name, String data) {
        // A new Handler is created per call on the caller's Looper; if the name is unregistered
        // within the second, the delivery finds nothing.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                deliver(name, data);
            }
        }, 1000);
    }

    /**
     * 通过名称 给对应的回调实体 传递数据
     *
     * @param name 回调实体名称
     * @param data 传递的数据
     */
    public synchronized void deliver(String name, String data) {
        for (CallbackEntry entry : this.entries) {
            // A null name argument matches nothing, since register never stores a null name.
            if (entry.getName().equals(name)) {
                entry.getCallback().onResult(data);
                // Only the earliest registered entry with this name receives the data; later
                // duplicates are skipped.
                break;
            }
        }
    }

    /**
     * 给名称以固定前缀开头的回调实体传递 null
     */
    public synchronized void clearCallbacks() {
        for (CallbackEntry entry : this.entries) {
            // Matching entries receive null but stay registered.
            if (entry.getName().startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }

    /**
     * 注册回调类
     *
     * @param name     回调类对应的唯一名称标识
     * @param callback 回调类
     */
    public synchronized void register(String name, Callback2 callback) {
        // Null or empty names and null callbacks are dropped silently, with no error.
        if (name == null || name.equals("") || callback == null) {
            return;
        }
        CallbackEntry entry = new CallbackEntry(name, callback);
        this.entries.add(entry);
    }

    /**
     * 通过回调唯一 id 名称清除回调对象
     *
     * @param name 当前回调对象唯一 id
     */
    public synchronized void unregister(String name) {
        Iterator<CallbackEntry> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = iterator.next();
            if (entry.getName().equals(name)) {
                // Removing through the iterator avoids ConcurrentModificationException, and the
                // loop continues, so all entries with this name go.
                iterator.remove();
            }
        }
    }

    /**
     * 延迟任务处理
     */
    public static class MessageHandler extends Handler {

        private MessageHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * 注册的结果回调类实体数据
     */
    public class CallbackEntry {
        private String name;
        private Callback2 callback;

        /**
         * @param name     回调名称
         * @param callback 待注册的回调
         */
        public CallbackEntry(String name, Callback2 callback) {
            this.name = name;
            this.callback = callback;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Callback2 getCallback() {
            return this.callback;
        }

        public void setCallback(Callback2 callback) {
            this.callback = callback;
        }
    }
}
