package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * Stand-in for the ByteDance drama SDK, which no registry here serves: a plain player of the drama
 * that it is given, with no video. init marks the SDK ready; the factory makes the detail widget.
 */
public final class DPSdk {
    private static final Factory FACTORY = new Factory();
    private static boolean sInitSuccess;

    private DPSdk() {
    }

    public static void init(Context context) {
        sInitSuccess = context != null;
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static Factory factory() {
        return FACTORY;
    }

    public static final class Factory {
        public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
            return new DPDramaDetailWidget(params);
        }
    }
}
