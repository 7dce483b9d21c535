/*
 * Robolectric test that reads every field of each nested class of the generated R class and checks
 * that its id resolves to the app package, the class's type and the field's name; then checks two
 * strings match and the config XML's root tag.
 */
package ru.ixtania.mored;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheAppPackage() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(BuildConfig.APPLICATION_ID, res.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may hold dots, which R field names show as underscores.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals(res.getString(R.string.app_name), res.getString(R.string.activity_name));
        var config = res.getXml(R.xml.config);
        // Two steps move the parser onto the root start tag.
        config.next();
        config.next();
        assertEquals("widget", config.getName());
    }
}
