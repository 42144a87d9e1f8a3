// Stands in for me.goldze.mvvmhabit.base.BaseViewModel (not served): a screen's view model over its
// repository (model). It asks its screen to start activities, finish and show the
// waiting dialog through UI events, which the screen observes with getUC().observe(owner, activity).
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

public class BaseViewModel<M> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** The request or subscription is disposed when the screen is destroyed. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        uc.showDialogEvent.call();
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        uc.startActivityEvent.setValue(intent);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    /** Runs when the owning screen is destroyed; subclasses release their work and then call super. */
    public void onDestroy() {
        // In mvvmhabit, onDestroy does nothing, and the disposables are cleared in onCleared. This
        // stub clears them here, when the observed lifecycle reaches ON_DESTROY.
        disposables.clear();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        /** Carries the events out on the screen's activity while owner is alive. */
        public void observe(LifecycleOwner owner, Activity activity) {
            Dialog[] dialog = new Dialog[1];
            showDialogEvent.observe(owner, v -> {
                if (dialog[0] == null) {
                    dialog[0] = new ProgressDialog(activity);
                }
                dialog[0].show();
            });
            dismissDialogEvent.observe(owner, v -> {
                if (dialog[0] != null) {
                    dialog[0].dismiss();
                }
            });
            startActivityEvent.observe(owner, activity::startActivity);
            finishEvent.observe(owner, v -> activity.finish());
        }
    }
}
