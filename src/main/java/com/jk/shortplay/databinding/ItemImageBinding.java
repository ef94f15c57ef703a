/*
 * Binds the item_image layout, a LinearLayoutCompat root holding an ImageView, ivVip, and a
 * TextView, videoName. inflate builds the view tree and passes it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.shortplay.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView videoName;

  private ItemImageBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivVip,
      @NonNull TextView videoName) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up params suited to that
    // container. It is added only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivVip;
      // findChildViewById returns null when no descendant of rootView has this id. The break then
      // leaves id set to this lookup for the error message.
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root to be a
      // LinearLayoutCompat, otherwise it throws ClassCastException.
      return new ItemImageBinding((LinearLayoutCompat) rootView, ivVip, videoName);
    }
    // getResourceName gives the "package:type/entry" name, so a missing TextView is reported by
    // its videoName entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
