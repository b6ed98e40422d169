// Stand-in for androidx.viewbinding (not served here): a small working replacement, called members only.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding of an inflated layout: its root view.
 */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
