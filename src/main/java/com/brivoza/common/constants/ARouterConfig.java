/*
 * Holds the route path strings used with ARouter to open activities and fragments by path instead
 * of by class. Paths are grouped by their first segment into user, main, soil_user,
 * soil_enterprise and soil_manage, and ARouter uses that first segment as the route group. Each
 * value is an implicitly public static final String that is inlined into callers at compile time,
 * so a changed path needs its callers rebuilt and must equal the path declared on the target
 * class.
 */
package com.brivoza.common.constants;

/**
 * 功能：路由小类 常量
 *
 */

public interface ARouterConfig {
    /***
     * 用户模块
     */
    String USER_LOGIN = "/user/LoginActivity";
    /**
     * The constant name and the class name in the path differ; lookups go only by the path string.
     */
    String USER_INFO_LOGIN = "/user/UserInfoActivity";
    String USER_CHANGE_PWD = "/user/ChangePwdActivity";
    //实名信息认证
    String REALNAMEINFOAUTH = "/user/RealNameInfoAuthActivity";

    /**
     * Face and ID card verification pages; both live under the user group.
     */
    String AUTHFACE="/user/AuthFaceActivity";

    String AUTHIDCARD="/user/AuthIDCardActivity";
    /***
     * 主模块
     */
    String PARKMAIN = "/main/ParkMainActivity";

    /**
     * Fragment routes share the main group with activities; ARouter hands back a fragment instance
     * for these instead of starting them.
     */
    String USERFRAGMENT = "/main/UserFragment";
    String PARKHOMEFRAGMENT = "/main/ParkHomeFragment";
    String ACCOUNTSETTINGS = "/main/AccountSettingsActivity";
    String EVENTHANDLE = "/main/EventHandleActivity";
    //修改密码
    String MODIFYPWD = "/main/ModifyPwdActivity";
    //关于
    String ABOUT = "/main/AboutActivity";

    String BINDGPS = "/main/BindGpsActivity";
    String GPSSCAN = "/main/GpsScanActivity";
    String EVENTLSIT = "/main/EventLsitActivity";
    String EVENTDETAILS = "/main/EventDetailsActivity";
    String EVENTREPORTING = "/main/EventReportingActivity";
    String MYAPPLY = "/main/MyApplyActivity";
    String MYAPPLYDETAILS = "/main/MyApplyDetailsActivity";
    String NEWSDETAIL = "/main/NewsDetailActivity";
    String SETTING = "/main/SettingActivity";


    //来客核查activity
    String VISITCHECK = "/main/VisitCheckActivity";
    /**
     * VISITCHECKPERSON points at the combined person and car page, not a person-only one.
     */
    String VISITCHECKPERSON = "/main/VisitCheckPersonCarActivity";
    String VISITCHECKCAR = "/main/VisitCheckCarActivity";
    /**
     * This path has no Activity suffix, unlike its neighbours; the route still resolves as long as
     * it equals the declared path.
     */
    String VISITCHECKPERSONDETAILS = "/main/VisitCheckPersonDetails";


    //消息中心
    String MESSAGEACTIVITY = "/main/MessageActivity";


    /**
     *  环卫企业端
     */
    String SOIL_USER_LOGINACTIVITY ="/soil_user/LoginActivity";

    /**
     * Company side login, user info fragment and agreement page, all in the soil_user group.
     */
    String SOIL_USER_USERINFOFRAGMENT = "/soil_user/UserInfoFragment";

    String SOIL_USER_AGREEMENTACTIVITY = "/soil_user/AgreementActivity";


    /**
     *  环卫企业端(主功能模块)
     */
    String SOIL_ENTERPRISE_MAINACTIVITY = "/soil_enterprise/MainActivity";

    String SOIL_ENTERPRISE_MESSAGEFRAGMENT = "/soil_enterprise/MessageFragment";

    String SOIL_ENTERPRISE_MAINFRAGMENT = "/soil_enterprise/MainFragment";

    String SOIL_ENTERPRISE_SELFTRANSPORTFRAGMENT = "/soil_enterprise/SelfTransportFragment";

    String SOIL_ENTERPRISE_MESSAGEMDETAILACTIVITY = "/soil_enterprise/MessagemDetailActivity";

    String SOIL_ENTERPRISE_HomeActivity = "/soil_enterprise/HomeActivity";

    String SOIL_ENTERPRISE_EVENTHANDLE = "/soil_enterprise/EventHandleActivity";

    /**
     * Four routes for the self transfer flow, one per step, from step one to step four.
     */
    String SOIL_ENTERPRISE_SELFTRANSFERSTEPONEACTIVITY = "/soil_enterprise/SelfTransferStepOneActivity";

    String SOIL_ENTERPRISE_SELFTRANSFERSTEPTWOACTIVITY = "/soil_enterprise/SelfTransferStepTwoActivity";

