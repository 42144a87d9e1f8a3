package com.nortario.fuzz.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The video detail page (leszt_border): its texts, flags, lists and clicks. The readable copy of
 * this page is viewmodel/VideoDetailViewModel.
 */
public class OQContent extends BaseViewModel<OquCommitClass> {
    public ObservableField<String> asjMethodText = new ObservableField<>();
    public BindingCommand back;
    public ObservableField<Boolean> bdhCampFrame = new ObservableField<>();
    public ObservableField<Boolean> bozPostCoderOrderConstant = new ObservableField<>();
    public ObservableList<OquFirstGuest> capacityCell = new ObservableArrayList<>();
    public BindingCommand collectionClick;
    public BindingCommand commentClick;
    public ItemBinding connectionSession;
    public ObservableField<Boolean> dgpShareStyle = new ObservableField<>();
    public BindingCommand downloadClick;
    public ItemBinding dutEncodingFamily;
    public ObservableField<String> ehuFlowControl = new ObservableField<>();
    public BindingCommand feedbackClick;
    public ObservableField<Boolean> fetchEdgeServerProcedure = new ObservableField<>();
    public ItemBinding iicBundleTier;
    public ObservableField<String> irmEventSession = new ObservableField<>();
    public ItemBinding iterationClock;
    public ObservableField<Boolean> jjsCenterCaptionTaskRadix = new ObservableField<>();
    public ObservableField<String> kymCalculateSelector = new ObservableField<>();
    public ObservableField<Drawable> ndrAccessSession = new ObservableField<>();
    public BindingCommand onDialogClick;
    public BindingCommand onDialogTvAndComicClick;
    public BindingCommand onDialogVarietyClick;
    public BindingCommand onNoNetLoad;
    public BindingCommand onSelectLanguaNativeClick;
    public BindingCommand onSelectLanguaPortugueseClick;
    public BindingCommand onSelectSeason;
    public ObservableList<OquDefaultPage> pgeStartContext = new ObservableArrayList<>();
    public ObservableField<String> pushField = new ObservableField<>();
    public ObservableField<Boolean> qcpFunctionGraph = new ObservableField<>();
    public ObservableField<Boolean> sauFileView = new ObservableField<>();
    public BindingCommand shareClick;
    public ObservableField shoFilterDescription = new ObservableField<>();
    public ObservableField<Boolean> spzLineContext = new ObservableField<>();
    public ObservableList<CaptionViewModel> ticSheetLinear = new ObservableArrayList<>();
    public ObservableField<Boolean> upkRootColor = new ObservableField<>();
    public ObservableField<Boolean> utkOptionView = new ObservableField<>();
    public BindingCommand vipclickEvent;
    public ObservableField<String> wphPathPrefix = new ObservableField<>();
    public ObservableList<OquBackVars> wqdCallController = new ObservableArrayList<>();
    public ObservableField<Boolean> ybvFileSession = new ObservableField<>();
    public ObservableField<String> yrvKeyInterval = new ObservableField<>();

    public OQContent(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    //推荐视频的点击，界面据此打开该视频
    public SingleLiveEvent<Integer> videoClickEvent = new SingleLiveEvent<>();

    public void onVideoClick(int id) {
        videoClickEvent.setValue(id);
    }

    //选季，界面据此加载该季
    public SingleLiveEvent<String> profileEvent = new SingleLiveEvent<>();

    public void selectOption(String value) {
        profileEvent.setValue(value);
    }

    //选中综艺剧集列表中的第position项
    public void findBaselineChain(int position) {
        for (int i = 0; i < wqdCallController.size(); i++) {
            wqdCallController.get(i).forceFlag.set(position == i);
        }
    }
}
