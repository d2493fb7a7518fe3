/*
 * Reads each public field of R.drawable and R.raw by reflection, checks that its id maps back to a
 * resource of that type and field name, then loads it. Both tests use the Resources of the
 * Robolectric test application.
 */
package de.zallelin.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /** Checks that the field's id names the resource of its own type and name, and returns the id. */
    private int id(Field field, String type) throws IllegalAccessException {
        // The null receiver only works for static fields; getInt throws on a non-int field.
        int id = field.getInt(null);
        assertEquals(type, res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void drawableIdsNameTheirDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(id(field, "drawable"), null));
        }
    }

    @Test
    public void rawIdsNameTheirRawResources() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening fails if the resource is missing; closing frees the stream.
            res.openRawResource(id(field, "raw")).close();
        }
    }
}
