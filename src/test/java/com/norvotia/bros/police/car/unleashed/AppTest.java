/*
 * Robolectric tests that check the app's resources against the generated R class: the manifest's
 * label and theme, that every R field id resolves back to a resource of the same type and name,
 * and that the progress dialog layout inflates with its expected ids.
 */
package com.norvotia.bros.police.car.unleashed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsLabelAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each R field is static, so it is read with a null instance.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogHoldsMessage() {
        // With a null parent, the returned view is the layout's root, so its own id can be
        // checked.
        View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        assertNotNull(body.findViewById(R.id.message));
    }
}
