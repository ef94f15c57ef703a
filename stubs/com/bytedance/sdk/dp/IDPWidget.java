package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for the drama SDK's widget. */
public interface IDPWidget {
    Fragment getFragment();

    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    void destroy();
}
