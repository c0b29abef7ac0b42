/*
 * Groups app-wide constants into nested interfaces by topic: navigation and file types, request
 * header names and response status codes, login, role and flow step tags, and visitor check codes.
 * Every field is implicitly public static final. Most are compile-time constants inlined into
 * callers. The WebView cache path is not, because it calls BaseApplication.getApplication() when
 * that nested interface is first initialized, so the application object must exist before anything
 * reads it.
 */
package com.brivoza.common.constants;

import android.content.Context;

import com.brivoza.common.base.BaseApplication;

/**
 * 功能：常用常量
 *
 */
public interface Constants {
    /**
     * 导航类型
     */
    interface TemplateType {
        //跳转到Activity
        int ACTIVITY = 0;
        //跳转到ARouter
        int AROUTER = 1;
        //跳转到内置浏览器
        int WEB_VIEW = 2;
        //跳转到系统浏览器
        int SYS_BROWSER = 3;

    }

    /***
     * 文件类型
     */
    interface FileType {

        /**
         * File type codes run from IMAGE at 0 to OTHER at 5, one int per type.
         */
        int IMAGE = 0;

        int VIDEO = 1;

        int AUDIO = 2;

        int DOC = 3;

        int PACKAGE = 4;

        int OTHER = 5;
    }

    /**
     * Fixed platform, channel and API version values; the platform is an int while the other two
     * are strings.
     */
    interface Common {
        //平台Android固定值1
        int PLATFORM_ANDROID = 1;
        //渠道号固定值android
        String CHANEL = "android";
        //接口版本号，固定值1.0
        String API_VERSION = "1.0";
    }

    interface AppInfroVersionKey{
        String SOIL_APPKEY="YOUR_SOIL_APPKEY";
        String SOIL_APIKEY ="YOUR_SOIL_APIKEY";
    }

    /**
     * 登录类型
     */
    interface LOGINTYPE {
        //手机密码登录
        String LOGINTYPE_PWD = "pwdLogin";
        //手机验证码登录
        String LOGINTYPE_SMS = "smsLogin";
    }

    /**
     * 用户角色标识
     */
    interface Roles{
        //环卫主管
        String SOIL_MANAGER = "soilManager";
        //企业
        String SOIL_ENTERPRISE = "enterprise";
    }

    /**
     * 废弃流程步骤
     */
    interface SelfTransferStep{
        //废弃物产生单位
        String SELFTRANSFERSTEP_ONE = "product";
        //废弃物处置单位
        String SELFTRANSFERSTEP_THREE = "receive";
        //第一趟运输TAG
        String TRANSPORTS_ONE = "transportsOne";
        //第二趟运输TAG
        String TRANSPORTS_TWO = "transportsTwo";
    }

    /***
     * WebView相关
     */
    interface WebView {
        //缓存相关
        String CACHE_DIR = BaseApplication.getApplication().getDir("cache", Context.MODE_PRIVATE).getPath();
    }

    /***
     * 网络请求相关
     */
    interface Net {

        String REQUEST_ID = "requestId";

        /**
         * A plain number with no unit attached; the code that applies it decides what it means.
         */
        int TIME_OUT = 30;

        /**
         * Key names for the status code, payload and message fields.
         */
        String STATE = "code";

        String DATA = "data";

        String MESSAGE = "msg";

        // 请求头--IP
        String HEADER_IP = "ip";

        // 请求头--channel
        String HEADER_CHANNEL = "channel";

        // 请求头--version
        String HEADER_APP_VERSION = "appVersion";
        // 请求头--api_Version
        String HEADER_API_VERSION = "apiVersion";

        // 请求头--token
        String HEADER_TOKEN = "token";
        // 请求头--deviceid
        String HEADER_DEVICE_ID = "deviceid";

        //分页key
        String PAGES = "pages";

        /**
         * Status codes are strings, so compare them with equals rather than as numbers;
         * CODE_SUCCESS is 200 and token expiry is 510.
         */
        interface Status {

            //成功
            String CODE_SUCCESS = "200";
            //无效参数
            String INVALID_PARAMETER_ERROR = "403";
            //账号已被禁用
            String CODE_ACCOUNT_DISABLE = "1111";
            //账号已退出
            String CODE_ACCOUNT_QUIT = "1112";
            //账号锁定
            String CODE_ACCOUNT_LOCKED = "1113";
            //账号无可用权限
            String CODE_ACCOUNT_NO_AUTHORITY ="1114";
            //账号无绑定团队
            String CODE_ACCOUNT_NO_TEAM ="1118";
            //账号绑定多个团队
            String CODE_ACCOUNT_MULTIPLE_TEAM = "1119";
            //账号职位错误
            String CODE_ACCOUNT_POSITION_ERROR = "1128";
            //token过期
            String CODE_TOKEN_EXPIRED = "510";
        }
    }

    /***
     * 数据库相关
     */
    interface DBConfig {

        /**
         * Database file name, fixed so the same file is opened on each run.
         */
        String DB_NAME = "AMD.db";

    }

    /***
     * 访客类型
     */
    interface visitorTypeCode {

        /**
         * Visitor type codes 10, 20 and 30 are strings, and 10 and 20 recur in other groups below,
         * so a code has meaning only together with its group.
         */
        String MAIN_VISITOR_TYPE_CODE="10";
        String CAR_VISITOR_TYPE_CODE="20";
        String TRANSPORT_VISITOR_TYPE_CODE="30";



    }

    /***
     * 核查类型
     */
    interface VisitCheckType {

        /**
         * Check type codes reuse 10 and 20, for person and car checks.
         */
        String VisitCheckPerson="10";
        String VisitCheckCar="20";


    }


    /***
     * 人车核查
     */
    interface VisitedCheckType {

        //人员车辆
        String PERSONNELVEHICLES_CODE ="10";
        //货运车辆
        String SHIPPINGLIST_CODE ="20";


    }

    /***
     * 核查信息是否通过
     */
    interface VisitedCheckInfoIsPass {

        String infoIsPass_20 = "20";
        String infoIsPass_10 = "10";

    }

    /**
     * 百度云access_token获取方式
     */
    String  BAIDU_GRANT_TYPE="client_credentials";
    /**
     * 百度云Api key
     */
     String  BAIDU_FACE_KEY="YOUR_BAIDU_FACE_KEY";
    /**
     * 百度云secret_key
     */

     String  BAIDU_FACE_SECRET_KEY="YOUR_BAIDU_FACE_SECRET_KEY";

    /**
     * 核查页面返回值
     */

    int VISITCHECKREQUESTCODE=100;

}
