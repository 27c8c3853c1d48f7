package com.galvemex.mobileapps.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
        startProviders();
        NodeList categories = manifest().getElementsByTagName("category");
        for (int i = 0; i < categories.getLength(); i++) {
            Element category = (Element) categories.item(i);
            if (Intent.CATEGORY_LAUNCHER.equals(category.getAttribute("android:name"))) {
                String name = ((Element) category.getParentNode().getParentNode()).getAttribute("android:name");
                return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(application, name));
            }
        }
        throw new AssertionError("The manifest names no launcher activity");
    }

    /** Creates the content providers the manifest declares, as the system does when the app's process starts. */
    private void startProviders() throws Exception {
        NodeList providers = manifest().getElementsByTagName("provider");
        for (int i = 0; i < providers.getLength(); i++) {
            Element provider = (Element) providers.item(i);
            Robolectric.setupContentProvider(Class.forName(provider.getAttribute("android:name")).asSubclass(ContentProvider.class),
                    provider.getAttribute("android:authorities"));
        }
    }

    private static Document manifest() throws Exception {
        Properties config = new Properties();
        config.load(AppHost.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(config.getProperty("android_merged_manifest")));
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
            if (next != null && next.getComponent() == null) {
                // A screen of the system (e.g. its permission dialog), not one of the app's activities.
                continue;
            }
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

    /** Taps this view, then settles. */
    public Activity click(View view) {
        view.performClick();
        return settle();
    }

    /** Taps the topmost visible, enabled view whose content description is this text, then settles. */
    public Activity clickDescribed(String description) {
        List<View> found = new ArrayList<>();
        for (View view : views(View.class)) {
            if (view.isEnabled() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
                found.add(view);
            }
        }
        if (found.isEmpty()) {
            throw new AssertionError("No view is described as \"" + description + "\" on " + current());
        }
        return click(found.get(found.size() - 1));
    }

    /** The shown views of this type: the activity's, then those of each dialog shown over it, in layout order. */
    public <T extends View> List<T> views(Class<T> type) {
        List<T> views = new ArrayList<>();
        for (View root : roots()) {
            collectViews(root, type, views);
        }
        return views;
    }

    /** Lets this much time pass on the main looper's clock (animations, delayed work), then settles. */
    public Activity advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        return settle();
    }

    /**
     * Puts a finger on the view at (fromX, fromY), moves it in ten steps to (toX, toY) and lifts it, then settles. The
     * view is drawn first, as the screen shows it before the finger lands.
     */
    public Activity drag(View view, float fromX, float fromY, float toX, float toY) {
        draw(view);
        long downTime = SystemClock.uptimeMillis();
        touch(view, downTime, MotionEvent.ACTION_DOWN, fromX, fromY);
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            touch(view, downTime, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10);
        }
        touch(view, downTime, MotionEvent.ACTION_UP, toX, toY);
        return settle();
    }

    /** Taps this view with a finger at its centre (it is pressed while its click runs, as a switch needs), then settles. */
    public Activity tap(View view) {
        long downTime = SystemClock.uptimeMillis();
        touch(view, downTime, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, downTime, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        return settle();
    }

    /** Holds a finger still on the view at (x, y) for a second, longer than a long press, then lifts it and settles. */
    public Activity longPress(View view, float x, float y) {
        draw(view);
        long downTime = SystemClock.uptimeMillis();
        touch(view, downTime, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(view, downTime, MotionEvent.ACTION_UP, x, y);
        return settle();
    }

    /** Turns the phone: the activity on top is created again from its saved state, as on a configuration change. */
    public Activity rotate() {
        top().recreate();
        return settle();
    }

    /** Sends the app to the background as the home button does: the activity on top pauses and stops. */
    public void home() {
        top().pause().stop();
        settle();
    }

    /** Brings the app back from the background: the activity on top restarts and resumes. */
    public Activity reopen() {
        top().restart().resume();
        return settle();
    }

    /** Answers the system's dialog for the permissions the activity on top asked for last, as the user would, then settles. */
    public Activity answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(application).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(application).denyPermissions(request.requestedPermissions);
        }
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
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
            destroyFrom(0);
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass().getName().equals(className)) {
                    destroyFrom(i);
                    break;
                }
            }
        }
        // As Android does: the old activity pauses, the new one starts and resumes, then the old one stops.
        ActivityController<? extends Activity> previous = top();
        if (previous != null) {
            previous.pause();
        }
        try {
            Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (previous != null) {
            previous.stop();
        }
    }

    /** Destroys the activities from this place of the stack up: the one on top is resumed, those under it are stopped already. */
    private void destroyFrom(int index) {
        if (stack.size() > index) {
            top().pause().stop();
        }
        while (stack.size() > index) {
            stack.remove(stack.size() - 1).destroy();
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

    private static void draw(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static <T extends View> void collectViews(View view, Class<T> type, List<T> views) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            views.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), type, views);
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
