/*
 * Provides final, typed references to the six ad views of the 320x480 interstitial Pangle native
 * layout, whose root is a LinearLayout. The path runs from inflate(inflater) to the three-argument
 * inflate, which inflates the resource detached, adds the root to the parent on request, then
 * calls bind. bind is the single place where instances are built. It checks body, cta, icon,
 * image, name and title in that order and throws a NullPointerException naming the first one not
 * present.
 */
package com.zenrovel.cashblock.framework.adsvise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashblock.framework.adsvise.R;

public final class AcbAdsviseIncludeInterstitialNativePangle320x480Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nativeInterstitialPangleBody;

  @NonNull
  public final Button nativeInterstitialPangleCta;

  @NonNull
  public final ImageView nativeInterstitialPangleIcon;

  @NonNull
  public final FrameLayout nativeInterstitialPangleImage;

  @NonNull
  public final TextView nativeInterstitialPangleName;

  @NonNull
  public final TextView nativeInterstitialPangleTitle;

  private AcbAdsviseIncludeInterstitialNativePangle320x480Binding(@NonNull LinearLayout rootView,
      @NonNull TextView nativeInterstitialPangleBody, @NonNull Button nativeInterstitialPangleCta,
      @NonNull ImageView nativeInterstitialPangleIcon,
      @NonNull FrameLayout nativeInterstitialPangleImage,
      @NonNull TextView nativeInterstitialPangleName,
      @NonNull TextView nativeInterstitialPangleTitle) {
    this.rootView = rootView;
    this.nativeInterstitialPangleBody = nativeInterstitialPangleBody;
    this.nativeInterstitialPangleCta = nativeInterstitialPangleCta;
    this.nativeInterstitialPangleIcon = nativeInterstitialPangleIcon;
    this.nativeInterstitialPangleImage = nativeInterstitialPangleImage;
    this.nativeInterstitialPangleName = nativeInterstitialPangleName;
    this.nativeInterstitialPangleTitle = nativeInterstitialPangleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdsviseIncludeInterstitialNativePangle320x480Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's own layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdsviseIncludeInterstitialNativePangle320x480Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // requires. Attachment, if any, follows separately.
    View root = inflater.inflate(R.layout.acb_adsvise_include_interstitial_native_pangle_320x480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdsviseIncludeInterstitialNativePangle320x480Binding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw below, leaving id set to the id that
    // failed. For example, a layout lacking only the title view passes five checks and reports the
    // title id.
    missingId: {
      id = R.id.native_interstitial_pangle_body;
      TextView nativeInterstitialPangleBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialPangleBody == null) {
        break missingId;
      }

      id = R.id.native_interstitial_pangle_cta;
      // The generic lookup result is assigned to a Button variable, so a view of another type
      // under this id causes a ClassCastException here.
      Button nativeInterstitialPangleCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialPangleCta == null) {
        break missingId;
      }

      id = R.id.native_interstitial_pangle_icon;
      ImageView nativeInterstitialPangleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialPangleIcon == null) {
        break missingId;
      }

      id = R.id.native_interstitial_pangle_image;
      FrameLayout nativeInterstitialPangleImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialPangleImage == null) {
        break missingId;
      }

      id = R.id.native_interstitial_pangle_name;
      TextView nativeInterstitialPangleName = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialPangleName == null) {
        break missingId;
      }

      id = R.id.native_interstitial_pangle_title;
      TextView nativeInterstitialPangleTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialPangleTitle == null) {
        break missingId;
      }

      // The constructor call is reached only when all six lookups succeeded. The cast to
      // LinearLayout throws ClassCastException if the root has another type.
      return new AcbAdsviseIncludeInterstitialNativePangle320x480Binding((LinearLayout) rootView,
          nativeInterstitialPangleBody, nativeInterstitialPangleCta, nativeInterstitialPangleIcon,
          nativeInterstitialPangleImage, nativeInterstitialPangleName, nativeInterstitialPangleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, when the layout lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
