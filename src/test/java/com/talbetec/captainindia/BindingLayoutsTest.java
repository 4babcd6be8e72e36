package com.talbetec.captainindia;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * Inflates every generated binding class through its inflate(LayoutInflater), so each layout must
 * have the root type and the views (ids and types) that its binding looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final String PACKAGE = "com.talbetec.captainindia.databinding";

    @Test
    public void everyBindingInflates() throws Exception {
        TreeSet<String> names = bindingClassNames();
        assertFalse("no binding classes found", names.isEmpty());
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            // A fresh activity for each layout: a <fragment> id may be used only once per activity.
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.setup().get();
            try {
                Class.forName(PACKAGE + "." + name)
                        .getMethod("inflate", LayoutInflater.class)
                        .invoke(null, LayoutInflater.from(activity));
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + names.size() + " bindings failed to inflate:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** Lists the top-level *Binding classes of the databinding package from the class path. */
    private static TreeSet<String> bindingClassNames() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> dirs = BindingLayoutsTest.class.getClassLoader()
                .getResources(PACKAGE.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            String[] files = new File(url.toURI()).list();
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith("Binding.class") && !file.contains("$")) {
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
