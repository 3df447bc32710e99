/*
 * Calls methods of two helper singletons under Robolectric. For each, it checks that the arguments
 * reach the platform object or builder returned, or that the given field is set. Methods that
 * return nothing are only checked to run without throwing.
 */
package com.ixretec.alkahfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.view.WindowManager;
import android.window.OnBackInvokedCallback;

import androidx.activity.ComponentDialog;
import androidx.activity.ComponentDialogApiModelOutline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.utils.NetworkApi24ApiModelOutline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutlineTest {

    /**
     * Robolectric's application context, used to build the dialogs, views and builders below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void componentDialogOutline() {
        ComponentDialogApiModelOutline outline = ComponentDialogApiModelOutline.INSTANCE;
        outline.noOp();
        ComponentDialog dialog = new ComponentDialog(context);
        // assertSame proves the method returns the dialog's own dispatcher, not another one.
        assertSame(dialog.getOnBackInvokedDispatcher(), outline.getDialogBackInvokedDispatcher(dialog));
        OnBackInvokedCallback callback = () -> { };
        assertSame(callback, outline.toOnBackInvokedCallback(callback));
        // The exception is only built, never thrown, so this checks only that it can be created.
        outline.newUninitializedPropertyMapException();
        // The channel keeps the name it is given; ReminderReceiver makes this same call.
        assertEquals("Reminder", outline.newNotificationChannel("id", "Reminder",
                NotificationManager.IMPORTANCE_HIGH).getName());
        Intent intent = new Intent("work");
        assertSame(intent, outline.newJobWorkItem(intent).getIntent());
        assertEquals("short", outline.newShortcutInfoBuilder(context, "short").setShortLabel("s").build().getId());
        // Passes an empty attribute list, no attribute set and zero style defaults, so only that
        // the call completes is checked.
        outline.saveStyleableAttributeData(new CoordinatorLayout(context), context, new int[0], null,
                context.obtainStyledAttributes(new int[0]), 0, 0);
        Configuration configuration = new Configuration();
        outline.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
        // The mode is read back from the configuration field.
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);
    }

    @Test
    public void networkApi24Outline() {
        NetworkApi24ApiModelOutline outline = NetworkApi24ApiModelOutline.INSTANCE;
        outline.noOp();
        outline.noOp1();
        outline.noOp2();
        ClassLoader parent = getClass().getClassLoader();
        // The loader that is built must keep the given parent.
        assertSame(parent, outline.newDelegateLastClassLoader("", parent).getParent());
        Uri uri = Uri.parse("content://media");
        assertEquals(uri, outline.newTriggerContentUri(uri, 1).getUri());
        // The builder keeps the focus gain it was created with.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN,
                outline.newAudioFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN).build().getFocusGain());
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        outline.setLayoutInDisplayCutoutMode(attrs, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        // The mode is written straight into the layout parameters.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                attrs.layoutInDisplayCutoutMode);
    }
}
