/*
 * Starts the app under Robolectric the way a launcher would, from what
 * src/main/AndroidManifest.xml declares. It stores preferences from the properties file first, so
 * the first screen reads them, and registers a binder for each declared service, so binds made
 * during the launch connect. Then it finds the launcher activity and launches it; launch and
 * follow call each other to build each activity that the current one starts. After the optional
 * tap it prints the visible texts and writes a PNG. The preferences are written back last, so
 * changes made during the run reach the next run.
 */
package com.calridex.fakecall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The start: plays the host's part. It starts the manifest's MAIN/LAUNCHER activity, starts each
 * activity that it starts in turn, then prints the texts on the screen and saves a PNG of it under
 * target/. Like a device, it keeps the app's preferences between runs (target/app-data), and
 * delivers one tap when asked: -Dtap=&lt;view id name&gt;.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {
    /**
     * Holds one property per preference, keyed "file/Type/key", with the value as text.
     */
    private static final File DATA = new File("target/app-data/prefs.properties");

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        restorePreferences(context);
        bindServices(context);
        Activity activity = launch(new Intent().setClassName(context, launcherActivity()));
        // An empty value, the default, means no tap.
        String tap = System.getProperty("tap", "");
        if (!tap.isEmpty()) {
            // getIdentifier gives 0 when no id resource has that name.
            int id = context.getResources().getIdentifier(tap, "id", context.getPackageName());
            activity.findViewById(id).performClick();
            // The tap may start another activity; follow moves on to it.
            activity = follow(activity);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the w360dp-h740dp qualifier
        // fixes; native graphics mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named after the final screen, so each screen has its own image and a rerun replaces it.
        File png = new File("target/start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        savePreferences(context);
    }

    /**
     * The manifest is parsed again on each call, from a path relative to the working directory.
     */
    private static NodeList manifest(String tag) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName(tag);
    }

    private static String className(Element component) {
        String name = component.getAttribute("android:name");
        // Names starting with "." are relative to the package: ".MainActivity" becomes
        // "com.calridex.fakecall.MainActivity".
        return name.startsWith(".") ? "com.calridex.fakecall" + name : name;
    }

    /** Like the system, creates each service of the manifest and hands its binder to whoever binds it. */
    @SuppressWarnings("unchecked")
    private static void bindServices(Context context) throws Exception {
        NodeList services = manifest("service");
        for (int i = 0; i < services.getLength(); i++) {
            String name = className((Element) services.item(i));
            // create() runs the service's onCreate; its binder from onBind is registered under the
            // component name, so a bindService to that component receives it.
            Service service = Robolectric.buildService((Class<? extends Service>) Class.forName(name)).create().get();
            shadowOf((android.app.Application) context).setComponentNameAndServiceForBindService(
                    new ComponentName(context, name), service.onBind(new Intent()));
        }
    }

    /**
     * Returns the first activity whose elements include a LAUNCHER category; the MAIN action is
     * not checked. Throws if no activity has one.
     */
    private static String launcherActivity() throws Exception {
        NodeList activities = manifest("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            // getElementsByTagName searches all descendants, so a category in any of the
            // activity's intent filters counts.
            NodeList categories = activity.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                if ("android.intent.category.LAUNCHER".equals(
                        ((Element) categories.item(j)).getAttribute("android:name"))) {
                    return className(activity);
                }
            }
        }
        throw new IllegalStateException("no launcher activity");
    }

    private static Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible before follow runs.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        return follow(activity);
    }

    /** Lets time pass on the main thread and starts whatever activity the current one started. */
    private static Activity follow(Activity activity) throws Exception {
        // Ten seconds of main-looper time lets delayed posts, such as a timed move to the next
        // screen, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Taking the intent removes it from the list. Without a started intent, or with one that
        // names no component, the current activity is the result.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return activity;
        }
        System.out.println("Started " + next.getComponent().getClassName());
        // The recursion continues for as long as each new screen starts another, so screens that
        // keep starting each other never end it.
        return launch(next);
    }

    /**
     * Depth first; a view that is not VISIBLE is skipped together with all its children, and empty
     * texts are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void restorePreferences(Context context) throws Exception {
        if (!DATA.exists()) {
            return;
        }
        Properties saved = new Properties();
        try (java.io.FileInputStream in = new java.io.FileInputStream(DATA)) {
            saved.load(in);
        }
        for (String key : saved.stringPropertyNames()) {
            // The limit of 3 keeps any "/" inside the key: "app/Boolean/first/run" splits into
            // "app", "Boolean" and "first/run".
            String[] parts = key.split("/", 3);
            SharedPreferences.Editor editor = context.getSharedPreferences(parts[0], Context.MODE_PRIVATE).edit();
            String value = saved.getProperty(key);
            // The type names are the simple class names savePreferences writes; "String" and any
            // unknown name are stored as strings.
            switch (parts[1]) {
                case "Boolean": editor.putBoolean(parts[2], Boolean.parseBoolean(value)); break;
                case "Integer": editor.putInt(parts[2], Integer.parseInt(value)); break;
                case "Long": editor.putLong(parts[2], Long.parseLong(value)); break;
                case "Float": editor.putFloat(parts[2], Float.parseFloat(value)); break;
                default: editor.putString(parts[2], value);
            }
            // Each value is written at once with commit before the next key is read.
            editor.commit();
        }
    }

    private static void savePreferences(Context context) throws Exception {
        Properties saved = new Properties();
        // Each XML file in the app's shared_prefs directory is one preferences file, opened by its
        // name without ".xml".
        File dir = new File(context.getDataDir(), "shared_prefs");
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName().replaceAll("\\.xml$", "");
            for (Map.Entry<String, ?> entry : context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().entrySet()) {
                Object value = entry.getValue();
                // Null values and string sets are not kept.
                if (value != null && !(value instanceof java.util.Set)) {
                    saved.setProperty(name + "/" + value.getClass().getSimpleName() + "/" + entry.getKey(), value.toString());
                }
            }
        }
        // The parent directory is created on the first run.
        DATA.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(DATA)) {
            saved.store(out, "app preferences kept between starts");
        }
    }
}
