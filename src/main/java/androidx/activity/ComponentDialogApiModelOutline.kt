/*
 * Groups stateless helpers, each forwarding straight to one Android framework constructor,
 * property or method. No state is shared, so they can be called in any order, and each returns
 * what the wrapped call returns or changes the object passed in.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.coordinatorlayout.widget.CoordinatorLayout

object ComponentDialogApiModelOutline {
    // Nothing to outline here
    fun noOp() { }

    fun getDialogBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher =
        dialog.onBackInvokedDispatcher

    /**
     * The cast is checked only at run time: an argument that is not an OnBackInvokedCallback
     * throws ClassCastException here rather than at a later use.
     */
    fun toOnBackInvokedCallback(obj: Any): OnBackInvokedCallback = obj as OnBackInvokedCallback

    fun newUninitializedPropertyMapException(
    ): InspectionCompanion.UninitializedPropertyMapException =
        InspectionCompanion.UninitializedPropertyMapException()

    fun newNotificationChannel(
        name: String,
        content: CharSequence,
        importance: Int
    ): NotificationChannel = NotificationChannel(name, content, importance)

    fun newJobWorkItem(intent: Intent): JobWorkItem = JobWorkItem(intent)

    fun newShortcutInfoBuilder(context: Context, shortcutId: String): ShortcutInfo.Builder =
        ShortcutInfo.Builder(context, shortcutId)

    /**
     * All six arguments are passed through in the same order, and attrData may be null.
     */
    fun saveStyleableAttributeData(
        layout: CoordinatorLayout,
        context: Context,
        attrs: IntArray,
        attrData: AttributeSet?,
        styleAttrData: TypedArray,
        defStyleAttr: Int,
        defStyleRes: Int
    ) = layout.saveAttributeDataForStyleable(
        context,
        attrs,
        attrData,
        styleAttrData,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Changes the caller's Configuration instance in place.
     */
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }
}
