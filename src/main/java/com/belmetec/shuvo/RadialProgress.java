package com.belmetec.shuvo;

import android.content.Context;
import android.widget.ProgressBar;

// The round spinner inside the payment page's progress dialog.
class RadialProgress extends ProgressBar {

    RadialProgress(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
