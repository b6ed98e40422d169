/*
 * Gives typed access to the six child views of the 320x50 native banner layout, whose root is a
 * RelativeLayout. Both inflate overloads end in the three-argument one. It inflates the layout
 * detached, adds it to the parent only when asked, and passes the root to bind. bind can also be
 * used on a root inflated elsewhere. It looks each required id up in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.zenrovel.cashblock.framework.adsvise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashblock.framework.adsvise.R;

/**
 * Only bind creates instances, through the private constructor, so every public field is non-null
 * once a binding exists.
 */
public final class AcbAdsviseIncludeBannerNativePangle320x50Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nativeBanner320x50PangleBody;

  @NonNull
  public final Button nativeBanner320x50PangleCta;

  @NonNull
  public final ImageView nativeBanner320x50PangleIcon;

  @NonNull
  public final FrameLayout nativeBanner320x50PangleImage;

  @NonNull
  public final TextView nativeBanner320x50PangleName;

  @NonNull
  public final TextView nativeBanner320x50PangleTitle;

  private AcbAdsviseIncludeBannerNativePangle320x50Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView nativeBanner320x50PangleBody, @NonNull Button nativeBanner320x50PangleCta,
      @NonNull ImageView nativeBanner320x50PangleIcon,
      @NonNull FrameLayout nativeBanner320x50PangleImage,
      @NonNull TextView nativeBanner320x50PangleName,
      @NonNull TextView nativeBanner320x50PangleTitle) {
    this.rootView = rootView;
    this.nativeBanner320x50PangleBody = nativeBanner320x50PangleBody;
    this.nativeBanner320x50PangleCta = nativeBanner320x50PangleCta;
    this.nativeBanner320x50PangleIcon = nativeBanner320x50PangleIcon;
    this.nativeBanner320x50PangleImage = nativeBanner320x50PangleImage;
    this.nativeBanner320x50PangleName = nativeBanner320x50PangleName;
    this.nativeBanner320x50PangleTitle = nativeBanner320x50PangleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdsviseIncludeBannerNativePangle320x50Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdsviseIncludeBannerNativePangle320x50Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, and
    // inflate then returns the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.acb_adsvise_include_banner_native_pangle_320x50, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdsviseIncludeBannerNativePangle320x50Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the error path below, so later ids are never checked. If
    // both the icon and the name were missing, only the icon id would be reported.
    missingId: {
      id = R.id.native_banner_320x50_pangle_body;
      TextView nativeBanner320x50PangleBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeBanner320x50PangleBody == null) {
        break missingId;
      }

      id = R.id.native_banner_320x50_pangle_cta;
      Button nativeBanner320x50PangleCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeBanner320x50PangleCta == null) {
        break missingId;
      }

      id = R.id.native_banner_320x50_pangle_icon;
      ImageView nativeBanner320x50PangleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeBanner320x50PangleIcon == null) {
        break missingId;
      }

      id = R.id.native_banner_320x50_pangle_image;
      FrameLayout nativeBanner320x50PangleImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeBanner320x50PangleImage == null) {
        break missingId;
      }

      id = R.id.native_banner_320x50_pangle_name;
      TextView nativeBanner320x50PangleName = ViewBindings.findChildViewById(rootView, id);
      if (nativeBanner320x50PangleName == null) {
        break missingId;
      }

      id = R.id.native_banner_320x50_pangle_title;
      TextView nativeBanner320x50PangleTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeBanner320x50PangleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if all six
      // children were found.
      return new AcbAdsviseIncludeBannerNativePangle320x50Binding((RelativeLayout) rootView,
          nativeBanner320x50PangleBody, nativeBanner320x50PangleCta, nativeBanner320x50PangleIcon,
          nativeBanner320x50PangleImage, nativeBanner320x50PangleName, nativeBanner320x50PangleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
