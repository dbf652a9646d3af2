/*
 * Checks that each generated view binding in the app's databinding package inflates under
 * Robolectric with AppTheme. bindingClasses lists the compiled binding class files. The test loads
 * each one and calls inflate, collecting failures so that one run reports them all.
 * FeatureBindingsInflateTest reuses inflate for the feature modules.
 */
package com.alvalix.talnenia.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.alvalix.talnenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every view binding of the app inflates its layout and finds each of its views, with the app theme. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : bindingClasses("com.alvalix.talnenia.databinding")) {
            try {
                inflate(Class.forName(name));
                bound++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(bound + " bound; failed:\n" + String.join("\n", failures), failures.isEmpty());
        // If fewer than 736 bindings inflate, the test fails, even when none of them failed.
        assertTrue(bound >= 736);
    }

    static ViewBinding inflate(Class<?> binding) throws Exception {
        // The theme wrapper lets layouts that use theme attributes resolve them. Each call builds
        // a fresh context and parent.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        try {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException mergeLayout) {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent);
        }
    }

    static List<String> bindingClasses(String pkg) throws Exception {
        // Surefire runs in the app module's folder, whose target/classes the build compiled.
        File dir = new File("target/classes/" + pkg.replace('.', '/'));
        List<String> names = new ArrayList<>();
        for (String file : dir.list()) {
            // For example, "ActivityMainBinding.class" becomes "<pkg>.ActivityMainBinding". Nested
            // class files end in "$n.class" and so are not picked up.
            if (file.endsWith("Binding.class")) {
                names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
            }
        }
        return names;
    }
}
