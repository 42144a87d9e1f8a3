/*
 * Displays the image as a circle filled by a BitmapShader, with an optional ring border, an
 * optional tinted overlay while pressed, and an optional drop shadow on the border and center
 * paints. Every image setter turns the current drawable into sourceBitmap. onDraw recomputes
 * viewSize as the smaller side of the view and rebuilds the shader whenever that size changes, so
 * the bitmap is scaled to the circle. dispatchTouchEvent keeps the pressed flag that onDraw reads
 * to choose between the overlay, the border or a plain circle.
 */
package com.nortario.fuzz.za;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.nortario.fuzz.R;

public class OQSeparateDefault extends ImageView {
    private static final String TAG = OQSeparateDefault.class.getSimpleName();

    /**
     * Shadow defaults are used only when the shadow attribute is on; radius and offsets go
     * straight to setShadowLayer in pixels.
     */
    private static final int DEFAULT_SHADOW_COLOR = Color.BLACK;
    private static final float DEFAULT_SHADOW_RADIUS = 4.0F;
    private static final float DEFAULT_SHADOW_DY = 2.0F;
    private static final float DEFAULT_SHADOW_DX = 0.0F;
    private static final boolean DEFAULT_SHADOW_ENABLED = false;

    private Bitmap sourceBitmap;
    private Bitmap placeholderBitmap = null;
    private BitmapShader shader;
    /**
     * Smaller side of the view in pixels, set in onDraw; it stays 0 until the first draw, which is
     * why the setters delay shader building.
     */
    private int viewSize;
    private Context context;
    private int borderWidth;
    private Paint imagePaint;
    private Paint borderPaint;
    private Paint centerPaint;
    /**
     * Pixels removed from each side of the image circle while the pressed overlay shows.
     */
    private int selectedInset;
    // 设置Imageview选中后蒙层颜色
    private ColorFilter selectedColorFilter;

    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private int shadowColor;
    private boolean hasShadow;
    // 选中状态
    private boolean isSelected;
    /**
     * These three flags are read once from the attributes and pick the branch in onDraw, with the
     * overlay checked before the border.
     */
    private boolean hasSelectedOverlay;
    private boolean hasBorder;

    public OQSeparateDefault(Context context) {
        this(context, null);
    }

    public OQSeparateDefault(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OQSeparateDefault(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initAttributes(context, attrs, defStyle);
        this.context = context;
    }

    @TargetApi(21)
    public OQSeparateDefault(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Attributes are read by index from the styleable array. Border, overlay and shadow values are
     * read only when their flag is on, so otherwise the paints keep their defaults.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        this.imagePaint = new Paint();
        this.imagePaint.setAntiAlias(true);
        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.centerPaint = new Paint();
        this.centerPaint.setAntiAlias(true);

        // A software layer lets the shadow layers set on borderPaint and centerPaint render for
        // circles and arcs.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyle, 0);
        this.hasBorder = a.getBoolean(0, false);
        this.hasSelectedOverlay = a.getBoolean(3, false);
        this.hasShadow = a.getBoolean(7, false);

        if (this.hasBorder) {
            // Converts a default of 2dp to pixels with rounding, e.g. density 2.0 gives (int)(4 +
            // 0.5) = 4 and density 1.5 gives (int)(3.5) = 3.
            int defaultBorderSize = (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f);
            this.setBorderWidth(a.getDimensionPixelOffset(2, defaultBorderSize));
            this.setBorderColor(a.getColor(1, Color.WHITE));
        }

        if (this.hasSelectedOverlay) {
            int defaultSelectedInset = (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f);
            // The default color is transparent, so without the attribute the overlay tint has no
            // visible effect.
            this.setSelectedColorFilter(a.getColor(4, Color.TRANSPARENT));
            this.setSelectedInset(a.getDimensionPixelOffset(6, defaultSelectedInset));
            this.setCenterColor(a.getColor(5, Color.BLUE));
        }

        if (this.hasShadow) {
            this.shadowRadius = a.getFloat(11, DEFAULT_SHADOW_RADIUS);
            this.shadowDx = a.getFloat(9, DEFAULT_SHADOW_DX);
            this.shadowDy = a.getFloat(10, DEFAULT_SHADOW_DY);
            this.shadowColor = a.getColor(8, DEFAULT_SHADOW_COLOR);
            this.setShadowEnabled(true);
        }

        // The TypedArray must be recycled after all reads, so every attribute has to be read
        // before this point.
        a.recycle();
    }

    public void setReserved(boolean enable) {
    }

    public void setSelectedInset(int inset) {
        this.selectedInset = inset;
        this.requestLayout();
        this.invalidate();
    }

    public void setSelectedColorFilter(int filterColor) {
        // SRC_ATOP paints the color only where the image already has pixels, tinting the circle
        // without filling the transparent corners.
        this.selectedColorFilter = new PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
        this.invalidate();
    }


    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;

        if (this.borderPaint != null) {
            this.borderPaint.setStrokeWidth(borderWidth);
        }

        this.requestLayout();
        this.invalidate();
    }


    public void setBorderColor(int borderColor) {
        if (this.borderPaint != null) {
            this.borderPaint.setColor(borderColor);
        }

        this.invalidate();
    }

    public void setCenterColor(int centerColor) {
        if (this.centerPaint != null) {
            this.centerPaint.setColor(centerColor);
        }

        this.invalidate();
    }

    public void setShadow(float radius, float dx, float dy, int color) {
        this.shadowRadius = radius;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowColor = color;
        this.applyShadow();
    }

