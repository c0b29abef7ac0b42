package android.app;

import android.content.Context;

import java.util.HashMap;

/**
 * scan control class
 */
public class ScansManager {
	public Context mContext;
	/**
	 * set scan whether open
	 * @param state whether open
	 */
	public  int openScan(boolean state){
		// Always -1 whatever state is passed, so a caller that treats a negative result as failure
		// sees every open request fail.
		return -1;
	};
	
	/**
	 * start scan
	 */
	public int startScan(){
		// Always -1, the same as openScan and stopScan.
		return -1;
	};
	
	/**
	 * stop scan
	 */
	public int stopScan(){
		// Always -1. No scan state is kept, so this does not depend on an earlier startScan.
		return -1;	
	};
	
	/**
	 * set whether persist open
	 * @param mode whether open
	 */
	public void setPersistMode(boolean mode){
		
	};
	
	/**
	 * set scan prefix
	 * @param value for prefix
	 */
	public void setPrefix(String value){
		
	};
	
	/**
	 * get scan prefix
	 * @return for prefix
	 */
	public String getPrefix(){
		// Always null, so callers must check for null before concatenating or comparing the
		// prefix.
		return null;
		
	};
	/**
	 * get scan suffix
	 * @return for suffix
	 */
	public String getSuffix(){
		// Always null, the same as getPrefix.
		return null;
		
	};
	/**
	 * set scan suffix
	 * @param value for suffix
	 */
	public void setSuffix(String value){
		
	};

	/**
	 * get scan extras
	 */
	public int getExtras(){
		return 0;
		
	};
	/**
	 * set scan extras
	 */
	public void setExtras(int extras){
		
	}

	/**
	 * set scan display aim area
	 * @param value for aiming
	 */
	public void setAim(boolean value){
		
	}

	/**
	 * set led notify
	 * @param state for led notify
	 */
	public void setLedNotify(boolean state){
		
	};
	
	/**
	 * set scan input mode
	 * @param mode for input mode
	 */
	public void setInputMode(int mode){
		
	};
	
	/**
	 * isopen...
	 * @return isopen
	 */
	public boolean isOpenScan(){
		// Always false, even after openScan(true), because openScan keeps nothing.
		return false;
		
	};
	
	/**
	 * set scan illuminated level
	 * @param level
	 */
	public void setIllPowerLevel(int level){
		
	};
	
	/**
	 * get scan illuminated level
	 */
	public int getIllPowerLevel(){
		// Fixed at 2. A level passed to setIllPowerLevel is not read back here.
		return 2;
		
	};
	
	/**
	 * set scan outputmode
	 * @param fnmode
	 */
	public void setFnMode(int fnmode){
		
	};
	
	/**
	 * get scan outputmode
	 */
	public int getFnMode(){
		return 0;
		
	};
	
	/**
	 * get persist mode timeout
	 * @return timeout
	 */
	public int getPersistTimeout(){
		return 0;
		
	};
	
	/**
	 * set persist mode timeout
	 * @param value timeout
	 */
	public void setPersistTimeout(int value){
		
	};
	
	/**
	 * get scan input mode
	 * @return input mode
	 */
	public int getInputMode(){
		return 0;
		
	};
	
	/**
	 * reset scan
	 */
	public void reset(){
		
	};
	
	/**
	 * get led notify status
	 * @return true or false
	 */
	public boolean getLedNotify(){
		return false;
		
	};


	/**
	 * set keyboard mode
	 * @param mode keyboard mode
	 */
	public void setKeyboardMode(int mode){
		
	};

	/**
	 * get keyboard mode
	 * @return keyboard mode
	 */
	public int getKeyboardMode(){
		// Fixed at 1, unlike most int getters in this class, which return 0.
		return 1;
		
	};
	
	/**
	 * set enable window
	 * @param state enable window
	 */
	public void setEnableWindow(boolean state){
		
	}

	/**
	 * get aim open state
	 */
	public boolean isAimOpen(){
		return false;
		
	}

	/**
	 * get enable window state
	 * @return enable window
	 */
	public boolean getEnableWindow(){
		return false;
		
	};

	
	/**
	 * Counterpart of setPersistMode. It always returns false, whatever mode was set.
	 */
	public boolean getPersistMode(){
		return false;
		
	};
	
	/**
	 * set scan leftcut
	 * @param cutvalue leftcut
	 */
	public void setLeftCut(String cutvalue){
		
	};
	
	/**
	 * set scan rightcut
	 * @param cutvalue rightcut
	 */
	public void setRightCut(String cutvalue){
		
	};
	
	/**
	 * get scan leftcut
	 * @return leftcut
	 */
	public int getLeftCut(){
		return 0;
		
	};
	
	/**
	 * get scan rightcut
	 * @return rightcut
	 */
	public int getRightCut(){
		return 0;
		
	};
	
	/**
	 * set scan filter
	 */
	public void setFilter(String filter){
		
	};
	
	/**
	 * get scan filter
	 */
	public String getFilter(){
		return null;
		
	};
	
	/**
	 * set scan display scan key state
	 * @param isdisplay
	 */
	public void setReportScanKey(boolean isdisplay){
		
	};
	
	/**
	 * Always false, whatever was passed to setReportScanKey.
	 */
	public boolean isReportScanKey(){
		return false;
		
	};
	
