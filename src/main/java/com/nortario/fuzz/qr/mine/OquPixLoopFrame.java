/*
 * Polls the local download engine on the OQItemContext timer. Each answer is parsed into
 * OQHaveFrame entries and posted to the main thread for OquPageContext.markInterfaceReal. The same
 * timer and this fragment are handed to the view model when it is built. An OQPointsVision event
 * sets cdfThirdStreamMemberContext on the view model and calls poll again. The timer is stopped
 * when the view is destroyed.
 */
package com.nortario.fuzz.qr.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquPageContext;
import com.nortario.fuzz.an.OQHaveFrame;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.databinding.RfmxvAssembleBinding;
import com.nortario.fuzz.qw.OQPointsVision;
import com.nortario.fuzz.yh.OQBucketTimerProtocol;
import com.nortario.fuzz.yh.OQItemContext;
import com.nortario.fuzz.yh.OQOrderContext;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;

import okhttp3.Response;

/**
 * The download task page (layout rfmxv_assemble): every 2 s it asks the local engine for its tasks
 * and hands them to OquPageContext, again after a row's task changed.
 */
public class OquPixLoopFrame extends BaseFragment<RfmxvAssembleBinding, OquPageContext> {
    /**
     * This one instance is also passed to the view model, so both work against the same timer.
     */
    private final OQItemContext timer = new OQItemContext();
    /**
     * Bound to the main looper, so the parsed list reaches the view model on the main thread
     * whatever thread runs the HTTP callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.rfmxv_assemble;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OquPageContext initViewModel() {
        return new OquPageContext(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel(), timer, this);
    }

    @Override
    public void initViewObservable() {
        poll();
        // A row's task changed (paused, resumed or finished): the next answer rebuilds the rows.
        addSubscribe(RxBus.getDefault().toObservable(OQPointsVision.class).subscribe(event -> {
            viewModel.cdfThirdStreamMemberContext = true;
            poll();
        }));
    }

    private void poll() {
        // The timer's tick value is ignored; each tick sends a fresh request to the engine's
        // control endpoint on the port held in OQSpawnSession.
        timer.start(2000L, aLong -> OQBucketTimerProtocol.doGet("http://127.0.0.1:" + OQSpawnSession.frameworkTupleChainContainer + "/control?msg=download_info", new OQBucketTimerProtocol.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                try {
                    String body = response.body().string();
                    // The body is validated before parsing. An answer that doesn't fit OQHaveFrame
                    // is dropped, and the rows keep their last state.
                    if (OQOrderContext.isGoodGson1(body, OQHaveFrame.class)) {
                        List<OQHaveFrame> frames = OQOrderContext.fromJson(body, new TypeToken<List<OQHaveFrame>>() {
                        }.getType());
                        // Only the UI update is posted; reading and parsing stay on the callback's
                        // thread.
                        handler.post(() -> viewModel.markInterfaceReal(frames, null));
                    }
                } catch (IOException e) {
                    // A failed body read is printed and that answer is skipped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {
            }
        }));
    }

    /** The host's edit toggle: the rows' check boxes and the select-all and delete bar. */
    public void setEditMode(boolean editing) {
        viewModel.channelBinaryPoint.set(editing);
    }

    @Override
    public void onDestroyView() {
        // Stopping here means no new requests start once the view is gone, though an update
        // already posted may still run.
        timer.stop();
        super.onDestroyView();
    }
}
