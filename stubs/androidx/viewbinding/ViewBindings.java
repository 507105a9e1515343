// Stand-in for androidx.viewbinding.ViewBindings, which no registry here serves: the one member
// that the binding classes in com.gallevia.rgbtool.databinding call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Finds the views of a binding below its root. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** Returns the first view with this id below rootView (rootView itself excluded), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
