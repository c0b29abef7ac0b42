/*
 * Runs the third step of a multi-step form: receiving details in text fields, a date from a
 * picker, and a disposal method chosen from tags. The presenter's dictionary request answers
 * through getHwDisposalMethod, which fills hwDisposalMethodData and builds the tag adapter on that
 * same list, so the tag layout's selected positions index straight into it. Other steps share form
 * state through the cache key "receive": localDataEcho reads it in initView, backTemporaryStorage
 * writes it without checks on toolbar back, and checkNull writes it only after validation. Step
 * four is opened through ARouter only once checkNull passes.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.utils.CacheUtils;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.DateUtils;
import com.brivoza.common.utils.JsonUtils;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.IToolBar;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.mvp.SelfTransferStepThreePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepThreeContract;
import com.ty.moduleenterprise.bean.DictionariesBean;
import com.ty.moduleenterprise.view.StepView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ARouter resolves this exact path string to this screen, so any navigation call has to build the
 * same path.
 */
@Route(path = "/soil_enterprise/SelfTransferStepThreeActivity")
public class SelfTransferStepThreeActivity extends BaseFullScreenActivity<SelfTransferStepThreePresenter>
implements SelfTransferStepThreeContract.View {

    /**
     * Rebuilt each time dictionary data arrives; it wraps hwDisposalMethodData itself, not a copy
     * made here.
     */
    private TagAdapter<String> hwProcesModeTagAdapter;
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.businessLicenseEt)
    EditText businessLicenseEt;
    @BindView(R2.id.receiverEt)
    EditText receiverEt;
    @BindView(R2.id.receiverDateTv)
    TextView receiverDateTv;
    @BindView(R2.id.hwConfirmCountEt)
    EditText hwConfirmCountEt;
    @BindView(R2.id.remarksEt)
    EditText remarksEt;
    @BindView(R2.id.hwProcesModeFlowTagLayout)
    TagFlowLayout hwProcesModeFlowTagLayout;
    @BindView(R2.id.stepView)
    StepView stepView;
    TimePickerView pvTime;

    private Unbinder unbinder;
    /**
     * The same list instance is passed to the tag adapter, so an index from getSelectedList maps
     * to a label with get(index).
     */
    private List<String> hwDisposalMethodData = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_transfer_step_three);
        // Binding has to follow setContentView, because ButterKnife searches the window's decor
        // view for each id.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected SelfTransferStepThreePresenter createPresenter() {
        return new SelfTransferStepThreePresenter();
    }

    @Override
    protected void initView() {
        // The status bar is made transparent without going full screen; initTopBar sizes
        // statusBarView to fill the space it leaves.
        ImmersionBar.with(this).statusBarColor(com.brivoza.common.base.R.color.transparent).statusBarDarkFont(false).fullScreen(false).init();
        initTopBar();
        initPickerView();
        stepView.setPosition(2);
        stepView.setClickEnable(false);
        // The labels come back in getHwDisposalMethod(List) below; the tag layout is empty until
        // then.
        getPresenter().getHwDisposalMethod();
        // The cached draft fills the form once, when the screen opens; coming back to it keeps the edits.
        localDataEcho();
    }

    void initPickerView(){
        pvTime  =  new TimePickerBuilder(this,  new OnTimeSelectListener() {
            @Override
            public void  onTimeSelect(Date date, View v) {
                // The picked Date is turned into a yyyy-MM-dd string, and checkNull later reads
                // that text as receiveTime.
                receiverDateTv.setText(DateUtils.getFormatDate(date.getTime(),"yyyy-MM-dd"));
            }
        })
                .setSubmitColor(0xFF60B3F8)
                .setCancelColor(0xFF60B3F8)
                .setTitleBgColor(0xFF0E467E)
                .setBgColor(0xFF0E467E)
                .setTextColorOut(0xFF60B3F8)
                .build();
    }

    void initTopBar() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Setting the spacer to the status bar height keeps the toolbar below the transparent
        // status bar.
        params.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(params);
        toolBar.setTitle("危废联单填写");
        toolBar.setOnBackhtClickListener(v -> {
            // The draft is saved before finish, so partly filled input is kept; previousBt below
            // finishes without saving.
            backTemporaryStorage();
            finish();
        });
    }

    @OnClick({R2.id.receiverDateTv,R2.id.nextBt,R2.id.previousBt})
    public void onClick(View v){
        // Skips the click when ClickHelper reports a fast double click, on top of ButterKnife's
        // own per-frame debounce.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        if(v.getId() == R.id.nextBt){
            // Step four opens only when checkNull passes. Passing also writes the draft, so step
            // four starts with "receive" already saved.
            if(checkNull()) {
                ARouter.getInstance()
                        .build("/soil_enterprise/SelfTransferStepFourActivity")
                        .navigation();
            }
        }else if(v.getId() == R.id.previousBt){
            finish();
        }else if(v.getId() == R.id.receiverDateTv){
            // Guards against the picker not being built yet, though initView normally builds it
            // first.
            if(pvTime != null){
                pvTime.show();
            }
        }
    }

    /**
     * Writes the draft with no required-field check, so empty inputs are stored as empty strings.
     */
    void backTemporaryStorage(){
        String businessLicense = businessLicenseEt.getText().toString().trim();
        String receiver = receiverEt.getText().toString().trim();
        String receiveTime = receiverDateTv.getText().toString().trim();
        String confirmQty = hwConfirmCountEt.getText().toString().trim();
        String remark = remarksEt.getText().toString().trim();
        Map map = new HashMap();
        map.put("businessLicense",businessLicense);
        map.put("receiver",receiver);
        map.put("receiveTime",receiveTime);
        map.put("confirmQty",confirmQty);
        map.put("remark",remark);
        Set<Integer> disposalMethodSet = hwProcesModeFlowTagLayout.getSelectedList();
        Iterator<Integer> disposalMethodIterator = disposalMethodSet.iterator();
        while (disposalMethodIterator.hasNext()) {
            int index = disposalMethodIterator.next();
            // All selections share the single key "handleMethod", so with two tags selected the
            // one the set yields last overwrites the other.
            map.put("handleMethod",hwDisposalMethodData.get(index));
        }
        // The map is stored as JSON and replaces any earlier "receive" entry.
        CacheUtils.get(this).put("receive", JsonUtils.toJson(map));
    }

    boolean checkNull(){
        String businessLicense = businessLicenseEt.getText().toString().trim();
        String receiver = receiverEt.getText().toString().trim();
        String receiveTime = receiverDateTv.getText().toString().trim();
        String confirmQty = hwConfirmCountEt.getText().toString().trim();
        String remark = remarksEt.getText().toString().trim();
        // Only remark is optional; at least one disposal tag must be selected.
        if(TextUtils.isEmpty(businessLicense) ||
                TextUtils.isEmpty(receiver)||
                TextUtils.isEmpty(receiveTime)||
                TextUtils.isEmpty(confirmQty)||
                hwProcesModeFlowTagLayout.getSelectedList().size()<=0){
            ToastUtils.show("标*为必填项,请完整填写!");
            // Returns before any cache write, so a failed check leaves the earlier draft
            // unchanged.
            return  false;
        }
        Map map = new HashMap();
        map.put("businessLicense",businessLicense);
        map.put("receiver",receiver);
        map.put("receiveTime",receiveTime);
        map.put("confirmQty",confirmQty);
        map.put("remark",remark);
        Set<Integer> disposalMethodSet = hwProcesModeFlowTagLayout.getSelectedList();
        Iterator<Integer> disposalMethodIterator = disposalMethodSet.iterator();
        while (disposalMethodIterator.hasNext()) {
            int index = disposalMethodIterator.next();
            map.put("handleMethod",hwDisposalMethodData.get(index));
        }
        CacheUtils.get(this).put("receive", JsonUtils.toJson(map));
        return true;
    }

    void localDataEcho(){
        String receiveCache = CacheUtils.get(this).getAsString("receive");
        // With no cached entry, or an empty one, the fields keep their layout defaults.
        if(!TextUtils.isEmpty(receiveCache)) {
            // The values are cast to String because backTemporaryStorage and checkNull store every
            // key here as a string.
            LinkedHashMap receiveMap = JsonUtils.getMap(receiveCache);
            businessLicenseEt.setText((String) receiveMap.get("businessLicense"));
            receiverEt.setText((String) receiveMap.get("receiver"));
            receiverDateTv.setText((String) receiveMap.get("receiveTime"));
            hwConfirmCountEt.setText((String) receiveMap.get("confirmQty"));
            remarksEt.setText((String) receiveMap.get("remark"));
        }
    }

    void initHwProcesModeFlowTagLayout(List<String> data) {
        //流式标签
        hwProcesModeTagAdapter = new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String text) {
                // Each label gets its own tag_item TextView, inflated without a parent and handed
                // to the layout.
                TextView tv = (TextView) LayoutInflater.from(SelfTransferStepThreeActivity.this)
                        .inflate(R.layout.tag_item, null);
                tv.setText(text);
                return tv;
            }
        };

        hwProcesModeFlowTagLayout.setAdapter(hwProcesModeTagAdapter);
    }

    @Override
    public void getHwDisposalMethod(List<DictionariesBean>beans) {
        // A null or empty answer returns early and leaves the current list and tags as they are.
        if(beans == null || beans.size() == 0){
            return;
        }
        // Cleared before refilling because the adapter holds this same list; for example, labels A
        // and B become positions 0 and 1.
        hwDisposalMethodData.clear();
        for(DictionariesBean bean : beans){
            hwDisposalMethodData.add(bean.getDictLabel());
        }
        initHwProcesModeFlowTagLayout(hwDisposalMethodData);
    }
}
