/*
 * Binds the views of the activity_vip_welcome layout to NonNull fields, including a ChangeBanner,
 * a FufeiCommonPayView, a WebView, a NestedScrollView and four ImageViews named vip1 to vip4.
 * inflate creates the view tree, attaches it if asked, and delegates to bind. bind looks up eleven
 * views by id in field order and throws a NullPointerException naming the first id it cannot find.
 * The ConstraintLayout root is both getRoot and rootLayout, and no state exists beyond these
 * references.
 */
package com.jk.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.jk.shortplay.R;
import com.jk.shortplay.wxapi.weight.ChangeBanner;

public final class ActivityVipWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChangeBanner banner;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayoutCompat payLayout;

  @NonNull
  public final FufeiCommonPayView payView;

  /**
   * Comes from the id pay_web_view: fields take the camel-case form of ids that use underscores.
   */
  @NonNull
  public final WebView payWebView;

  /**
   * Holds the root view itself rather than a looked-up child, so it equals the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout topBanner;

  @NonNull
  public final ImageView vip1;

  @NonNull
  public final ImageView vip2;

  @NonNull
  public final ImageView vip3;

  @NonNull
  public final ImageView vip4;

  private ActivityVipWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeBanner banner, @NonNull ImageView btClose,
      @NonNull NestedScrollView container, @NonNull LinearLayoutCompat payLayout,
      @NonNull FufeiCommonPayView payView, @NonNull WebView payWebView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout topBanner,
      @NonNull ImageView vip1, @NonNull ImageView vip2, @NonNull ImageView vip3,
      @NonNull ImageView vip4) {
    this.rootView = rootView;
    this.banner = banner;
    this.btClose = btClose;
    this.container = container;
    this.payLayout = payLayout;
    this.payView = payView;
    this.payWebView = payWebView;
    this.rootLayout = rootLayout;
    this.topBanner = topBanner;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
    this.vip4 = vip4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater uses the parent only for layout params. Adding the view
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipWelcomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      // Each lookup searches only the descendants of rootView. On a null, the break skips every
      // remaining lookup and leaves id set to the view that failed.
      ChangeBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btClose;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayoutCompat payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.payView;
      FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.pay_web_view;
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById does not check rootView itself. id is
      // not reassigned, so a failure at topBanner or later still reports its own id. A root of
      // another type throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.topBanner;
      ConstraintLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.vip1;
      ImageView vip1 = ViewBindings.findChildViewById(rootView, id);
      if (vip1 == null) {
        break missingId;
      }

      id = R.id.vip2;
      ImageView vip2 = ViewBindings.findChildViewById(rootView, id);
      if (vip2 == null) {
        break missingId;
      }

      id = R.id.vip3;
      ImageView vip3 = ViewBindings.findChildViewById(rootView, id);
      if (vip3 == null) {
        break missingId;
      }

      id = R.id.vip4;
      ImageView vip4 = ViewBindings.findChildViewById(rootView, id);
      if (vip4 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so no field is ever null.
      return new ActivityVipWelcomeBinding((ConstraintLayout) rootView, banner, btClose, container,
          payLayout, payView, payWebView, rootLayout, topBanner, vip1, vip2, vip3, vip4);
    }
    // getResourceName turns the failed id into its "package:type/entry" name, for example the
    // entry payView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
