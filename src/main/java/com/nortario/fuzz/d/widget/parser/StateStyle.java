/*
 * Holds the drawing settings for one view state: fill, stroke and tint colors as color-state
 * lists, a plain color, stroke width and dash, corner radius, size, shape and gradient type,
 * center, radius and orientation. Each setter only stores its value and returns the same instance
 * so calls can be chained, and none of them tells the listener. A caller ends a batch of changes
 * with notifyChanged, which reaches the single registered Listener if there is one. All fields are
 * also public, so a direct write skips the setters too.
 */
package com.nortario.fuzz.d.widget.parser;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class StateStyle {
    /**
     * At most one listener; setListener replaces it, and while it is null notifyChanged does
     * nothing.
     */
    private Listener listener;
    public int gradientType;
    public int color;
    public float gradientCenter;
    public GradientDrawable.Orientation orientation;
    public float strokeWidth;
    public int strokeDash = 0;
    public float gradientRadius;
    public float size;
    public int shape;
    public float cornerRadius;
    /**
     * The three color-state lists start null until their setters run, so a reader must allow for a
     * list that was never set.
     */
    public ColorStateList strokeColor = null;
    public ColorStateList solidColor = null;
    public ColorStateList tintColor = null;


    public StateStyle setTintColor(ColorStateList tintColor) {
        this.tintColor = tintColor;
        return this;
    }

    public StateStyle setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public StateStyle setStrokeDash(int strokeDash) {
        this.strokeDash = strokeDash;
        return this;
    }

    public float getSize() {
        return size;
    }

    public StateStyle setSolidColor(ColorStateList solidColor) {
        this.solidColor = solidColor;
        return this;
    }

    public StateStyle setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public StateStyle setGradientRadius(float gradientRadius) {
        this.gradientRadius = gradientRadius;
        return this;
    }

    public StateStyle setColor(int color) {
        this.color = color;
        return this;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public int getStrokeDash() {
        return strokeDash;
    }

    public float getGradientCenter() {
        return gradientCenter;
    }

    public StateStyle setGradientCenter(float gradientCenter) {
        this.gradientCenter = gradientCenter;
        return this;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    public StateStyle setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public StateStyle setStrokeColor(ColorStateList strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public StateStyle setSize(float size) {
        this.size = size;
        return this;
    }

    /**
     * No setter calls this, so a run of setter calls produces no notification until this runs once
     * at the end.
     */
    public void notifyChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    public StateStyle setGradientType(int gradientType) {
        this.gradientType = gradientType;
        return this;
    }

    public float getGradientRadius() {
        return gradientRadius;
    }

    public int getColor() {
        return color;
    }

    public int getShape() {
        return shape;
    }

    /**
     * Returns void, unlike the setters, so it cannot sit inside a setter chain; passing null
     * silences notifyChanged.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getGradientType() {
        return gradientType;
    }

    public ColorStateList getTintColor() {
        return tintColor;
    }

    public ColorStateList getStrokeColor() {
        return strokeColor;
    }

    public ColorStateList getSolidColor() {
        return solidColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public interface Listener {
        void onChanged();
    }
}
