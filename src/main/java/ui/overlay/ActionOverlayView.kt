/*
 * Builds a translucent overlay bar that shows a message beside two icon buttons. A narrow vertical
 * column holds a close icon and a save icon, whose clicks run the onCloseAction and onCopyAction
 * lambdas passed in. The text view to the right of the column shows whatever setMessage last set.
 * The layout is fixed in the constructor, so only the message changes afterward.
 */
package ui.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.yandex.div.R
import com.yandex.div.core.view2.divs.dpToPx

/**
 * Suppressed because the view has only a code constructor that takes lambdas, so it cannot be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
internal class ActionOverlayView(
    context: Context,
    private val onCloseAction: () -> Unit,
    private val onCopyAction: () -> Unit
) : LinearLayout(context) {

    private val textView = AppCompatTextView(context)

    init {
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.LEFT
        val p = 8.dpToPx(resources.displayMetrics)
        setPadding(p, p, p, p)
        orientation = HORIZONTAL
        // Alpha 186 of 255 gives black at about 73% opacity, so content beneath stays faintly
        // visible.
        setBackgroundColor(Color.argb(186, 0, 0, 0))
        elevation = resources.getDimension(R.dimen.div_shadow_elevation)

        val buttonsContainer = LinearLayout(context).apply {
            // A right padding of p keeps the icons 8 dp clear of the message text.
            setPadding(0, 0, p, 0)
            orientation = VERTICAL
            addView(
                ImageView(context).apply {
                    setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                    setOnClickListener(::onCloseClick)
                },
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
            )
            addView(
                ImageView(context).apply {
                    setImageResource(android.R.drawable.ic_menu_save)
                    setOnClickListener(::onCopyClick)
                },
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
            )
        }

        // The button column has a fixed width of 32 dp, and the wrap-content text view follows to
        // its right.
        val buttonsContainerWidth = 32.dpToPx(resources.displayMetrics)
        addView(
            buttonsContainer,
            LayoutParams(
                buttonsContainerWidth,
                LayoutParams.WRAP_CONTENT
            )
        )
        addView(
            textView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun onCloseClick(view: View) = onCloseAction()

    private fun onCopyClick(view: View) = onCopyAction()

    fun setMessage(value: String) {
        textView.text = value
    }
}
