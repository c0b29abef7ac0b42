/*
 * Lets the user assign a warning event to either an enterprise or a person. On start it asks the
 * presenter for the event's details by eventId and fills the text views when they arrive through
 * getUrgencyEventDetails. Tapping the enterprise row or the person row opens the matching picker
 * for a result. onActivityResult stores that pick and clears the other target, so only the latest
 * of the two choices is set. Submitting builds a request map for the presenter, whose
 * allocateEvent callback shows the message, sets result 100 and closes the screen.
 */
package com.ty.modulemanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.mvp.DistributioWarningPresenter;
import com.ty.modulemanage.activity.mvp.contract.DistributioWarningContract;
import com.ty.modulemanage.bean.DistributioWarningDetailsBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/soil_manage/DistributioWarningActivity")
public class DistributioWarningActivity extends BaseFullScreenActivity<DistributioWarningPresenter> implements DistributioWarningContract.View {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.timeTv)
    TextView timeTv;
    @BindView(R2.id.addressTv)
    TextView addressTv;
    @BindView(R2.id.surroundingsTv)
    TextView surroundingsTv;
    @BindView(R2.id.eventGradeLabelTv)
    TextView eventGradeLabelTv;
    @BindView(R2.id.enterpriseNameTv)
    TextView enterpriseNameTv;
    @BindView(R2.id.takeDeptLabelTv)
    TextView takeDeptLabelTv;
    @BindView(R2.id.eventContentTv)
    TextView eventContentTv;
    @BindView(R2.id.enterpriseTitleTv)
    TextView enterpriseTitleTv;
    @BindView(R2.id.personTitleTv)
    TextView personTitleTv;

    private Unbinder unbinder;


    /**
     * Request code for the enterprise picker; onActivityResult accepts it only together with
     * result code 1, which that picker sets on an item tap.
     */
    private int REQUEST_ENTERPRISECODE=100;
    /**
     * Request code for the person picker, paired in onActivityResult with that picker's result
     * code 2.
     */
    private int REQUEST_PERSONCODE=200;


    /**
     * Chosen enterprise, set from the picker result and reset to empty strings when a person is
     * chosen instead.
     */
    String enterpriseId;
    String enterpriseName;

    /**
     * Chosen person, reset to empty strings when an enterprise is chosen, so submit sends only the
     * latest pick.
     */
    String personId;
    String personName;


    /**
     * Filled from the intent's "id" extra by the ARouter injector; used both to load the details
     * and as the "id" entry of the submit request.
     */
    @Autowired(name = "id")
    String eventId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distributio_warning);
        unbinder= ButterKnife.bind(this);
    }



    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        // eventId must already be injected here; the details come back asynchronously through
        // getUrgencyEventDetails.
        getPresenter().getUrgencyEventDetails(eventId);
    }

    /**
     * Sizes the placeholder view to the status bar height so the full-screen content starts below
     * it, then sets the toolbar title.
     */
    void initTopBar(){
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.height= ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(lp);
        toolBar.setTitle("预警消息分拨");
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    @Override
    protected DistributioWarningPresenter createPresenter() {
        return new DistributioWarningPresenter();
    }

    @Override
    public void getUrgencyEventDetails(DistributioWarningDetailsBean distributioWarningDetailsBean) {

        // A null bean leaves every view as it was.
        if(distributioWarningDetailsBean!=null){
            timeTv.setText(distributioWarningDetailsBean.getEventTime());
            addressTv.setText(distributioWarningDetailsBean.getAddress());
            surroundingsTv.setText(distributioWarningDetailsBean.getSurroundings());
            enterpriseNameTv.setText(distributioWarningDetailsBean.getEnterpriseName());
            eventContentTv.setText(distributioWarningDetailsBean.getEventContent());
            eventGradeLabelTv.setText(distributioWarningDetailsBean.getEventGradeLabel());
            takeDeptLabelTv.setText(distributioWarningDetailsBean.getTakeDeptLabel());
        }

    }

    /**
     * Runs after the allocation request: shows the server message, hands result code 100 back to
     * the caller and closes this screen.
     */
    @Override
    public void allocateEvent(BaseResponse baseResponse) {
        ToastUtils.show(baseResponse.getMsg());
        setResult(100);
        finish();
    }


    @OnClick({R2.id.enterpriseLay,R2.id.personLay,R2.id.submitBt})
    public void onClick(View v) {

        // Ignores a tap that comes too soon after the previous one, so a picker is not opened
        // twice or the request sent twice.
        if(ClickHelper.isFastDoubleClick()){
            return;
        }

        if(v.getId()==R.id.enterpriseLay){
            ARouter.getInstance().build("/soil_manage/DistributionEnterpriseListActivity").navigation(this,REQUEST_ENTERPRISECODE);

        }else if(v.getId()==R.id.personLay){
            ARouter.getInstance().build("/soil_manage/DistributionPersonListActivity").navigation(this,REQUEST_PERSONCODE);

        }else if(v.getId()==R.id.submitBt){
            submit();
        }

    }

    /**
     * Example: after picking enterprise E1 and then person P1, enterpriseId is empty, so the map
     * holds only id, allocatePersonId and allocatePersonName.
     */
    public void submit(){
        Map<String,String> requestBodyMap=new HashMap<>();
        requestBodyMap.put("id",eventId);


        // Stops with a prompt toast when neither a person nor an enterprise has been picked.
        if(TextUtils.isEmpty(personId)&&TextUtils.isEmpty(enterpriseId)){
            ToastUtils.show("请选择分拨对象");
            return;
        }

        if(!TextUtils.isEmpty(personId)){

            requestBodyMap.put("allocatePersonId",personId);
            requestBodyMap.put("allocatePersonName",personName);
        }

        if(!TextUtils.isEmpty(enterpriseId)){

            requestBodyMap.put("allocateEnterpriseId",enterpriseId);
            requestBodyMap.put("allocateEnterpriseName",enterpriseName);
        }

        getPresenter().allocateEvent(requestBodyMap);

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 comes from the enterprise picker's item tap; any other code, such as
        // leaving the picker with back, changes nothing.
        if(requestCode==REQUEST_ENTERPRISECODE&&resultCode==1){

            enterpriseId=data.getStringExtra("enterpriseId");
            enterpriseName=data.getStringExtra("enterpriseName");
            enterpriseTitleTv.setText(enterpriseName);

            // Choosing an enterprise discards any person pick and puts the person row's prompt
            // text back.
            personTitleTv.setText("选择分拨人员");

            personId="";
            personName="";


        }else if(requestCode==REQUEST_PERSONCODE&&resultCode==2){

            personId=data.getStringExtra("personId");
            personName=data.getStringExtra("personName");

            // Choosing a person discards any enterprise pick, mirroring the branch above.
            enterpriseId="";
            enterpriseName="";

            enterpriseTitleTv.setText("选择分拨企业");
            personTitleTv.setText(personName);

        }

    }
}
