package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Stand-in for the drama SDK's detail listener. Each extra holds "index", the episode, as an Integer. */
public interface IDPDramaListener {

    /** Tells the widget that a blocked episode may start. */
    interface Callback {
        void onDramaRewardArrived();
    }

    default boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> extra) {
        return false;
    }

    default void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> extra) {
    }

    default void onDPSeekTo(int index, long to) {
    }

    default void onDPPageChange(int index, Map<String, Object> extra) {
    }

    default void onDPVideoPlay(Map<String, Object> extra) {
    }

    default void onDPVideoPause(Map<String, Object> extra) {
    }

    default void onDPVideoContinue(Map<String, Object> extra) {
    }

    default void onDPVideoCompletion(Map<String, Object> extra) {
    }

    default void onDPVideoOver(Map<String, Object> extra) {
    }

    default void onDPClose() {
    }

    default void onDPRequestStart(Map<String, Object> extra) {
    }

    default void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    default void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    default void onDramaSwitch(Map<String, Object> extra) {
    }
}
