/*
 * Checks under Robolectric that every generated R constant resolves to a resource whose type name
 * and entry name match the nested class and field holding it. It then spot-checks that the img
 * drawable loads and that app_name reads Lorvenix.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyConstantOfRNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so getInt takes null instead of an instance.
                int id = field.getInt(null);
                // The field's own description is the assertion message, so a failure names the
                // mismatched constant.
                assertEquals(field.toString(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.toString(), field.getName(), res.getResourceEntryName(id));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.img, null));
        assertEquals("Lorvenix", res.getString(R.string.app_name));
    }
}
