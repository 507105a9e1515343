// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the one member
// that the binding classes in com.gallevia.rgbtool.databinding call.
package androidx.viewbinding;

import android.view.View;

/** A binding of one inflated layout, reached through its root view. */
public interface ViewBinding {
    View getRoot();
}
