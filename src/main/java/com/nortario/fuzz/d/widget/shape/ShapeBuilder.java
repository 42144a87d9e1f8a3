/*
 * Builds a view background by configuring one GradientDrawable through chained setters. create
 * makes a builder with a fresh drawable, each setter writes straight into that drawable and
 * returns the builder, and build or applyTo hands out that same drawable rather than a copy.
 * Setter calls made after applyTo therefore still change the background already on the view. The
 * color overloads that take three colors end in the private helper, which sets the orientation
 * first and then the color array.
 */
package com.nortario.fuzz.d.widget.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {

    private Controller controller;

    /**
     * Created once in the constructor; every setter mutates it and build returns it.
     */
    private GradientDrawable drawable;

    private boolean visible;

    private ShapeBuilder() {
        drawable = new GradientDrawable();
    }

    /**
     * The only way to get a builder, since the constructor is private; each call starts from a
     * new, unconfigured drawable.
     */
    public static ShapeBuilder create() {
        ShapeBuilder builder = new ShapeBuilder();
        return builder;
    }

    /**
     * Resource id 0 means no resource, so this removes the view's background instead of loading
     * one.
     */
    public static void resetBackground(View view) {
        view.setBackgroundResource(0);
    }

    public static void applyBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * The orientation is written before the colors, and the array always has exactly three stops:
     * start, center, end.
     */
    private ShapeBuilder setOrientationAndColors(GradientDrawable.Orientation orientation, int startColor, int centerColor, int endColor) {
        drawable.setOrientation(orientation);
        drawable.setColors(new int[]{startColor, centerColor, endColor});
        return this;
    }

    public ShapeBuilder setStroke(int width, int color) {
        drawable.setStroke(width, color);
        return this;
    }

    public ShapeBuilder setGradientRadius(float gradientRadius) {
        drawable.setGradientRadius(gradientRadius);
        return this;
    }

    /**
     * Sets the live drawable from build, so applying one builder to two views gives both the same
     * instance.
     */
    public void applyTo(View view) {
        view.setBackground(build());
    }

    public ShapeBuilder setColor(int color) {
        // 纯色填充
        drawable.setColor(color);
        return this;

    }

    public ShapeBuilder setGradientType(int gradientType) {
        // 设置渐变方式
        drawable.setGradientType(gradientType);
        return this;

    }

    /**
     * Direction is fixed to top-to-bottom; the overloads taking an angle or an Orientation choose
     * another.
     */
    public ShapeBuilder setColors(int startColor, int centerColor, int endColor) {
        // 渐变颜色
        setOrientationAndColors(GradientDrawable.Orientation.TOP_BOTTOM, startColor, centerColor, endColor);
        return this;
    }

    public ShapeBuilder setSize(int width, int height) {
        drawable.setSize(width, height);
        return this;
    }

    public ShapeBuilder setShape(int shape) {
        drawable.setShape(shape);
        return this;
    }

    public ShapeBuilder setGradientCenter(float x, float y) {
        drawable.setGradientCenter(x, y);
        return this;
    }

    public ShapeBuilder setCornerRadius(float cornerRadius) {
        drawable.setCornerRadius(cornerRadius);
        return this;
    }

    /**
     * GradientDrawable reads eight values as x/y radius pairs in the order top-left, top-right,
     * bottom-right, bottom-left, which is why bottomRight is written before bottomLeft although
     * the parameters list bottomLeft first. Each pair repeats one value, giving circular corners,
     * and values pass through with no unit conversion.
     */
    public ShapeBuilder setCornerRadii(float topLeftDp, float topRightDp, float bottomLeftDp, float bottomRightDp) {
        drawable.setCornerRadii(new float[]{
                topLeftDp, topLeftDp,
                topRightDp, topRightDp,
                bottomRightDp, bottomRightDp,
                bottomLeftDp, bottomLeftDp,
        });
        return this;
    }

    public ShapeBuilder setStroke(int width, int color, int dashwidthDp, int dashgap) {
        drawable.setStroke(width, color, dashwidthDp, dashgap);
        return this;
    }

    /**
     * Angles run counterclockwise from left-to-right in 45 degree steps. Java's remainder keeps
     * the sign, so the angle is shifted into 0..359 first: 405 maps to 45 (BL_TR), -90 maps to
     * 270 (TOP_BOTTOM). Any other angle keeps the drawable's current orientation.
     */
    public ShapeBuilder setColors(int direction, int startColor, int centerColor, int endColor) {
        GradientDrawable.Orientation orientation;

        switch (((direction % 360) + 360) % 360) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                orientation = drawable.getOrientation();
        }

        // With an Orientation and three ints, Java prefers the fixed-arity overload over the
        // varargs one, so this reaches setOrientationAndColors with three stops.
        setColors(orientation, startColor, centerColor, endColor);
        return this;
    }

    /**
     * Returns the builder's own drawable, not a copy; later setter calls keep changing it.
     */
    public GradientDrawable build() {
        return drawable;
    }

    /**
     * Takes any number of colors and passes the array straight to the drawable, unlike the
     * three-stop overloads.
     */
    public ShapeBuilder setColors(GradientDrawable.Orientation orientation, int... colors) {
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return this;
    }

    public ShapeBuilder setColors(GradientDrawable.Orientation orientation, int startColor, int centerColor, int endColor) {
        setOrientationAndColors(orientation, startColor, centerColor, endColor);
        return this;
    }

    public class Controller {

    }
}
