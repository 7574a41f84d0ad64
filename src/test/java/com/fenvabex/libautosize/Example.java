/*
 * Prints, under Robolectric, the display density and a few dimension and string values read
 * through the generated R class, so they can be inspected rather than asserted.
 */
package com.fenvabex.libautosize;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does an app's part: reads the library's resources through R and prints what it gets. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void printResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        System.out.println("density: " + res.getDisplayMetrics().density);
        // getDimension returns pixels already scaled by the density printed above, so each value
        // here can be compared against that density.
        System.out.println("qb_px_1 -> " + res.getDimension(R.dimen.qb_px_1) + " px");
        System.out.println("qb_px_100 -> " + res.getDimension(R.dimen.qb_px_100) + " px");
        System.out.println("qb_px_720 -> " + res.getDimension(R.dimen.qb_px_720) + " px");
        System.out.println("dimen base_dpi -> " + res.getDimension(R.dimen.base_dpi) + " px");
        System.out.println("string base_dpi -> " + res.getString(R.string.base_dpi));
        System.out.println("app_name -> " + res.getString(R.string.app_name));
    }
}