	/**
	 * set device model name
	 */
	public void setDeviceModelName(String modelname){
		
	};
	
	public String getDeviceModelName(){
		return null;
		
	};
	
	/**
	 * set scan filter state
	 */
	public void setFilterApp(boolean filter){
		
	};

	public boolean isFilterApp(){
		return false;
	};
	
	/**
	 * set SpecialKeycode...
	 * @param keycode
	 */
	public void setSpecialKeycode(int keycode){
		
	};
	
	/**
	 * app quictstart...
	 * @param pkg_cls
	 */
	public void setQuictStartAppPackageName(String pkg_cls){
		
	};
	
	public String getQuictStartAppPackageName(){
		return null;
		
	};

	
	public void setTipAudioMode(int audiomode){
		
	};

	public int getTipAudioMode(){
		return 0;
	
	};

	public void setDecodeTipAudio(boolean audio){
		
	};

	public void setDecodeTipVibrator(boolean v){
		
	};
	
	/**
	 * get decodetipaudio ...
	 */
	public boolean getDecodeTipAudio(){
		return false;
		
	};
	
	/**
	 * get decodetip vibrator
	 */
	public boolean getDecodeTipVibrator(){
		return false;
		
	};
	
	/**
	 * set scanner timeout
	 * @param retimes
	 */	
	public void setScannerTimeout(int retimes){
		
	};

	public int getScannerTimeout(){
		// Fixed at 2. A value passed to setScannerTimeout is not read back here.
		return 2;
		
	};

	public void closeSystem5V(){
		
	};

	
	/**
	 * get DecodeEncode...
	 */
	public int  getDecodeEncode(){
		return 0;
		
	};
	
	/**
	 * set decode encode ...
	 */	
	public void setDecodeEncode(int encode){
		
	};
	
	
	/**
	 * get covery older state
	 */
	public boolean getCoveryOlder(){
		return false;
		
	};

	public void setCoveryOlder(boolean enbale){
		
	};



	public void setOcrTemplate(int template){
		
	};
	
	public int getOcrTemplate(){
		return 0;
		
	};
	
	/**
	 * set 125k card length
	 */
	public void set125kcardLength(int length){
		
	};

	public void set125kOutputmode(int outputmode){
		
	};
	
	public void set125kExtras(int extras){
		
	};
	
	public void set125kOutputmodule(int outputmodule){
		
	};
	
	public void set125kStatus(boolean status){
		
	};
	
	public int get125kcardLength(){
		return 0;
		
	};
	
	public int get125kExtras(){
		return 0;
		
	};
	
	public int get125kOutputmode(){
		return 0;
		
	};
	
	public int get125kOutputmodule(){
		return 0;
		
	};

	
	public boolean get125kStatus(){
		return false;
		
	};

	
	public boolean isScreenMode(){
		return false;
		
	};

	public void openScreenMode(boolean isStart){
		
	};

	
	public int getDataMatrixInverse(){
		return 0;
		
	};

	
	public void setCodeSetting(int size,int type){
		return;
	};
	
	public boolean getCodeSetting(int size){
		// Always false for any size, whatever setCodeSetting was given.
		return false;
	};
	
	
	public boolean  getEnableOcrIdCard(){
		return false;
	}
	
	public void setEnableOcrIdCard(boolean state){
		
	};
	
	
    public void setAllowInstallApk(boolean allowinstall){
		
	};
	
	public boolean isAllowInstallApk(){
		return false;
		
	};
	
	/***
	 * set allow statusbar navigationbar drop
	 * @param allowdrop
	 */
	public void setAllowStatusDrop(boolean allowdrop){
		
	};
	
	public boolean isAllowStatusDrop(){
		return false;
		
	};
	
	public String getBroacastName(){
		return null;
		
	};
	
	public void SetBroacastName(String broacastname){
		
	};
	
	public void setCtpKeypadSwitch(boolean state){
		
	};
	
	public boolean getCtpKeypadSwitch(){
		return false;
		
	};
	
	public void setCtpAreaTouch(boolean state,int h,int w,int x,int y){
		
	};
	
	/**
	 * Always null rather than an empty map, so check it before reading entries.
	 */
	public java.util.HashMap getCtpAreaTouch(){
		return null;
		
	};
	
    public void setDisplayApplistToWorkspace(boolean isdiaply){
		
	};
	
	public boolean isDisplayApplistToWorkspace(){
		return false;
		
	};
	
	/**
	 * set 125k completed card
	 */
	public void  set125kCompletedcard(boolean isStart){
		
	};
	
	public boolean  get125kCompletedcard(){
		return false;
		
	};
	
    public void setCloseAppList(boolean isclose){
		
	};
	
	public boolean isCloseAppList(){
		return false;
		
	};

	
	public void set125kOnCompeleteListenner(W125KCallBack callback){

	};
	
	public boolean checkApplicationLicenseKey(String key){
		// Always false, so every key passed here fails the check.
		return false;
		
	};

	
	/**
	 * Receives 125k card data, either as text or as raw bytes. set125kOnCompeleteListenner does
	 * not keep the callback, so this class never calls either method.
	 */
	public interface W125KCallBack{
		
		 void on125KStringCodedataCompelete(String barcodestrings);
		 
		 void on125kArrayCodedataCompelete(byte[] arraybytes);
		
	};

}
