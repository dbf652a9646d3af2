/*
 * Checks two feature modules, marketPlace and then crossselling. For each, it installs the module
 * through ModuleNavigationHelper and checks which activity was started. It then checks that each
 * resource field of the module's R class resolves to a resource of the same type and name. Finally
 * it builds a binding class name from each layout name and inflates it with
 * BindingsInflateTest.inflate. Both modules add to one list of failures, and the total bound must
 * come to exactly 81.
 */
package com.alvalix.talnenia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;

import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Once ModuleNavigationHelper has installed a feature module, its resources sit at the ids of its
 * given R class and every view binding of the module inflates its layout and finds each of its views.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureBindingsInflateTest {

    @Test
    public void everyFeatureBindingInflatesAndBinds() throws Exception {
        List<String> failures = new ArrayList<>();
        int bound = check("marketPlace", "com.talnenia.marketplace.ui.publicstore.view.PublicStoreLandingActivity",
                com.talnenia.marketplace.R.class, failures)
                + check("crossselling", "com.talnenia.crossselling.dashboard.activity.CrossSellingDashboardActivity",
                com.talnenia.crossselling.R.class, failures);
        assertTrue(bound + " bound; failed:\n" + String.join("\n", failures), failures.isEmpty());
        assertEquals(52 + 29, bound);
    }

    private static int check(String module, String activity, Class<?> r, List<String> failures) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The module is installed first because the resource checks below read app.getResources()
        // after installation.
        ModuleNavigationHelper.INSTANCE.installAndLaunchModule(app, module, activity, null);
        assertEquals(activity, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Resources resources = app.getResources();
        for (Class<?> type : r.getClasses()) {
            // The styleable class is skipped because it holds int arrays, which getInt rejects, as
            // well as index values that are not resource ids.
            if (!type.getSimpleName().equals("styleable")) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // For example, a field layout.foo must resolve to "layout/foo".
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                }
            }
        }
        // A layout's binding class is named after the layout.
        int bound = 0;
        for (Field layout : Class.forName(r.getName() + "$layout").getFields()) {
            StringBuilder name = new StringBuilder(r.getPackage().getName() + ".databinding.");
            // Each word is capitalised: "item_cs_product" becomes "ItemCsProduct", then gains
            // "Binding". An empty word, as from a leading or doubled underscore, would make
            // charAt(0) throw.
            for (String word : layout.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            name.append("Binding");
            try {
                BindingsInflateTest.inflate(Class.forName(name.toString()));
                bound++;
            } catch (ClassNotFoundException layoutWithoutBinding) {
                // slider_adapter_layout, which the code inflates itself
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        return bound;
    }
}
