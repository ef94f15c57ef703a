/*
 * Gives typed, non-null access to the views of the activity_shortplay_detail layout. inflate
 * creates the view tree, attaches it to a parent if asked, and hands it to bind. bind looks up
 * eleven child views by id in a fixed order, stops at the first one absent and reports it by
 * resource name in a NullPointerException. The root view is exposed twice, through getRoot and as
 * rootLayout, and both are the same ConstraintLayout instance. An instance holds only these final
 * references and has no other state.
 */
package com.jk.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.shortplay.R;

public final class ActivityShortplayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btChasDrama;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayoutCompat listMore;

  /**
   * Not looked up by id: bind stores the root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView tvTitle;

  private ActivityShortplayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout banner, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull TextView btBack, @NonNull TextView btChasDrama, @NonNull ImageView btSearch,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivLike,
      @NonNull LinearLayoutCompat listMore, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNowPlaying, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.btBack = btBack;
    this.btChasDrama = btChasDrama;
    this.btSearch = btSearch;
    this.flContainer = flContainer;
    this.ivLike = ivLike;
    this.listMore = listMore;
    this.rootLayout = rootLayout;
    this.tvIntroduce = tvIntroduce;
    this.tvNowPlaying = tvNowPlaying;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortplayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes go unused until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root receive params suited to that
    // parent, while the decision to add it stays with the check below.
    View root = inflater.inflate(R.layout.activity_shortplay_detail, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortplayDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches only below rootView and returns null when no descendant has
      // this id. A null exits the labeled block with id still holding the failed lookup, so a
      // missing btBack leaves id equal to R.id.btBack for the message at the end.
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btBack;
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btChasDrama;
      TextView btChasDrama = ViewBindings.findChildViewById(rootView, id);
      if (btChasDrama == null) {
        break missingId;
      }

      id = R.id.btSearch;
      ImageView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.fl_container;
      // Field names follow the ids in camel case, so the id fl_container becomes the field
      // flContainer.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.listMore;
      LinearLayoutCompat listMore = ViewBindings.findChildViewById(rootView, id);
      if (listMore == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because findChildViewById only looks at
      // descendants. id is left unchanged, so a later failure still names the correct view. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvNowPlaying;
      TextView tvNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPlaying == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view, which is why every field can be
      // marked NonNull.
      return new ActivityShortplayDetailBinding((ConstraintLayout) rootView, banner, bottomLayout,
          btBack, btChasDrama, btSearch, flContainer, ivLike, listMore, rootLayout, tvIntroduce,
          tvNowPlaying, tvTitle);
    }
    // getResourceName returns the full "package:type/entry" name of the id, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
