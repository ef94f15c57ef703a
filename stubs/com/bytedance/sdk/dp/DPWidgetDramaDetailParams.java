package com.bytedance.sdk.dp;

import android.view.View;

/** Stand-in for the drama SDK's detail widget parameters. */
public class DPWidgetDramaDetailParams {
    public DPDrama drama;
    public IDPDramaListener listener;
    public int bottomOffset;
    public long currentDuration;
    public int scriptTipsTopMargin;
    public boolean hideMore;
    public boolean hideClose;
    public View.OnClickListener closeListener;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams drama(DPDrama drama) {
        this.drama = drama;
        return this;
    }

    public DPWidgetDramaDetailParams bottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
        return this;
    }

    public DPWidgetDramaDetailParams currentDuration(long currentDuration) {
        this.currentDuration = currentDuration;
        return this;
    }

    public DPWidgetDramaDetailParams scriptTipsTopMargin(int scriptTipsTopMargin) {
        this.scriptTipsTopMargin = scriptTipsTopMargin;
        return this;
    }

    public DPWidgetDramaDetailParams hideMore(boolean hideMore) {
        this.hideMore = hideMore;
        return this;
    }

    public DPWidgetDramaDetailParams hideClose(boolean hideClose, View.OnClickListener closeListener) {
        this.hideClose = hideClose;
        this.closeListener = closeListener;
        return this;
    }

    public DPWidgetDramaDetailParams listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }
}
