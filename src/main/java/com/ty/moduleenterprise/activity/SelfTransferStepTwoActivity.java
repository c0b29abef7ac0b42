/*
 * Collects the transport details for step two of the hazardous-waste manifest: a required
 * first-transfer section and an optional second-transfer section that starts hidden and is shown
 * or hidden by the open icon. Each section's text fields and date picker are packed into a string
 * map with the same keys plus a type of "1" or "2". The map is serialized to JSON and kept in
 * CacheUtils under "transportsOne" and "transportsTwo". localDataEcho refills the fields from that
 * cache. backTemporaryStorage saves without checks on toolbar back, while checkNull validates and
 * saves before the next button routes to step three. Every bound field must be set before initView
 * runs, since it reads them directly.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.mvp.BasePresenter;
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
import com.blankj.utilcode.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.view.StepView;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * desc :危废联单填写 第二步 运输信息
 */
@Route(path = "/soil_enterprise/SelfTransferStepTwoActivity")
public class SelfTransferStepTwoActivity extends BaseFullScreenActivity<BasePresenter> {
    /**
     * Handle returned by ButterKnife.bind; calling unbind on it nulls every bound view field and
     * detaches the five click listeners.
     */
    private Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_transfer_step_two);
        // Binding must come after setContentView, because the binder looks every view up by id
        // under the window's decor view and throws on any required id it cannot find.
        unbinder = ButterKnife.bind(this);

    }



    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.toolBar)
    IToolBar toolBar;
    @BindView(R.id.firstCarrierEt)
    EditText firstCarrierEt;
    @BindView(R.id.transporTimeTv)
    TextView transporTimeTv;
    @BindView(R.id.carModelEt)
    EditText carModelEt;
    @BindView(R.id.licensePlateEt)
    EditText licensePlateEt;
    @BindView(R.id.transportCertPlateEt)
    EditText transportCertPlateEt;
    @BindView(R.id.viaLandEt)
    EditText viaLandEt;
    @BindView(R.id.transpStartEt)
    EditText transpStartEt;
    @BindView(R.id.transpEndEt)
    EditText transpEndEt;
    @BindView(R.id.firstCarrierTwoEt)
    EditText firstCarrierTwoEt;
    @BindView(R.id.transporTimeTwoTv)
    TextView transporTimeTwoTv;
    @BindView(R.id.carModelTwoEt)
    EditText carModelTwoEt;
    @BindView(R.id.licensePlateTwoEt)
    EditText licensePlateTwoEt;
    @BindView(R.id.transportCertPlateTwoEt)
    EditText transportCertPlateTwoEt;
    @BindView(R.id.viaLandTwoEt)
    EditText viaLandTwoEt;
    @BindView(R.id.transpStartTwoEt)
    EditText transpStartTwoEt;
    @BindView(R.id.transpEndTwoEt)
    EditText transpEndTwoEt;
    @BindView(R.id.stepView)
    StepView stepView;//左侧进度
    TimePickerView pvTime; //时间选择器 1
    TimePickerView pvTimeTwo;//时间选择器 2
    @BindView(R.id.openIv)
    ImageView openIv;//展开/关闭二次转移填写
    @BindView(R.id.carrierTwoLay)
    LinearLayout carrierTwoLay;//二次转移填写外层容器控制显示隐藏

    @Override
    protected void initView() {
        /*沉浸式状态栏*/
        ImmersionBar.with(this)
                .statusBarColor(com.brivoza.common.base.R.color.transparent)
                .statusBarDarkFont(false)
                .fullScreen(false)
                .init();
        initTopBar();
        initPickerView();
        initPickerTwoView();//二次转移相关表单初始化选择器

        stepView.setPosition(1);
        stepView.setClickEnable(false);

        // Hiding only changes visibility: the second-section fields are still refilled by
        // localDataEcho and still read by both save methods.
        carrierTwoLay.setVisibility(View.GONE);//默认将二次转移填写关闭
        /*取出缓存表单数据回显*/
        // Once, when the screen opens; coming back to it keeps the edits made since.
        localDataEcho();


    }
    /**
     * A confirmed pick writes the date as yyyy-MM-dd into transporTimeTv, the same form that
     * checkNull later tests with RegexUtils.isDate.
     */
    void initPickerView(){
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    transporTimeTv.setText(DateUtils.getFormatDate(date.getTime(),"yyyy-MM-dd"));
                }
            }).setSubmitColor(0xFF60B3F8)
                .setCancelColor(0xFF60B3F8)
                .setTitleBgColor(0xFF0E467E)
                .setBgColor(0xFF0E467E)
                .setTextColorOut(0xFF60B3F8)
                .build();
    }
    /**
     * Same as initPickerView but writes into transporTimeTwoTv, so each section has its own picker
     * and keeps its own date.
     */
    void initPickerTwoView(){
        pvTimeTwo= new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                transporTimeTwoTv.setText(DateUtils.getFormatDate(date.getTime(),"yyyy-MM-dd"));
            }
        }).setSubmitColor(0xFF60B3F8)
                .setCancelColor(0xFF60B3F8)
                .setTitleBgColor(0xFF0E467E)
                .setBgColor(0xFF0E467E)
                .setTextColorOut(0xFF60B3F8)
                .build();
    }
    void initTopBar(){
        //动态适配沉浸式状态栏
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The spacer is sized to the status bar height so the toolbar sits below the transparent
        // status bar set up in initView rather than under it.
        params.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(params);
        toolBar.setTitle("危废联单填写");
        // Toolbar back saves the current input without validation before finishing, so a
        // half-filled form is kept; the previous button in onClick finishes without saving.
        toolBar.setOnBackhtClickListener(v -> {
            backTemporaryStorage();
            finish();
        });
    }
    //返回上一页之前先存储表单值
    void backTemporaryStorage(){
        //运输信息
        String carrier = firstCarrierEt.getText().toString().trim();//承运单位/个人信息
        String transportTime = transporTimeTv.getText().toString().trim();//转移时间
        String transportVehicle = carModelEt.getText().toString().trim();//运输车辆
        String license = licensePlateEt.getText().toString().trim();//车辆牌照
        String transportNo = transportCertPlateEt.getText().toString().trim();//运输许可证编号
        String viaPoint = viaLandEt.getText().toString().trim();//运输经由地
        String startPoint = transpStartEt.getText().toString().trim();//起运地
        String stopPoint = transpEndEt.getText().toString().trim();//接受地
        //二次转移表单 运输信息

        String carrierTwo = firstCarrierTwoEt.getText().toString().trim();//承运单位/个人信息
        String transportTimeTwo = transporTimeTwoTv.getText().toString().trim();//转移时间
        String transportVehicleTwo = carModelTwoEt.getText().toString().trim();//运输车辆
        String licenseTwo = licensePlateTwoEt.getText().toString().trim();//车辆牌照
        String transportNoTwo = transportCertPlateTwoEt.getText().toString().trim();//运输许可证编号
        String viaPointTwo = viaLandTwoEt.getText().toString().trim();//运输经由地
        String startPointTwo = transpStartTwoEt.getText().toString().trim();//起运地
        String stopPointTwo = transpEndTwoEt.getText().toString().trim();//接受地
        // Values are stored as read after trim, so a blank field is cached as an empty string and
        // echoed back as empty text.
        Map<String,String> mapOne = new HashMap<>();
        mapOne.put("carrier",carrier);
        mapOne.put("transportTime",transportTime);
        mapOne.put("transportVehicle",transportVehicle);
        mapOne.put("license",license);
        mapOne.put("transportNo",transportNo);
        mapOne.put("viaPoint",viaPoint);
        mapOne.put("startPoint",startPoint);
        mapOne.put("stopPoint",stopPoint);
        mapOne.put("type","1");
        // The second section is saved only when its carrier is filled; any other second-section
        // input is dropped while the carrier is blank.
        Map<String,String> mapTwo = null;
        //二次转移承运单位不为空时才存储二次转移表单数据
        if(!TextUtils.isEmpty(carrierTwo)){
            mapTwo= new HashMap<>();
            mapTwo.put("carrier",carrierTwo);
            mapTwo.put("transportTime",transportTimeTwo);
            mapTwo.put("transportVehicle",transportVehicleTwo);
            mapTwo.put("license",licenseTwo);
            mapTwo.put("transportNo",transportNoTwo);
            mapTwo.put("viaPoint",viaPointTwo);
            mapTwo.put("startPoint",startPointTwo);
            mapTwo.put("stopPoint",stopPointTwo);
            mapTwo.put("type","2");
        }
        // Removing the old second entry when mapTwo is null stops a cleared carrier from bringing
        // back earlier second-transfer data on the next echo.
        CacheUtils.get(this).put("transportsOne", JsonUtils.toJson(mapOne));
        if(mapTwo!=null)
        CacheUtils.get(this).put("transportsTwo",JsonUtils.toJson(mapTwo));
        else
        CacheUtils.get(this).remove("transportsTwo");
    }
    //检测表单输入空值
    boolean checkNull(){
        //运输信息
        String carrier = firstCarrierEt.getText().toString().trim();//承运单位/个人信息
        // Reads the same sixteen fields as backTemporaryStorage. In the first section all but the
        // via point must be non-empty, and the second section has no required field.
        String transportTime = transporTimeTv.getText().toString().trim();//转移时间
        String transportVehicle = carModelEt.getText().toString().trim();//运输车辆
        String license = licensePlateEt.getText().toString().trim();//车辆牌照
        String transportNo = transportCertPlateEt.getText().toString().trim();//运输许可证编号
        String viaPoint = viaLandEt.getText().toString().trim();//运输经由地
        String startPoint = transpStartEt.getText().toString().trim();//起运地
        String stopPoint = transpEndEt.getText().toString().trim();//接受地
        //二次转移表单 运输信息

        String carrierTwo = firstCarrierTwoEt.getText().toString().trim();//承运单位/个人信息
        String transportTimeTwo = transporTimeTwoTv.getText().toString().trim();//转移时间
        String transportVehicleTwo = carModelTwoEt.getText().toString().trim();//运输车辆
        String licenseTwo = licensePlateTwoEt.getText().toString().trim();//车辆牌照
        String transportNoTwo = transportCertPlateTwoEt.getText().toString().trim();//运输许可证编号
        String viaPointTwo = viaLandTwoEt.getText().toString().trim();//运输经由地
        String startPointTwo = transpStartTwoEt.getText().toString().trim();//起运地
        String stopPointTwo = transpEndTwoEt.getText().toString().trim();//接受地
        //拦截空值处理
        if(!TextUtils.isEmpty(carrier)&&!TextUtils.isEmpty(transportTime)&&!TextUtils.isEmpty(transportVehicle)&&
                !TextUtils.isEmpty(license)&&!TextUtils.isEmpty(transportNo)&&!TextUtils.isEmpty(startPoint)&&
                !TextUtils.isEmpty(stopPoint)
        ){
            //正则检查日期格式
            if(!TextUtils.isEmpty(transportTime)&& !RegexUtils.isDate(transportTime)){
                // A first-section date that RegexUtils.isDate rejects ends the check with false,
                // and nothing is written to the cache.
                ToastUtils.show("日期格式为YYYY-MM-DD!");
                return false;
            }else if(!TextUtils.isEmpty(transportTimeTwo)&& !RegexUtils.isDate(transportTimeTwo)){
                // The second date is tested whenever it is non-empty, even if the second carrier
                // is blank and that section would not be saved.
                ToastUtils.show("日期格式为YYYY-MM-DD!");
                return false;
            }else{
                //判断完成开始存储表单数据并返回true
                Map<String,String> mapOne = new HashMap<>();
                mapOne.put("carrier",carrier);
                mapOne.put("transportTime",transportTime);
                mapOne.put("transportVehicle",transportVehicle);
                mapOne.put("license",license);
                mapOne.put("transportNo",transportNo);
                mapOne.put("viaPoint",viaPoint);
                mapOne.put("startPoint",startPoint);
                mapOne.put("stopPoint",stopPoint);
                mapOne.put("type","1");
                Map<String,String> mapTwo = null;
                //二次转移承运单位不为空时才存储二次转移表单数据
                if(!TextUtils.isEmpty(carrierTwo)){
                    mapTwo= new HashMap<>();
                    mapTwo.put("carrier",carrierTwo);
                    mapTwo.put("transportTime",transportTimeTwo);
                    mapTwo.put("transportVehicle",transportVehicleTwo);
                    mapTwo.put("license",licenseTwo);
                    mapTwo.put("transportNo",transportNoTwo);
                    mapTwo.put("viaPoint",viaPointTwo);
                    mapTwo.put("startPoint",startPointTwo);
                    mapTwo.put("stopPoint",stopPointTwo);
                    mapTwo.put("type","2");
                }
                CacheUtils.get(this).put("transportsOne", JsonUtils.toJson(mapOne));
                if(mapTwo!=null)
                    CacheUtils.get(this).put("transportsTwo",JsonUtils.toJson(mapTwo));
                else
                    CacheUtils.get(this).remove("transportsTwo");
                // True is returned only after the cache is written, and that result is what lets
                // onClick move on to step three.
                return true;
            }
        }else{
            // Reached when any of the seven required first-section fields is empty; emptiness is
            // tested after trim, so input made only of spaces counts as empty.
            ToastUtils.show("标*为必填项,请完整填写!");
            return false;
        }
    }

    //本地表单存储回显
    void localDataEcho(){
        // A section is refilled only when its cached JSON string is non-empty (TextUtils.isEmpty
        // also treats null as empty), so a first visit leaves the layout's defaults.
        String transportOne =CacheUtils.get(this).getAsString("transportsOne");
        String transportTwo =CacheUtils.get(this).getAsString("transportsTwo");
        if(!TextUtils.isEmpty(transportOne)){
            LinkedHashMap<String,String> transportOneMap= JsonUtils.getMap(transportOne);
            // A key absent from the parsed map gives null from get, and a TextView shows null text
            // as empty.
            firstCarrierEt.setText(transportOneMap.get("carrier"));
            transporTimeTv.setText(transportOneMap.get("transportTime"));
            carModelEt.setText(transportOneMap.get("transportVehicle"));
            licensePlateEt.setText(transportOneMap.get("license"));
            transportCertPlateEt.setText(transportOneMap.get("transportNo"));
            viaLandEt.setText(transportOneMap.get("viaPoint"));
            transpStartEt.setText(transportOneMap.get("startPoint"));
            transpEndEt.setText(transportOneMap.get("stopPoint"));
        }
        // The second section is refilled even while carrierTwoLay stays hidden, so the saved data
        // is already there when the user opens it.
        if(!TextUtils.isEmpty(transportTwo)){
            LinkedHashMap<String,String> transportTwoMap= JsonUtils.getMap(transportTwo);
            firstCarrierTwoEt.setText(transportTwoMap.get("carrier"));
            transporTimeTwoTv.setText(transportTwoMap.get("transportTime"));
            carModelTwoEt.setText(transportTwoMap.get("transportVehicle"));
            licensePlateTwoEt.setText(transportTwoMap.get("license"));
            transportCertPlateTwoEt.setText(transportTwoMap.get("transportNo"));
            viaLandTwoEt.setText(transportTwoMap.get("viaPoint"));
            transpStartTwoEt.setText(transportTwoMap.get("startPoint"));
            transpEndTwoEt.setText(transportTwoMap.get("stopPoint"));
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null: every action on this screen is handled directly in the activity through
        // the local cache and routing.
        return null;
    }
    @OnClick({R.id.nextBt,R.id.previousBt,R.id.openIv,R.id.transporTimeTv,R.id.transporTimeTwoTv})
    public void onClick(View view){
        // Clicks that ClickHelper reports as fast repeats are dropped, so a double tap on next
        // cannot validate and navigate twice.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        // Step three is opened through ARouter's activity form with request code 100, so its
        // result comes back to this activity; if checkNull fails, nothing moves on.
        if(view.getId()==R.id.nextBt){
            //下一步 enterprise第三步
            if(checkNull())
            ARouter.getInstance().build("/soil_enterprise/SelfTransferStepThreeActivity").navigation(this,100);
        }else if(view.getId()==R.id.previousBt){
            // Previous only finishes and, unlike toolbar back, does not write the cache, so the
            // cache keeps whatever was saved last.
            finish();
        }else if(view.getId()==R.id.openIv){
            // Toggles the second section between GONE and VISIBLE; GONE also gives up its layout
            // space.
            if(carrierTwoLay.getVisibility()==View.GONE){
                carrierTwoLay.setVisibility(View.VISIBLE);
            }else{
                carrierTwoLay.setVisibility(View.GONE);
            }
        }else if(view.getId()==R.id.transporTimeTv){
            // The pickers are created in initView; until then these fields are null, and the tap
            // is ignored.
            if(pvTime!=null)
            pvTime.show();
        }else if(view.getId()==R.id.transporTimeTwoTv){
            if(pvTimeTwo!=null)
            pvTimeTwo.show();
        }
    }

}
