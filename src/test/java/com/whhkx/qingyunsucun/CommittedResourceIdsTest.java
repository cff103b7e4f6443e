/*
 * Checks under Robolectric that the resource ids in four libraries' committed R classes still
 * resolve inside the app. It looks at each static int field whose type and name also exist in the
 * app's own R class. Each such id is looked up in the app's Resources, and its resource type must
 * match. More than 100 fields must be checked, so a sweep that matches nothing fails.
 */
package com.whhkx.qingyunsucun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each committed R value that has a resource names that resource. */
@RunWith(RobolectricTestRunner.class)
public class CommittedResourceIdsTest {

    @Test
    public void committedValuesNameTheirResources() throws Exception {
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        int checked = 0;
        for (Class<?> committed : new Class<?>[] {com.p.a_b.common.R.class,
                com.ralrobex.pic_toolslibrary.R.class, com.ralrobex.toos.R.class, tool.leyuan.clearlib.R.class}) {
            for (Class<?> type : committed.getDeclaredClasses()) {
                String typeName = type.getSimpleName();
                // Styleable entries are attribute arrays and indexes rather than resource ids, so
                // they are skipped along with attr.
                if (typeName.equals("styleable") || typeName.equals("attr")) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())
                            || !existsInApp(typeName, field.getName())) {
                        continue;
                    }
                    // The field is static, so getInt takes no instance. The expected text joins
                    // the R class's type with the entry name the id resolves to; the actual text
                    // joins the resource's own type with that same entry name.
                    int value = field.getInt(null);
                    assertEquals(typeName + "/" + field.getName(), typeName + "/" + resources.getResourceEntryName(value),
                            resources.getResourceTypeName(value) + "/" + resources.getResourceEntryName(value));
                    checked++;
                }
            }
        }
        assertTrue("no committed value was checked", checked > 100);
    }

    private static boolean existsInApp(String type, String name) {
        try {
            // Finds the field in the app's R nested class by its binary name. A missing class or
            // public field throws a ReflectiveOperationException, and the field then counts as
            // absent.
            Class.forName("com.whhkx.qingyunsucun.R$" + type).getField(name);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