    String SOIL_ENTERPRISE_SELFTRANSFERSTEPTHREEACTIVITY = "/soil_enterprise/SelfTransferStepThreeActivity";

    String SOIL_ENTERPRISE_SELFTRANSFERSTEPFOURACTIVITY = "/soil_enterprise/SelfTransferStepFourActivity";

    String SOIL_ENTERPRISE_SELFTRANSPORTDETAILSACTIVITY = "/soil_enterprise/SelfTransportDetailsActivity";

    /**
     * Park transport details, a route separate from the self transport details above.
     */
    String SOIL_ENTERPRISE_PARKTRANSPORTDETAILS = "/soil_enterprise/ParkTransportDetailsActivity";

    String SOIL_ENTERPRISE_WAITTRANSPORTFRAGMENT = "/soil_enterprise/WaitTransportFragment";

    /**
     * Push message list, push message details and PushMessageActivity further down are three
     * distinct paths.
     */
    String SOIL_ENTERPRISE_PUSHMESSAGELISTACTIVITY = "/soil_enterprise/PushMessageListActivity";

    String SOIL_ENTERPRISE_PUSHMESSAGEDETAILS = "/soil_enterprise/PushMessageDetailsActivity";

    String SOIL_ENTERPRISE_NEWSDETAILS = "/soil_enterprise/NewsDetailsActivity";

    String SOIL_ENTERPRISE_NOTICEMESSAGEACTIVITY = "/soil_enterprise/NoticeMessageActivity";

    String SOIL_ENTERPRISE_PUSHEVENTDETAILACTIVITY = "/soil_enterprise/PushEventDetailActivity";

    String SOIL_ENTERPRISE_WARNEVENTACTIVITY = "/soil_enterprise/WarnEventActivity";

    String SOIL_ENTERPRISE_WARNEVENTDETAILACTIVITY = "/soil_enterprise/WarnEventDetailActivity";

    String SOIL_ENTERPRISE_TRANSFERRECORDACTIVITY = "/soil_enterprise/TransferRecordActivity";

    String SOIL_ENTERPRISE_ENTERPRISELISTACTIVITY = "/soil_enterprise/EnterpriseListActivity";

    /**
     * Same class name as SOIL_MANAGE_PUSHMESSAGEACTIVITY but a different group, so the two routes
     * do not clash.
     */
    String SOIL_ENTERPRISE_PUSHMESSAGEACTIVITY = "/soil_enterprise/PushMessageActivity";

    String SOIL_ENTERPRISE_HAZARDWASTEACTIVITY = "/soil_enterprise/HazardWasteActivity";

    /**
     *  环卫主管端(主功能模块)
     */


    String SOIL_MANAGE_MAINACTIVITY = "/soil_manage/MainActivity";

    /**
     * The value must stay the same as the path on the fragment's route declaration.
     */
    String SOIL_MANAGE_MAINFRAGMENT = "/soil_manage/MianFragment";

    String SOIL_MANAGE_VIOLATIONHANDLEACTIVITY = "/soil_manage/ViolationHandleActivity";

    String SOIL_MANAGE_VIOLATIONHANDLEDETAILSACTIVITY = "/soil_manage/ViolationHandleDetailsActivity";

    String SOIL_MANAGE_ENTERPRISERATINGACTIVITY = "/soil_manage/EnterpriseRatingActivity";

    String SOIL_MANAGE_WASTEMANAGEPLANACTIVITY = "/soil_manage/WasteManagePlanActivity";

    String SOIL_MANAGE_PUBLISHNEWSACTIVITY = "/soil_manage/PublishNewsActivity";

    String SOIL_MANAGE_PUBLISHNEWSLISTACTIVITY = "/soil_manage/PublishNewsListActivity";

    String SOIL_MANAGE_PUSHMESSAGEACTIVITY = "/soil_manage/PushMessageActivity";

    String SOIL_MANAGE_WASTECHECKACTIVITY = "/soil_manage/WasteCheckActivity";

    /**
     * Distribution routes: enterprise list, person list, push and warning pages.
     */
    String SOIL_MANAGE_DISTRIBUTIONENTERPRISELISTACTIVITY = "/soil_manage/DistributionEnterpriseListActivity";

    String SOIL_MANAGE_DISTRIBUTIONPERSONLISTACTIVITY = "/soil_manage/DistributionPersonListActivity";

    String SOIL_MANAGE_DISTRIBUTIONPUSHACTIVITY = "/soil_manage/DistributionPushActivity";

    String SOIL_MANAGE_DISTRIBUTIOWARNINGACTIVITY = "/soil_manage/DistributioWarningActivity";

    String SOIL_MANAGE_PENDINGEVENTSACTIVITY = "/soil_manage/PendingEventsActivity";

    String SOIL_MANAGE_WASTECHECKDETAILSACTIVITY = "/soil_manage/WasteCheckDetailsActivity";

}
