/*
 * Wraps the house banner layout, a FrameLayout root holding one ImageView, so callers get the
 * image view without an id lookup. The inflate overloads inflate the resource detached, add it to
 * the parent only when asked, and hand the root to bind. bind either builds the binding or throws
 * a NullPointerException naming the missing id.
 */
package com.zenrovel.cashblock.framework.adsvise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashblock.framework.adsvise.R;

public final class AcbAdsviseLayoutBannerHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerHouseContent;

  private AcbAdsviseLayoutBannerHouseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerHouseContent) {
    this.rootView = rootView;
    this.bannerHouseContent = bannerHouseContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdsviseLayoutBannerHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdsviseLayoutBannerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acb_adsvise_layout_banner_house, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdsviseLayoutBannerHouseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_house_content;
      ImageView bannerHouseContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerHouseContent == null) {
        break missingId;
      }

      // With only one lookup, reaching here means the content view exists. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new AcbAdsviseLayoutBannerHouseBinding((FrameLayout) rootView, bannerHouseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
