/*
 * Checks the library's resources under Robolectric: each qb_px_N dimension resolves to N times
 * half the density, base_dpi reads 360, and every R.dimen and R.string id maps back to its own
 * name and type. Resources are fetched fresh per test, so a @Config qualifier changes the density
 * seen.
 */
package com.fenvabex.libautosize;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void designPxIsHalfADpEach() throws Exception {
        Resources res = resources();
        float density = res.getDisplayMetrics().density;
        for (Field field : R.dimen.class.getFields()) {
            if (field.getName().startsWith("qb_px_")) {
                // The suffix is the design pixel count, e.g. qb_px_720 expects 360 * density px.
                int n = Integer.parseInt(field.getName().substring("qb_px_".length()));
                assertEquals(field.getName(), n * 0.5f * density, res.getDimension(field.getInt(null)), 0f);
            }
        }
        // 100 * 0.5 = 50 px holds only at the default density of 1.
        assertEquals(50f, res.getDimension(R.dimen.qb_px_100), 0f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void designPxScalesWithDensity() {
        // xhdpi gives density 2, so 100 * 0.5 * 2 = 100 px.
        assertEquals(100f, resources().getDimension(R.dimen.qb_px_100), 0f);
    }

    @Test
    public void baseWidthIs360() {
        assertEquals(360f, resources().getDimension(R.dimen.base_dpi), 0f);
        assertEquals("360", resources().getString(R.string.base_dpi));
    }

    @Test
    public void libraryName() {
        assertEquals("auto_size", resources().getString(R.string.app_name));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = resources();
        for (Class<?> type : new Class<?>[] {R.dimen.class, R.string.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Each field's id must resolve to an entry with the field's name and a type
                // matching its enclosing class, e.g. dimen.
                assertEquals(field.getName(), field.getName(), res.getResourceEntryName(id));
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
            }
        }
    }
}
