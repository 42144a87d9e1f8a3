/*
 * Holds toolbar state as observable fields the toolbar layout binds, plus two commands. Back calls
 * the base model's finish; the right button calls onRightTextClick, which is empty here, so a
 * subclass overrides it to act. rightTextVisible starts false, so the right text is hidden until a
 * subclass sets it.
 */
package com.nortario.fuzz.qr.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The view model of a screen whose layout includes the toolbar (ytqma_format): a title, a back
 * button that closes the screen, and on the right a text or an icon that calls onRightTextClick.
 */
public class OquProcessError<M> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<Boolean> rightTextVisible = new ObservableField<>(false);
    public ObservableField<String> rightText = new ObservableField<>();
    /** The right icon. */
    public ObservableField<Drawable> hgxCircularController = new ObservableField<>();
    /** The toolbar's model, which the including layouts hand to the toolbar's binding. */
    public OquProcessError<M> wogSyntaxModel = this;
    public BindingCommand backClick = new BindingCommand(() -> finish());
    /**
     * A lambda, so the click reaches a subclass's override.
     */
    public BindingCommand rightTextClick = new BindingCommand(() -> onRightTextClick());

    public OquProcessError(@NonNull Application application, M model) {
        super(application, model);
    }

    public void onRightTextClick() {
    }
}
