/*
 * Base for models that keep the lifecycle owner given at construction and expose it to subclasses.
 */
package com.brivoza.common.base.mvp;

import androidx.lifecycle.LifecycleOwner;

public class BaseModel {

    private LifecycleOwner lifecycleOwner;
    public BaseModel(LifecycleOwner lifecycleOwner) {
       this.lifecycleOwner=lifecycleOwner;
    }
    protected  LifecycleOwner getLifecycleOwner(){
        return  lifecycleOwner;
    }
}
