package com.lanrelor.rubik.healthrecords;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.TestServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.Supplier;
import com.lanbevo.patient.ui.PagedItemFragment;
import com.lanrelor.rubik.healthrecord.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Small steps the record tests share: open a screen, follow its intents, use its list. */
final class Screens {
    private Screens() {
    }

    /**
     * Starts the server replacement with its data file's records and signs a user in, as the login screen stores
     * it, on a phone whose storage card is mounted.
     */
    static void signIn() {
        TestServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("open_id", "records-test").commit();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the given one started last (for a result or not). */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        if (!screen.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivity();
        return open(screen, intent);
    }

    /** Hands the finished screen's result back to the one that started it. */
    static void back(Activity from, Activity finished) {
        TestServer.idleUntil(finished::isFinishing);
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static PagedItemFragment listFragment(Activity a) {
        return (PagedItemFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.list_container);
    }

    /** The list fragment at a page of a tab pager (FragmentPagerAdapter's tag). */
    static Supplier<PagedItemFragment> page(Activity a, int position) {
        return () -> (PagedItemFragment) ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    static ListView listOf(Activity a) {
        return listOf(() -> listFragment(a));
    }

    static ListView listOf(Supplier<PagedItemFragment> list) {
        return (ListView) list.get().getView().findViewById(android.R.id.list);
    }

    /** Waits until the screen's list shows that many rows. */
    static ListView rows(Activity a, int count) {
        return rows(() -> listFragment(a), count);
    }

    static ListView rows(Supplier<PagedItemFragment> list, int count) {
        TestServer.idleUntil(() -> list.get() != null && list.get().getView() != null
                && listOf(list).getAdapter() != null && listOf(list).getAdapter().getCount() == count);
        return listOf(list);
    }

    /** Waits for the list's first page and gives its row count. */
    static int loaded(Activity a) {
        return loaded(() -> listFragment(a));
    }

    static int loaded(Supplier<PagedItemFragment> list) {
        TestServer.idleUntil(() -> list.get() != null && list.get().getView() != null
                && list.get().getView().findViewById(R.id.pb_loading).getVisibility() == View.GONE);
        return listOf(list).getAdapter().getCount();
    }

    static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    static void press(ListView list, int position) {
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    }

    /** Presses OK on the dialog shown last (the dialog runs its listener from the main looper). */
    static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks a gallery picture and hands back its crop, written where the crop was asked to write it. */
    static void cropPhoto(Activity a, int button) throws IOException {
        a.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_local).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/1.jpg")));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // written after the result, as the test's image decoder can't open a picture file by its uri for the preview
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream file = new FileOutputStream(out.getPath())) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
    }
}
