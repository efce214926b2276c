// Stand-in for the base library's binding adapters (bindingadapter.ViewBindingAdapter): click,
// visibility, corner radius and Glide image loading, each under every name the bindings call it by.
package bindingadapter

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.bumptech.glide.Glide

object ViewBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    /** Shown when visible, otherwise hiddenVisibility (GONE unless given). */
    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    /** Rounds the view's corners (radius in dp) by clipping it to a rounded outline. */
    @JvmStatic
    fun setRadius(view: View, radiusDp: Float) {
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun bindDimension(view: View, radiusDp: Float) = setRadius(view, radiusDp)

    /** Loads url through Glide; placeholder and error may each be a Drawable or a drawable id. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Any?, error: Any?) {
        var request = Glide.with(view).load(url)
        when (placeholder) {
            is Drawable -> request = request.placeholder(placeholder)
            is Int -> request = request.placeholder(placeholder)
        }
        when (error) {
            is Drawable -> request = request.error(error)
            is Int -> request = request.error(error)
        }
        request.into(view)
    }
}
