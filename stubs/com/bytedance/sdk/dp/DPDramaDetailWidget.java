package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the drama SDK's detail widget: it plays episodes 1..total of its drama, with no
 * video, starting at the drama's index when its fragment shows. Before an episode starts it asks
 * the listener whether to block it; a blocked episode starts once the reward callback arrives.
 */
public class DPDramaDetailWidget implements IDPWidget {
    public final DPWidgetDramaDetailParams params;
    private final EpisodeFragment fragment = new EpisodeFragment();
    private int current;
    private String label = "";
    private boolean destroyed;

    DPDramaDetailWidget(DPWidgetDramaDetailParams params) {
        this.params = params;
        fragment.widget = this;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public int getCurrentDramaIndex() {
        return current;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        show(index);
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    private void show(int index) {
        DPDrama drama = params.drama;
        if (destroyed || index < 1 || index > drama.total) return;
        current = index;
        Map<String, Object> extra = new HashMap<>();
        extra.put("index", index);
        if (params.listener.isNeedBlock(drama, index, extra)) {
            setLabel(String.format("第%d集 待解锁", index));
            params.listener.showAdIfNeeded(drama, () -> start(index, extra), extra);
        } else {
            start(index, extra);
        }
    }

    private void start(int index, Map<String, Object> extra) {
        if (destroyed) return;
        current = index;
        setLabel(String.format("《%s》第%d集 播放中", params.drama.title, index));
        params.listener.onDPPageChange(index, extra);
        params.listener.onDPVideoPlay(extra);
    }

    private void setLabel(String label) {
        this.label = label;
        if (fragment.text != null) fragment.text.setText(label);
    }

    /** Shows the current episode. */
    public static class EpisodeFragment extends Fragment {
        DPDramaDetailWidget widget;
        TextView text;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Restored by the system without its widget: the activity puts its new widget's fragment here.
            if (widget == null) return null;
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.WHITE);
            text.setText(widget.label);
            return text;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (widget.current == 0) widget.show(widget.params.drama.index);
        }
    }
}
