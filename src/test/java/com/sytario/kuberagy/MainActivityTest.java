/*
 * Robolectric tests on SDK 33 that launch MainActivity to check its web view, title and theme, and
 * check that each constant in R's nested classes resolves to a resource of matching type and name.
 */
package com.sytario.kuberagy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class MainActivityTest {
    @Test
    public void start() {
        // setupActivity drives the activity through create, start and resume, so the layout is
        // inflated before views are looked up.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertEquals("KuberAgy", activity.getTitle());
        assertEquals(R.style.Theme_KuberAgy, activity.getApplicationInfo().theme);
    }

    @Test
    public void everyConstantResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so null stands in for the instance.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Dots in resource names become underscores in R field names, so the entry name is
                // converted before comparing.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
