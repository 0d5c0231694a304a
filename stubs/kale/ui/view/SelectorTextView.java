// Stand-in for the kale SelectorTextView library (kale.ui.view): a plain TextView used in layouts.
package kale.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SelectorTextView extends TextView {
    public SelectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
