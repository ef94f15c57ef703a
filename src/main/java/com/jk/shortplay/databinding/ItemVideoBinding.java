/*
 * Binds the item_video layout: a LinearLayoutCompat root holding an ImageView (icVip), a TextView
 * (videoName), an EmptyControlVideo (videoPlayer) and a CardView (videoViewContainer). inflate
 * builds the view tree, attaches it if asked, and hands it to bind. bind resolves the four
 * children by id in that order and throws a NullPointerException naming the first absent one. The
 * resulting object holds only final references, and getRoot returns the view bind was given.
 */
package com.jk.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.shortplay.R;
import com.jk.shortplay.wxapi.weight.EmptyControlVideo;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icVip;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  @NonNull
  public final CardView videoViewContainer;

  private ItemVideoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icVip,
      @NonNull TextView videoName, @NonNull EmptyControlVideo videoPlayer,
      @NonNull CardView videoViewContainer) {
    this.rootView = rootView;
    this.icVip = icVip;
    this.videoName = videoName;
    this.videoPlayer = videoPlayer;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root params for that container without adding
    // it. The check below adds it only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.icVip;
      ImageView icVip = ViewBindings.findChildViewById(rootView, id);
      if (icVip == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The lookup is generic, so the found view is typed as EmptyControlVideo through assignment.
      // A view with this id but a different class would fail with ClassCastException.
      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      // The id video_view_container becomes the camel-case field videoViewContainer. As the last
      // lookup, it fails only after the other three views were found.
      CardView videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a LinearLayoutCompat, otherwise
      // this cast throws ClassCastException.
      return new ItemVideoBinding((LinearLayoutCompat) rootView, icVip, videoName, videoPlayer,
          videoViewContainer);
    }
    // The break leaves id at the first failed lookup, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
