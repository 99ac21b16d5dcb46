// Stand-in for the lucky-wheel view library, which no registry serves: a plain view for the layouts that hold it.
package rubikstudio.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LuckyWheelView extends RelativeLayout {
    public LuckyWheelView(Context context) {
        super(context);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