    public void setShadowEnabled(boolean enable) {
        this.hasShadow = enable;
        this.applyShadow();
    }


    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    private void applyShadow() {
        // A radius of 0 clears the shadow layer, so disabling the shadow keeps the stored offsets
        // and color for re-enabling.
        float radius = this.hasShadow ? this.shadowRadius : 0.0F;
        this.borderPaint.setShadowLayer(radius, this.shadowDx, this.shadowDy, this.shadowColor);
        this.centerPaint.setShadowLayer(radius, this.shadowDx, this.shadowDy, this.shadowColor);
    }

    /**
     * EXACTLY and AT_MOST both take the full spec size. UNSPECIFIED falls back to viewSize, which
     * is 0 before the first draw.
     */
    private int resolveWidth(int measureSpec) {
        int result = viewSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST:
                result = specSize;
                break;

            case MeasureSpec.UNSPECIFIED:
                result = viewSize;
                break;
        }

        return (result);
    }

    private int resolveHeight(int measureSpec) {
        int result = viewSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST:
                result = specSize;
                break;

            case MeasureSpec.UNSPECIFIED:
                result = viewSize;
                break;
        }

        return (result + 2);
    }

    public void updateShader() {
        if (sourceBitmap == null) return;
        this.shader = new BitmapShader(this.sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The shader matrix is needed only when the bitmap does not already match viewSize.
        if (viewSize != sourceBitmap.getWidth() || viewSize != sourceBitmap.getHeight()) {
            Matrix matrix = new Matrix();
            // Scale comes from the width alone, e.g. viewSize 200 with a 100-pixel-wide bitmap
            // gives 2.0 on both axes.
            final float scale = (float) viewSize / (float) sourceBitmap.getWidth();
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A view that is not clickable never shows the pressed overlay, so the flag is cleared and
        // the event goes straight to onTouchEvent.
        if (!this.isClickable()) {
            this.isSelected = false;
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.isSelected = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_SCROLL:
            case MotionEvent.ACTION_OUTSIDE:
                this.isSelected = false;
                break;
        }

        // Redraws on every event so the overlay appears on press and disappears on release or
        // cancel.
        invalidate();
        return super.dispatchTouchEvent(event);
    }

    /**
     * A BitmapDrawable returns its own bitmap. Any other drawable is rendered into a new ARGB_8888
     * bitmap at its intrinsic size. The result is null for a null drawable, a drawable with no
     * positive intrinsic size (such as a ColorDrawable reporting -1), or when allocation runs out
     * of memory.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();

            if (!(intrinsicWidth <= 0 || intrinsicHeight <= 0)) {
                try {
                    Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    return bitmap;
                } catch (OutOfMemoryError e) {
                    return null;
                }
            }

            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a usable bitmap nothing is drawn at all, not even the border.
        if (sourceBitmap == null) {
            return;
        }

        if (sourceBitmap.getHeight() == 0 || sourceBitmap.getWidth() == 0) {
            return;
        }

        final int oldViewSize = viewSize;
        // The circle fits the smaller side. A resize changes viewSize and forces a shader rebuild
        // before the paint takes it.
        viewSize = getWidth() < getHeight() ? getWidth() : getHeight();
        if (oldViewSize != viewSize) {
            updateShader();
        }
        imagePaint.setShader(shader);
        int pivot = viewSize / 2;// 圆心偏移
        int inset;
        // While pressed, a circle in centerPaint is drawn first and the tinted image on top. E.g.
        // viewSize 100 and inset 4 give pivot 46 and center 50; the center circle has radius 46 +
        // 4 - 4 = 46 and the image radius (100 - 8) / 2 = 46.
        if (hasSelectedOverlay && this.isSelected) {
            inset = this.selectedInset;
            int doubleInset = inset * 2;
            pivot = (viewSize - doubleInset) / 2;
            imagePaint.setColorFilter(this.selectedColorFilter);
            float center_circle_p = pivot + inset;
            canvas.drawCircle(center_circle_p, center_circle_p, (this.viewSize - doubleInset) / 2 + inset - 4F, this.centerPaint);
        } else if (hasBorder) {
            inset = borderWidth;
            pivot = (viewSize - inset * 2) / 2;

            imagePaint.setColorFilter((ColorFilter) null);
            int halfBorder = inset / 2;
            int right = this.viewSize;
            // Insetting the rect by half the stroke keeps the whole stroke inside the view, e.g.
            // border 4 gives a rect from 2 to 98 when viewSize is 100.
            RectF rectF = new RectF(0 + halfBorder, 0 + halfBorder, right - halfBorder, right - halfBorder);
            // A 360-degree sweep draws the full ring; the start angle makes no difference.
            canvas.drawArc(rectF, 360.0F, 360.0F, false, this.borderPaint);
        } else {
            imagePaint.setColorFilter((ColorFilter) null);
            inset = 0;
        }
        float center = pivot + inset;
        // The radius uses integer division, so an odd remainder rounds down, e.g. viewSize 101
        // with no inset gives radius 50.
        canvas.drawCircle(center, center, (this.viewSize - inset * 2) / 2, imagePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveWidth(widthMeasureSpec), resolveHeight(heightMeasureSpec));
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // The super call must come first so getDrawable in the other setters returns the new
        // drawable.
        super.setImageBitmap(bm);
        sourceBitmap = bm;
        // When viewSize is still 0 the shader is built on the first draw instead, because viewSize
        // then changes.
        if (viewSize > 0) updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        sourceBitmap = drawableToBitmap(getDrawable());
        if (viewSize > 0) updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        sourceBitmap = drawableToBitmap(getDrawable());
        if (viewSize > 0) updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        sourceBitmap = drawableToBitmap(getDrawable());
        if (viewSize > 0) updateShader();
    }

}
