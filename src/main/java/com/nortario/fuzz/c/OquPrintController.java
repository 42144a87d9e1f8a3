/*
 * A generic activity base that binds a layout to a view model in onCreate and adds shortcuts for
 * starting screens with extras and for tying Rx subscriptions to the view model.
 */
package com.nortario.fuzz.c;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The base of the app's screens: the content is a data-binding layout (binding) bound to the
 * screen's view model (viewModel). A screen names its layout and variable id, makes its view
 * model (initViewModel), fills itself (initData) and observes the view model
 * (initViewObservable), in that order, in onCreate.
 */
public abstract class OquPrintController<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    /** The layout id of the screen's content. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    /**
     * The result must not be null, as onCreate uses it at once.
     */
    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // The view model must be a LifecycleObserver to be added here, and from now on it hears
        // this screen's lifecycle events.
        getLifecycle().addObserver(viewModel);
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData bound in the layout update the views while this screen is started or
        // resumed.
        binding.setLifecycleOwner(this);
        viewModel.getUC().observe(this, this);
        initData();
        initViewObservable();
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(intent(clz, bundle));
    }

    /** Starts the screen for a result under request code 1. */
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        // Every screen started this way shares code 1, so onActivityResult cannot tell them apart
        // by code.
        startActivityForResult(intent(clz, bundle), 1);
    }

    private Intent intent(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /** The subscription is disposed with the view model. */
    public void addSubscribe(Disposable disposable) {
        // Before onCreate sets viewModel, this throws NullPointerException.
        viewModel.addSubscribe(disposable);
    }
}
