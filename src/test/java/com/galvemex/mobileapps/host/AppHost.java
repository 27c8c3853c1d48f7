package com.galvemex.mobileapps.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The host's part of a run in Robolectric: starts the manifest's launcher, starts each activity the app
 * asks for and finishes the ones it finishes (a plain task stack), lets the main looper settle, and reads,
 * taps and draws what is on screen.
 */
public final class AppHost {
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Starts the launcher activity named in the manifest (the one Robolectric runs on) and settles. */
    public Activity launch() throws Exception {
        Properties config = new Properties();
        config.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(config.getProperty("android_merged_manifest")));
        NodeList categories = manifest.getElementsByTagName("category");
        for (int i = 0; i < categories.getLength(); i++) {
            Element category = (Element) categories.item(i);
            if (Intent.CATEGORY_LAUNCHER.equals(category.getAttribute("android:name"))) {
                String name = ((Element) category.getParentNode().getParentNode()).getAttribute("android:name");
                return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(application, name));
            }
        }
        throw new AssertionError("The manifest names no launcher activity");
    }

    /** Starts the given activity as the system would for an explicit intent, then settles. */
    public Activity start(Intent intent) {
        push(intent);
        return settle();
    }

    /** Runs the main looper until idle and follows every activity started or finished meanwhile. */
    public Activity settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                push(next);
                continue;
            }
            ActivityController<? extends Activity> top = top();
            if (top != null && top.get().isFinishing()) {
                stack.remove(stack.size() - 1);
                top.pause().stop().destroy();
                if (top() != null) {
                    top().restart().resume();
                }
                continue;
            }
            break;
        }
        return current();
    }

    public Activity current() {
        return top() == null ? null : top().get();
    }

    /** The texts on screen: the activity's, then those of each dialog shown over it. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collectTexts(root, texts);
        }
        return texts;
    }

    /** Taps the topmost visible, enabled view that shows this text, then settles. */
    public Activity click(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                view.performClick();
                return settle();
            }
        }
        throw new AssertionError("No view shows \"" + text + "\" on " + current() + ": " + texts());
    }

    /** Taps the topmost visible view with this id, then settles. */
    public Activity click(int id) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
                return settle();
            }
        }
        throw new AssertionError("No view with id " + id + " on " + current());
    }

    /** Presses back on the activity on top, then settles. */
    public Activity back() {
        current().onBackPressed();
        return settle();
    }

    /** Draws the activity and the dialogs over it into a PNG file. */
    public void screenshot(String path) throws IOException {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots()) {
            canvas.save();
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getOwnerActivity() == current() || dialog.isShowing() && dialog.getOwnerActivity() == null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private void push(Intent intent) {
        int flags = intent.getFlags();
        String className = intent.getComponent().getClassName();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass().getName().equals(className)) {
                    while (stack.size() > i) {
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                    break;
                }
            }
        }
        if (top() != null) {
            top().pause().stop();
        }
        try {
            Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isEnabled()) {
            return clickable(view);
        }
        return null;
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        return view;
    }
}
