/*
 * Checked exception that carries a message plus an error code and response data; the shorter
 * constructors chain down and fill missing values with empty strings, while the no-argument
 * constructor leaves both fields null.
 */
package com.brivoza.common.exception;

public class NetErrorException extends  Exception{

    private String errorCode;
    private String responseData;

    public NetErrorException(){

    }

    public NetErrorException(String error){
        this("",error);
    }

    public NetErrorException(String errorCode,String error){
        this(errorCode,error,"");
    }



    public NetErrorException(String errorCode,String error,String responseData){
        super(error);
        this.errorCode = errorCode;
        this.responseData = responseData;

    }


    /**
     *   返回错误码
     */
    public String getNetErrorCode(){
        return  errorCode;
    }

    /**
     *   返回的内容
     */
    public String  getNetResponseData(){
        return responseData;
    }
}
