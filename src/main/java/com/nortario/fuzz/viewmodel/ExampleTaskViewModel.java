/*
 * Backs the extension screen. The constructor fills the toolbar title and right-hand text.
 * loadExtensionInfo fetches extension data from the model behind a progress dialog and, on an OK
 * response with a result, publishes it through resultEvent and fills nameText and countText.
 * editCommand forwards taps to the view as editEvent, and the right toolbar text opens
 * OQDivideTask.
 */
package com.nortario.fuzz.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquCombineModelCurrent;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.mine.share.OQDivideTask;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.yh.OQReceiveMeta;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ExampleTaskViewModel extends OquProcessError<OquCommitClass> {
    /**
     * A SingleLiveEvent, so the fetched result reaches the view as a one-shot event rather than as
     * held screen state.
     */
    public SingleLiveEvent<OquCombineModelCurrent> resultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editEvent = new SingleLiveEvent<>();

    /**
     * 占位文字
     */
    public ObservableField<String> placeholderText = new ObservableField<>();

    public ObservableField<String> nameText = new ObservableField<>();

    /**
     * 推广好友数
     */
    public ObservableField<String> countText = new ObservableField<>();

    public ObservableField<String> validText = new ObservableField<>();


    public ExampleTaskViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);

        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_extension));
        rightTextVisible.set(true);
        rightText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy));

    }


    /**
     * 获取推广数据
     */
    public void loadExtensionInfo() {
        showDialog();
        // retryWhen sits before the two OquShareResult transformers, so OQReceiveMeta sees each
        // failure of the raw request and decides whether to resubscribe.
        model.getExtensionInfo()
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OquCombineModelCurrent>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable ties the request to this view model's
                        // lifecycle.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OquCombineModelCurrent> extensionEntityBaseResponse) {
                        // Every branch, including onError, calls dismissDialog, so the showDialog
                        // above is always closed. A non-OK or null-result response leaves all
                        // fields unchanged.
                        if(extensionEntityBaseResponse.isOk()){
                            if(extensionEntityBaseResponse.getResult() != null){
                                dismissDialog();
                                resultEvent.setValue(extensionEntityBaseResponse.getResult());
                                nameText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_my_code) + extensionEntityBaseResponse.getResult().getCode());
                                // The share count is concatenated with a trailing space before
                                // formatting, e.g. a count of 5 is passed as "5 " into
                                // str_sharenum.
                                countText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, extensionEntityBaseResponse.getResult().getShareCount() + " "));
                            }else{
                                dismissDialog();
                            }
                        }else{
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                });
    }

    public BindingCommand editCommand = new BindingCommand(() -> {
        editEvent.call();
    });

    @Override
    public void onRightTextClick() {
        // The base handling runs first, then the history screen is opened.
        super.onRightTextClick();
        startActivity(OQDivideTask.class);
    }
}
