/*
 * Runs with App as the application, whose start sets up the Koin container. The test reads the
 * registry's private definitions list by reflection and builds each definition with an empty
 * parameter list. Failures are collected so that all of them are reported, and more than 100
 * definitions must build.
 */
package com.talnenia.connect.di;

import static org.junit.Assert.assertTrue;

import com.talnenia.connect.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.instance.InstanceRegistry;
import org.koin.core.parameter.ParameterList;
import org.koin.standalone.StandAloneContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The container that App starts builds every definition that AppModule and the NetModule register. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppModuleTest {

    @Test
    public void everyDefinitionResolves() throws Exception {
        InstanceRegistry registry = StandAloneContext.INSTANCE.getKoin().getKoinContext().getInstanceRegistry();
        // The field is private, hence setAccessible. If the field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        Field field = InstanceRegistry.class.getDeclaredField("definitions");
        field.setAccessible(true);
        List<String> failures = new ArrayList<>();
        int built = 0;
        // The loop runs over a copy, so changes the registry makes to its list while building do
        // not disturb the iteration.
        for (Object bean : new ArrayList<>((List<?>) field.get(registry))) {
            try {
                ((InstanceRegistry.BeanDefinition) bean).get(new ParameterList());
                built++;
            } catch (RuntimeException e) {
                failures.add(bean + ": " + e);
            }
        }
        assertTrue(built + " built; failed:\n" + String.join("\n", failures), failures.isEmpty());
        assertTrue(built > 100);
    }
}
