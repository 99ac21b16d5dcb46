// Stand-in for view binding's runtime (androidx.viewbinding), which no registry serves as a plain library.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
