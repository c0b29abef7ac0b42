/*
 * Collects the first step of a hazardous-waste transfer form. Dictionary lists from the presenter
 * fill four tag groups, and the waste-type spinner drives a code spinner. A chosen type and code
 * pull preset features, form, packaging and name back into the form, while user data fills the
 * producing enterprise's name, phone, address and id. Form values are gathered into a string map
 * and cached as JSON under the key "product", both when the back button is pressed and when Next
 * passes validation. localDataEcho reads that key to refill the text fields.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.brivoza.common.utils.ValidUtils;
import com.brivoza.common.widget.IToolBar;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.mvp.SelfTransferStepOnePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepOneContract;
import com.ty.moduleenterprise.bean.DictionariesBean;
import com.ty.moduleenterprise.bean.HwInfoBean;
import com.ty.moduleenterprise.bean.UserInfoBean;
import com.ty.moduleenterprise.view.StepView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/***自转移第一步界面**/
@Route(path = "/soil_enterprise/SelfTransferStepOneActivity")
public class SelfTransferStepOneActivity extends BaseFullScreenActivity<SelfTransferStepOnePresenter> implements SelfTransferStepOneContract.View {
    /**
     * Views injected by ButterKnife.bind in onCreate; the R2 ids are what let these annotations
     * compile inside a library module.
     */
    @BindView(R2.id.numberEt)
    EditText numberEt;
    @BindView(R2.id.removeCompanyEt)
    EditText removeCompanyEt;
    @BindView(R2.id.phoneEt)
    EditText phoneEt;
    @BindView(R2.id.addressEt)
    EditText addressEt;
    @BindView(R2.id.transportCompanyEt)
    EditText transportCompanyEt;
    @BindView(R2.id.transportPhoneEt)
    EditText transportPhoneEt;
    @BindView(R2.id.transportAddressEt)
    EditText transportAddressEt;
    @BindView(R2.id.receiveCompanyEt)
    EditText receiveCompanyEt;
    @BindView(R2.id.receivePhoneEt)
    EditText receivePhoneEt;
    @BindView(R2.id.receiveAddressEt)
    EditText receiveAddressEt;
    @BindView(R2.id.hWNameEt)
    EditText hWNameEt;
    /**
     * Each tag group reports its selection as a set of indices into the matching label list below,
     * so an index only means something while that list still matches the adapter built from it.
     */
    @BindView(R2.id.hwFeaturesFlowTagLayout)
    TagFlowLayout hwFeaturesFlowTagLayout;
    @BindView(R2.id.packingWayFlowTagLayout)
    TagFlowLayout packingWayFlowTagLayout;
    @BindView(R2.id.wasteFormFlowTagLayout)
    TagFlowLayout wasteFormFlowTagLayout;
    @BindView(R2.id.transpPurposeFlowTagLayout)
    TagFlowLayout transpPurposeFlowTagLayout;
    @BindView(R2.id.hWCountEt)
    EditText hWCountEt;
    @BindView(R2.id.containerAmountEt)
    EditText containerAmountEt;
    @BindView(R2.id.hwIngredientsEt)
    EditText hwIngredientsEt;
    @BindView(R2.id.emergencyMeasureEt)
    EditText emergencyMeasureEt;
    @BindView(R2.id.sponsorEt)
    EditText sponsorEt;
    @BindView(R2.id.destinationEt)
    EditText destinationEt;
    @BindView(R2.id.removalTimeTv)
    TextView removalTimeTv;
    @BindView(R2.id.remarksEt)
    EditText remarksEt;
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.stepView)
    StepView stepView;

    /**
     * Kept so onDestroy can release the injected views.
     */
    private Unbinder unbinder;

    /**
     * Both spinners list server values behind a prompt entry at position 0; see getMarkHwType and
     * getHwCodeByMarkHwType.
     */
    @BindView(R2.id.hwTypeSpinner)
    Spinner hwTypeSpinner;
    @BindView(R2.id.hwCodeSpinner)
    Spinner hwCodeSpinner;

    //危废特性选择适配器
    private TagAdapter<String> hwFeaturesTagAdapter;
    //危废特性
    private List<String> hwFeaturesData=new ArrayList<>();
    //外包装选择适配器
    private TagAdapter<String> packingWayTagAdapter;
    //外包装形态
    private List<String> packingWayData=new ArrayList<>();
    //危废形态选择适配器
    private TagAdapter<String> wasteFormTagAdapter;
    //危废形态
    private List<String> wasteFormData=new ArrayList<>();
    //转移目的选择适配器
    private TagAdapter<String> transpPurposeTagAdapter;
    //转移目的
    private List<String> transpPurposeData=new ArrayList<>();

    //危废类别
    private String markHwType;
    //危废代码
    private String hwCode;
    //企业id
    private String enterpriseId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, because bind looks up the annotated ids in the
        // content view.
        setContentView(R.layout.activity_self_transfer_one);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected SelfTransferStepOnePresenter createPresenter() {
        return new SelfTransferStepOnePresenter();
    }

    @Override
    protected void initView() {
        // Transparent, non-full-screen status bar with light icons; initTopBar then sizes
        // statusBarView to fill the area under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fullScreen(false)
                .init();

        initTopBar();
        // The picker is built here so a tap on removalTimeTv has something to show; onClick still
        // checks pvTime for null.
        initPickerView();

        // The View callbacks of the same names further down consume what these requests return,
        // each filling its own label list, spinner or enterprise fields.
        getPresenter().gethwFeatures();
        getPresenter().getPackingWay();
        getPresenter().getWasteForm();
        getPresenter().getExportPurpose();
        getPresenter().getMarkHwType();
        getPresenter().getUser();
        // The cached draft fills the form once, when the screen opens; coming back to it keeps the edits.
        localDataEcho();


        // The step indicator marks the first step and ignores taps.
        stepView.setClickEnable(false);
        stepView.setPosition(0);
        // Digits with a decimal point only; without the signed flag a minus sign cannot be typed.
        hWCountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Builds a fresh adapter over the shared packingWayData list itself, so selected index i is
     * label i of that list.
     */
    void initPackingWayFlowTagLayout(List<String> labels){
        packingWayTagAdapter = new TagAdapter<String>(labels) {
            @Override
            public View getView(FlowLayout parent, final int position, String label) {
                // Inflated with a null root, so the root layout attributes in tag_item are not
                // applied to the tag.
                TextView tagView = (TextView) LayoutInflater.from(SelfTransferStepOneActivity.this).inflate(R.layout.tag_item, null);
                tagView.setText(label);
                return tagView;
            }
        };
        packingWayFlowTagLayout.setAdapter(packingWayTagAdapter);
    }

    /**
     * Same pattern as the packing group, over hwFeaturesData; getInfoByTypeAndCode later sets
     * selections through this adapter.
     */
    void initHwFeaturesFlowTagLayout(List<String> labels){

        hwFeaturesTagAdapter   = new TagAdapter<String>(labels) {
            @Override
            public View getView(FlowLayout parent, final int position, String label) {
                TextView tagView = (TextView) LayoutInflater.from(SelfTransferStepOneActivity.this).inflate(R.layout.tag_item, null);
                tagView.setText(label);
                return tagView;
            }
        };
        hwFeaturesFlowTagLayout.setAdapter(hwFeaturesTagAdapter);
    }

    /**
     * Same pattern, over wasteFormData.
     */
    void initWasteFormFlowTagLayout(List<String> labels){
        wasteFormTagAdapter = new TagAdapter<String>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, String label) {
                TextView tagView = (TextView) LayoutInflater.from(SelfTransferStepOneActivity.this).inflate(R.layout.tag_item, null);
                tagView.setText(label);
                return tagView;
            }
        };
        wasteFormFlowTagLayout.setAdapter(wasteFormTagAdapter);
    }

    /**
     * Same pattern, over transpPurposeData; no preset from getInfoByTypeAndCode touches this
     * group.
     */
    void initTranspPurposeFlowTagLayout(List<String> labels){
        transpPurposeTagAdapter = new TagAdapter<String>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, String label) {
                TextView tagView = (TextView) LayoutInflater.from(SelfTransferStepOneActivity.this).inflate(R.layout.tag_item, null);
                tagView.setText(label);
                return tagView;
            }
        };
        transpPurposeFlowTagLayout.setAdapter(transpPurposeTagAdapter);
    }

    void initTopBar(){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the placeholder view exactly the status bar's height, so the toolbar sits below
        // the transparent status bar set up in initView.
        params.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(params);
        toolBar.setTitle("危废联单填写");
        toolBar.setOnBackhtClickListener(v -> {
            // Saving before finish lets the draft survive leaving the screen by the toolbar back
            // button; only the text fields come back on reopen.
            backTemporaryStorage();
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding drops the references to the injected views.
        if (unbinder!=null){
            unbinder.unbind();
        }
    }

    @OnClick({R2.id.nextBt, R2.id.removalTimeTv})
    public void onClick(View view) {
        //防止重复点击
        if (ClickHelper.isFastDoubleClick()) {
            // A second tap inside the ClickHelper window is ignored, so step two is not opened
            // twice.
            return;
        }

        if (view.getId()==R.id.nextBt){
            // checkNull validates and, on success, has already cached the form before step two
            // opens.
            if (checkNull()){
                // Opens step two by its ARouter path with request code 100, as a
                // started-for-result navigation.
                ARouter.getInstance().build("/soil_enterprise/SelfTransferStepTwoActivity").navigation(this, 100);
            }
        }else if (view.getId()==R.id.removalTimeTv){
            if (pvTime!=null){
                pvTime.show();
            }
        }
    }

    /**
     * Built once in initPickerView and only shown from onClick.
     */
    TimePickerView pvTime;
    void initPickerView(){
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the date part is kept, as yyyy-MM-dd; this text is what checkNull requires
                // and what both saves store as planTransferTime.
                removalTimeTv.setText(DateUtils.getFormatDate(date.getTime(),"yyyy-MM-dd"));
            }
        })
                .setSubmitColor(0xFF60B3F8)
                .setCancelColor(0xFF60B3F8)
                .setTitleBgColor(0xFF0E467E)
                .setBgColor(0xFF0E467E)
                .setTextColorOut(0xFF60B3F8)
                .build();

    }

    /**
     * Snapshot of the form with no validation, so blank fields are stored as empty strings, and
     * type, code and enterprise id as whatever they currently hold, null before a selection or
     * user load.
     */
    void backTemporaryStorage(){
        //联单编号
        String number=numberEt.getText().toString().trim();
        //首要企业名称
        String removeCompany=removeCompanyEt.getText().toString().trim();
        //首要企业电话
        String phone=phoneEt.getText().toString().trim();
        //首要企业地址
        String address=addressEt.getText().toString().trim();
        //运输企业名称
        String transportCompany=transportCompanyEt.getText().toString().trim();
        //运输企业电话
        String transportPhone=transportPhoneEt.getText().toString().trim();
        //运输企业地址
        String transportAddress=transportAddressEt.getText().toString().trim();
        //接收企业名称
        String receiveCompany=receiveCompanyEt.getText().toString().trim();
        //接收企业电话
        String receivePhone=receivePhoneEt.getText().toString().trim();
        //接收企业地址
        String receiveAddress=receiveAddressEt.getText().toString().trim();
        //危废名称
        String hwName=hWNameEt.getText().toString().trim();
        //年度计划(吨数)
        String hWCount=hWCountEt.getText().toString().trim();
        //容器数量
        String containerAmount=containerAmountEt.getText().toString().trim();
        //主要危险成分或物性
        String hwIngredients=hwIngredientsEt.getText().toString().trim();
        //禁忌以及紧急事故应急处理措施
        String emergencyMeasure=emergencyMeasureEt.getText().toString().trim();
        //托运人
        String sponsor=sponsorEt.getText().toString().trim();
        //目的地
        String destination=destinationEt.getText().toString().trim();
        //计划转运时间
        String removalTime=removalTimeTv.getText().toString().trim();
        //备注
        String remarks=remarksEt.getText().toString().trim();


        // Keys match those checkNull writes and localDataEcho reads; type, code, features, form,
        // purpose and packaging are stored but not restored.
        Map<String,String> map=new HashMap<>();
        map.put("voucherCode",number);
        map.put("enterpriseName",removeCompany);
        map.put("enterpriseTel",phone);
        map.put("enterpriseAddr",address);
        map.put("enterpriseTransportName",transportCompany);
        map.put("enterpriseTransportTel",transportPhone);
        map.put("enterpriseTransportAddr",transportAddress);
        map.put("enterpriseReceiveName",receiveCompany);
        map.put("enterpriseReceiveTel",receivePhone);
        map.put("enterpriseReceiveAddr",receiveAddress);
        map.put("hwType",markHwType);
        map.put("hwCode",hwCode);
        map.put("hwName",hwName);
        map.put("planQty",hWCount);
        map.put("containerQty",containerAmount);
        map.put("mainDangerousComponents",hwIngredients);
        map.put("taboosAndEmergencyMeasures",emergencyMeasure);
        map.put("shipper",sponsor);
        map.put("destination",destination);
        map.put("planTransferTime",removalTime);
        map.put("remark",remarks);
        map.put("enterpriseId",enterpriseId);

        // Joins selected feature labels with commas in the order the set yields them: indices 0
        // and 2 over labels A, B, C give "A,C," and the trailing comma is cut to "A,C". No
        // selection gives "", which the endsWith check leaves as is.
        StringBuilder stringBuilder=new StringBuilder();
        Set<Integer> hwFeatures=hwFeaturesFlowTagLayout.getSelectedList();
        for (Integer i:hwFeatures) {
            stringBuilder.append(hwFeaturesData.get(i)).append(",");
        }
        String features=stringBuilder.toString();
        if (features.endsWith(",")){
            features=features.substring(0,features.length()-1);
        }
        map.put("hwFeatures",features);

        // Each selected index overwrites the same key, so the map keeps the label of the last
        // index the set yields; an empty selection leaves the key out.
        Set<Integer> wasteForm=wasteFormFlowTagLayout.getSelectedList();
        for (Integer i:wasteForm) {
            map.put("hwForm",wasteFormData.get(i));
        }

        Set<Integer> transpPurpose=transpPurposeFlowTagLayout.getSelectedList();
        for (Integer i:transpPurpose) {
            map.put("exportPurpose",transpPurposeData.get(i));
        }

        Set<Integer> packingWay=packingWayFlowTagLayout.getSelectedList();
        for (Integer i:packingWay) {
            map.put("hwPackagingType",packingWayData.get(i));
        }

        // Same key as the save in checkNull, so whichever save runs last wins.
        CacheUtils.get(this).put("product",JsonUtils.toJson(map));
    }

    /**
     * Returns false after a toast if any required value is blank. Container quantity, main
     * components, emergency measures and remarks are optional. On success it writes the same draft
     * map as backTemporaryStorage before returning true.
     */
    boolean checkNull(){

        //联单编号
        String number=numberEt.getText().toString().trim();
        //首要企业名称
        String removeCompany=removeCompanyEt.getText().toString().trim();
        //首要企业电话
        String phone=phoneEt.getText().toString().trim();
        //首要企业地址
        String address=addressEt.getText().toString().trim();
        //运输企业名称
        String transportCompany=transportCompanyEt.getText().toString().trim();
        //运输企业电话
        String transportPhone=transportPhoneEt.getText().toString().trim();
        //运输企业地址
        String transportAddress=transportAddressEt.getText().toString().trim();
        //接收企业名称
        String receiveCompany=receiveCompanyEt.getText().toString().trim();
        //接收企业电话
        String receivePhone=receivePhoneEt.getText().toString().trim();
        //接收企业地址
        String receiveAddress=receiveAddressEt.getText().toString().trim();
        //危废名称
        String hwName=hWNameEt.getText().toString().trim();
        //年度计划(吨数)
        String hWCount=hWCountEt.getText().toString().trim();
        //容器数量
        String containerAmount=containerAmountEt.getText().toString().trim();
        //主要危险成分或物性
        String hwIngredients=hwIngredientsEt.getText().toString().trim();
        //禁忌以及紧急事故应急处理措施
        String emergencyMeasure=emergencyMeasureEt.getText().toString().trim();
        //托运人
        String sponsor=sponsorEt.getText().toString().trim();
        //目的地
        String destination=destinationEt.getText().toString().trim();
        //计划转运时间
        String removalTime=removalTimeTv.getText().toString().trim();
        //备注
        String remarks=remarksEt.getText().toString().trim();

        //校验
        if (TextUtils.isEmpty(number)||TextUtils.isEmpty(removeCompany)||TextUtils.isEmpty(phone)||
                TextUtils.isEmpty(address)||TextUtils.isEmpty(transportCompany)||TextUtils.isEmpty(transportPhone)||
                TextUtils.isEmpty(transportAddress)||TextUtils.isEmpty(receiveCompany)||TextUtils.isEmpty(receivePhone)||
                TextUtils.isEmpty(receiveAddress)||TextUtils.isEmpty(hwName)||TextUtils.isEmpty(markHwType)||
                TextUtils.isEmpty(hwCode)||hwFeaturesFlowTagLayout.getSelectedList().size()<=0||
                packingWayFlowTagLayout.getSelectedList().size()<=0||wasteFormFlowTagLayout.getSelectedList().size()<=0||
                transpPurposeFlowTagLayout.getSelectedList().size()<=0|| TextUtils.isEmpty(hWCount)||
                TextUtils.isEmpty(sponsor)||TextUtils.isEmpty(destination)||TextUtils.isEmpty(removalTime)){

            // The toast asks the user to complete every starred field; nothing is cached on this
            // path.
            ToastUtils.show("标*为必填项,请完整填写!");
            return false;
        }
        // From here the map build repeats backTemporaryStorage; a key added or renamed in one must
        // change in the other too, or the two saves will disagree.
        Map<String,String> map=new HashMap<>();
        map.put("voucherCode",number);
        map.put("enterpriseName",removeCompany);
        map.put("enterpriseTel",phone);
        map.put("enterpriseAddr",address);
        map.put("enterpriseTransportName",transportCompany);
        map.put("enterpriseTransportTel",transportPhone);
        map.put("enterpriseTransportAddr",transportAddress);
        map.put("enterpriseReceiveName",receiveCompany);
        map.put("enterpriseReceiveTel",receivePhone);
        map.put("enterpriseReceiveAddr",receiveAddress);
        map.put("hwType",markHwType);
        map.put("hwCode",hwCode);
        map.put("hwName",hwName);
        map.put("planQty",hWCount);
        map.put("containerQty",containerAmount);
        map.put("mainDangerousComponents",hwIngredients);
        map.put("taboosAndEmergencyMeasures",emergencyMeasure);
        map.put("shipper",sponsor);
        map.put("destination",destination);
        map.put("planTransferTime",removalTime);
        map.put("remark",remarks);
        map.put("enterpriseId",enterpriseId);

        // Same comma join as in backTemporaryStorage; validation above guarantees at least one
        // feature, so the result is never empty here.
        StringBuilder stringBuilder=new StringBuilder();
        Set<Integer> hwFeatures=hwFeaturesFlowTagLayout.getSelectedList();
        for (Integer i:hwFeatures) {
            stringBuilder.append(hwFeaturesData.get(i)).append(",");
        }
        String features=stringBuilder.toString();
        if (features.endsWith(",")){
            features=features.substring(0,features.length()-1);
        }
        map.put("hwFeatures",features);

        // Last selected index per group wins, as in backTemporaryStorage.
        Set<Integer> wasteForm=wasteFormFlowTagLayout.getSelectedList();
        for (Integer i:wasteForm) {
            map.put("hwForm",wasteFormData.get(i));
        }
        Set<Integer> transpPurpose=transpPurposeFlowTagLayout.getSelectedList();
        for (Integer i:transpPurpose) {
            map.put("exportPurpose",transpPurposeData.get(i));
        }
        Set<Integer> packingWay=packingWayFlowTagLayout.getSelectedList();
        for (Integer i:packingWay) {
            map.put("hwPackagingType",packingWayData.get(i));
        }

        // Overwrites any earlier draft, so the cache now holds the validated form.
        CacheUtils.get(this).put("product",JsonUtils.toJson(map));
        return true;
    }

    /**
     * Runs once, when the screen opens, so edits made since then stay when the user comes back
     * to it. Values filled later by getUser overwrite the draft's. Only text fields are restored;
     * spinner and tag selections are not.
     */
    void localDataEcho(){
        // A blank or absent cache entry restores nothing. A key missing from the map gives null,
        // and setText(null) shows an empty field.
        String productLocal=CacheUtils.get(this).getAsString("product");
        if (!TextUtils.isEmpty(productLocal)){
            LinkedHashMap<String,String> localMap=JsonUtils.getMap(productLocal);
            numberEt.setText(localMap.get("voucherCode"));
            removeCompanyEt.setText(localMap.get("enterpriseName"));
            phoneEt.setText(localMap.get("enterpriseTel"));
            addressEt.setText(localMap.get("enterpriseAddr"));
            transportCompanyEt.setText(localMap.get("enterpriseTransportName"));
            transportPhoneEt.setText(localMap.get("enterpriseTransportTel"));
            transportAddressEt.setText(localMap.get("enterpriseTransportAddr"));
            receiveCompanyEt.setText(localMap.get("enterpriseReceiveName"));
            receivePhoneEt.setText(localMap.get("enterpriseReceiveTel"));
            receiveAddressEt.setText(localMap.get("enterpriseReceiveAddr"));
            hWNameEt.setText(localMap.get("hwName"));
            hWCountEt.setText(localMap.get("planQty"));
            containerAmountEt.setText(localMap.get("containerQty"));
            hwIngredientsEt.setText(localMap.get("mainDangerousComponents"));
            emergencyMeasureEt.setText(localMap.get("taboosAndEmergencyMeasures"));
            sponsorEt.setText(localMap.get("shipper"));
            destinationEt.setText(localMap.get("destination"));
            removalTimeTv.setText(localMap.get("planTransferTime"));
            remarksEt.setText(localMap.get("remark"));
        }
    }

    /**
     * Server values with the prompt inserted at index 0, so spinner position p maps straight to
     * index p.
     */
    private List<String> hwTypeS=new ArrayList<>();
    private List<String> hwCodeS=new ArrayList<>();
    @Override
    public void getMarkHwType(List<String> data) {
        // Clearing first keeps a repeated callback from stacking old entries under the new ones.
        hwTypeS.clear();
        hwTypeS.addAll(data);
        hwTypeS.add(0,"请选择");
        // A new adapter selects position 0, and the listener then fires for that prompt too, which
        // is why position 0 is skipped.
        hwTypeSpinner.setAdapter(new ArrayAdapter<String>(SelfTransferStepOneActivity.this, R.layout.spiner_item_text,hwTypeS));
        hwTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //记录选中的危废类别,并查询对应代码
                if (position!=0){
                    markHwType=hwTypeS.get(position);
                    // A code belongs to its type, so a new type waits for a new code.
                    hwCode=null;
                    // The codes come back through getHwCodeByMarkHwType, which rebuilds the code
                    // spinner for this type.
                    getPresenter().getHwCodeByMarkHwType(markHwType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void getHwCodeByMarkHwType(List<String> data) {
        // Same prompt-at-0 layout as the type list.
        hwCodeS.clear();
        hwCodeS.addAll(data);
        hwCodeS.add(0,"请选择");
        hwCodeSpinner.setAdapter(new ArrayAdapter<String>(SelfTransferStepOneActivity.this, R.layout.spiner_item_text,hwCodeS));
        hwCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //记录选中的危废代码,并查询对应信息
                if (position!=0){
                    hwCode=hwCodeS.get(position);
                    // Asks for preset details of the type and code pair; they arrive in
                    // getInfoByTypeAndCode.
                    getPresenter().getInfoByTypeAndCode(markHwType,hwCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void getInfoByTypeAndCode(HwInfoBean data) {
        // An invalid response leaves the form untouched.
        if (!ValidUtils.isValid(data)){
            return;
        }
        String features=data.getHwFeatures();
        // The features are comma-separated. Each part is matched by label against the loaded
        // dictionary, so labels missing from hwFeaturesData are dropped. For example, "A,C" with
        // labels A, B, C selects {0, 2}, and "B" alone selects {1}.
        if (!TextUtils.isEmpty(features)){
            String[] labels=features.split(",");
            Set<Integer> selected=new HashSet<>();
            for (int i=0;i<hwFeaturesData.size();i++){
                for (String label:labels){
                    if (hwFeaturesData.get(i).equals(label)){
                        selected.add(i);
                    }
                }

            }
            // Passes the matched index set, empty if no label matched, to the features adapter.
            hwFeaturesTagAdapter.setSelectedList(selected);
        }

        // Form and packaging are single labels compared whole, with no split; a value absent from
        // the dictionary selects nothing.
        if (!TextUtils.isEmpty(data.getHwForm())){
            for (int i=0;i<wasteFormData.size();i++){
                if (wasteFormData.get(i).equals(data.getHwForm())){
                    wasteFormTagAdapter.setSelectedList(i);
                }
            }
        }

        if (!TextUtils.isEmpty(data.getHwPackagingType())){
            for (int i=0;i<packingWayData.size();i++){
                if (packingWayData.get(i).equals(data.getHwPackagingType())){
                    packingWayTagAdapter.setSelectedList(i);
                }
            }
        }
        // A valid response always sets the name, and a null name empties the field.
        hWNameEt.setText(data.getHwName());
    }

    @Override
    public void gethwFeatures(List<DictionariesBean> data) {
        // A null or empty result keeps the previous labels and adapter.
        if (data==null||data.size()==0){
            return;
        }
        // Labels keep the response order, which fixes the indices that selections and the features
        // preset refer to.
        hwFeaturesData.clear();
        for (DictionariesBean bean:data) {
            hwFeaturesData.add(bean.getDictLabel());
        }
        initHwFeaturesFlowTagLayout(hwFeaturesData);
    }

    @Override
    public void getPackingWay(List<DictionariesBean> data) {
        // Same handling as gethwFeatures, for packaging labels.
        if (data==null||data.size()==0){
            return;
        }
        packingWayData.clear();
        for (DictionariesBean bean:data) {
            packingWayData.add(bean.getDictLabel());
        }
        initPackingWayFlowTagLayout(packingWayData);
    }

    @Override
    public void getWasteForm(List<DictionariesBean> data) {
        // Same handling, for waste form labels.
        if (data==null||data.size()==0){
            return;
        }
        wasteFormData.clear();
        for (DictionariesBean bean:data) {
            wasteFormData.add(bean.getDictLabel());
        }
        initWasteFormFlowTagLayout(wasteFormData);
    }

    @Override
    public void getExportPurpose(List<DictionariesBean> data) {
        // Same handling, for transfer purpose labels.
        if (data==null||data.size()==0){
            return;
        }
        transpPurposeData.clear();
        for (DictionariesBean bean:data) {
            transpPurposeData.add(bean.getDictLabel());
        }
        initTranspPurposeFlowTagLayout(transpPurposeData);
    }

    @Override
    public void getUser(UserInfoBean data) {
        // An invalid response leaves the enterprise fields and enterpriseId as they are.
        if (!ValidUtils.isValid(data)){
            return;
        }

        removeCompanyEt.setText(data.getEnterpriseName());
        phoneEt.setText(data.getLegalPersonPhone());
        addressEt.setText(data.getDetailsAddress());
        // enterpriseId is set nowhere else, so until this runs both saves store it as null.
        enterpriseId=data.getEnterpriseId();
    }
}
