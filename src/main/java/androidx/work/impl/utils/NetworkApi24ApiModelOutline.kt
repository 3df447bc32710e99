/*
 * Gathers stateless wrappers that each call one framework constructor or setter and hand back its
 * result, so callers reach these APIs through a single call on this object without any shared
 * state or call order.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo
import android.media.AudioFocusRequest
import android.net.Uri
import android.view.WindowManager
import dalvik.system.DelegateLastClassLoader

object NetworkApi24ApiModelOutline {
    /**
     * A null parent is passed on unchanged to the class loader's constructor.
     */
    fun newDelegateLastClassLoader(
        dexPath: String,
        parent: ClassLoader?
    ): DelegateLastClassLoader = DelegateLastClassLoader(dexPath, parent)

    // Nothing to outline here
    fun noOp() { }

    // Nothing to outline here
    fun noOp1() { }

    fun newTriggerContentUri(uri: Uri, flags: Int): JobInfo.TriggerContentUri =
        JobInfo.TriggerContentUri(uri, flags)

    // Nothing to outline here
    fun noOp2() { }

    fun newAudioFocusRequestBuilder(
        focusGain: Int
    ): AudioFocusRequest.Builder = AudioFocusRequest.Builder(focusGain)

    fun setLayoutInDisplayCutoutMode(
        attrs: WindowManager.LayoutParams,
        mode: Int
    ) {
        // Mutates the given LayoutParams in place.
        attrs.layoutInDisplayCutoutMode = mode
    }
}
