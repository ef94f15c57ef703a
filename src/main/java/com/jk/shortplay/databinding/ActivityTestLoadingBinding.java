/*
 * Wraps the activity_test_loading layout, whose LinearLayoutCompat root holds one Banner view.
 * inflate creates the view tree and passes it to bind. bind finds the Banner by id and throws a
 * NullPointerException naming that id when the view is absent.
 */
package com.jk.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.shortplay.R;
import com.youth.banner.Banner;

public final class ActivityTestLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  private ActivityTestLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it separately below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLoadingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      // Only descendants of rootView are searched, so a Banner that is the root itself would not
      // be found.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new ActivityTestLoadingBinding((LinearLayoutCompat) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
