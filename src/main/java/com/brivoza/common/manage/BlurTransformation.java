/*
 * Glide bitmap transformation that scales the incoming image to the requested size and blurs it
 * with RenderScript's intrinsic blur. transform delegates to blurBitmap, which creates and
 * destroys its RenderScript objects on every call. The radius field is shared state: blurring
 * clamps it, and it also feeds the disk cache key.
 */
package com.brivoza.common.manage;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    /**
     * Kept so a RenderScript context can be created on every transform.
     */
    private Context context;

    /**
     *   模糊半径 默认为 15f
     */
    private float blurRadius = 15f;


    public BlurTransformation(Context context) {
        this.context = context;
    }

    public BlurTransformation(Context context, float blurRadius) {
              this.context = context;
              this.blurRadius = blurRadius;
    }
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return blurBitmap(this.context,toTransform,outWidth,outHeight);
    }

    /**
     *  bitmap 模糊化
     */
    private Bitmap blurBitmap(Context context,Bitmap bitmap,int outWidth,int outHeight){

         Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,outWidth,outHeight,false);
         Bitmap  outBitmap  = Bitmap.createBitmap(scaledBitmap);
        // 创建RenderScript内核对象
         RenderScript rs = RenderScript.create(context);
         // 创建一个模糊效果的RenderScript的工具对象
         ScriptIntrinsicBlur   blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间
         Allocation input = Allocation.createFromBitmap(rs, scaledBitmap);
         Allocation output = Allocation.createFromBitmap(rs, outBitmap);
        // 设置渲染的模糊程度(25f是最大模糊度)
        if(this.blurRadius <= 0 || this.blurRadius > 25){
               // An out-of-range radius is replaced with 20 and the field itself is overwritten,
               // so later calls and the cache key also use 20; for example, both 30 and 0 become
               // 20.
               this.blurRadius = 20;
        }
         blurScript.setRadius(blurRadius);
        // 设置blurScript对象的输入内存
         blurScript.setInput(input);
        // 将输出数据保存到输出内存中
         blurScript.forEach(output);
        // 将输出内存中的数据复制到outBitmap中
        output.copyTo(outBitmap);
        // RenderScript 的对象不随 GC 释放,用完即销毁
        input.destroy();
        output.destroy();
        blurScript.destroy();
        rs.destroy();

        // The result is the scaled copy holding the blurred pixels; the pool passed to transform
        // is not consulted.
        return  outBitmap;
    }

    /**
     * The class and the radius make the cache key, so each radius is cached apart.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + blurRadius).getBytes(StandardCharsets.UTF_8));
    }
}
