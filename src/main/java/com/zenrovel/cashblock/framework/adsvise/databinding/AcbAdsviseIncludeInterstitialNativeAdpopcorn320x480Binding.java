/*
 * Binds the body, call-to-action, icon, image, name and title views of the 320x480 interstitial
 * native layout, rooted in a LinearLayout, to final fields. inflate(inflater) delegates with a
 * null parent. The full inflate inflates the resource without attaching it, adds the root to the
 * parent only when asked, then calls bind. bind resolves the six ids in declaration order and
 * stops at the first one that is absent, throwing a NullPointerException that names it.
 */
package com.zenrovel.cashblock.framework.adsvise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashblock.framework.adsvise.R;

public final class AcbAdsviseIncludeInterstitialNativeAdpopcorn320x480Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nativeInterstitialAdpopcornBody;

  @NonNull
  public final TextView nativeInterstitialAdpopcornCta;

  @NonNull
  public final ImageView nativeInterstitialAdpopcornIcon;

  @NonNull
  public final ImageView nativeInterstitialAdpopcornImage;

  @NonNull
  public final TextView nativeInterstitialAdpopcornName;

  @NonNull
  public final TextView nativeInterstitialAdpopcornTitle;

  private AcbAdsviseIncludeInterstitialNativeAdpopcorn320x480Binding(
      @NonNull LinearLayout rootView, @NonNull TextView nativeInterstitialAdpopcornBody,
      @NonNull TextView nativeInterstitialAdpopcornCta,
      @NonNull ImageView nativeInterstitialAdpopcornIcon,
      @NonNull ImageView nativeInterstitialAdpopcornImage,
      @NonNull TextView nativeInterstitialAdpopcornName,
      @NonNull TextView nativeInterstitialAdpopcornTitle) {
    this.rootView = rootView;
    this.nativeInterstitialAdpopcornBody = nativeInterstitialAdpopcornBody;
    this.nativeInterstitialAdpopcornCta = nativeInterstitialAdpopcornCta;
    this.nativeInterstitialAdpopcornIcon = nativeInterstitialAdpopcornIcon;
    this.nativeInterstitialAdpopcornImage = nativeInterstitialAdpopcornImage;
    this.nativeInterstitialAdpopcornName = nativeInterstitialAdpopcornName;
    this.nativeInterstitialAdpopcornTitle = nativeInterstitialAdpopcornTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, narrowed to LinearLayout. Callers that inflated
    // without a parent add this view to their hierarchy.
    return rootView;
  }

  @NonNull
  public static AcbAdsviseIncludeInterstitialNativeAdpopcorn320x480Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdsviseIncludeInterstitialNativeAdpopcorn320x480Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while still returning the inflated root, not the parent, for bind.
    View root = inflater.inflate(R.layout.acb_adsvise_include_interstitial_native_adpopcorn_320x480, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdsviseIncludeInterstitialNativeAdpopcorn320x480Binding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block with id still set to the failing id.
    // The return inside runs only when all six views are found.
    missingId: {
      id = R.id.native_interstitial_adpopcorn_body;
      TextView nativeInterstitialAdpopcornBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialAdpopcornBody == null) {
        break missingId;
      }

      id = R.id.native_interstitial_adpopcorn_cta;
      TextView nativeInterstitialAdpopcornCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialAdpopcornCta == null) {
        break missingId;
      }

      id = R.id.native_interstitial_adpopcorn_icon;
      ImageView nativeInterstitialAdpopcornIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialAdpopcornIcon == null) {
        break missingId;
      }

      id = R.id.native_interstitial_adpopcorn_image;
      ImageView nativeInterstitialAdpopcornImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialAdpopcornImage == null) {
        break missingId;
      }

      id = R.id.native_interstitial_adpopcorn_name;
      TextView nativeInterstitialAdpopcornName = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialAdpopcornName == null) {
        break missingId;
      }

      id = R.id.native_interstitial_adpopcorn_title;
      TextView nativeInterstitialAdpopcornTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialAdpopcornTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // have succeeded.
      return new AcbAdsviseIncludeInterstitialNativeAdpopcorn320x480Binding((LinearLayout) rootView,
          nativeInterstitialAdpopcornBody, nativeInterstitialAdpopcornCta,
          nativeInterstitialAdpopcornIcon, nativeInterstitialAdpopcornImage, nativeInterstitialAdpopcornName,
          nativeInterstitialAdpopcornTitle);
    }
    // Reached only through a break. getResourceName converts the id to a full name for the
    // message. If the image lookup was the one that failed, the name looks like
    // <package>:id/native_interstitial_adpopcorn_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
