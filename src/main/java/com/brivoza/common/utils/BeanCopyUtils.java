/*
 * Deep-copies an object by serializing it into an in-memory byte array and reading it back, so the
 * whole object graph must be Serializable. Any failure, such as a non-serializable field, is
 * printed and the method returns null.
 */
package com.brivoza.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象深拷贝工具类
 */
public class BeanCopyUtils {

    /**
     * 对象深拷贝，要实现Serializable接口
     */
    public static <T> T copy(T obj) {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream objOut = null;
        ObjectInputStream objIn = null;
        Object newObject = null;

        try {
            objOut = new ObjectOutputStream(byteOut);
            objOut.writeObject(obj);
            // Flushing pushes buffered object data into byteOut before its bytes are read back.
            objOut.flush();
            objIn = new ObjectInputStream(new ByteArrayInputStream(byteOut
                    .toByteArray()));
            newObject = objIn.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each close has its own try, so a failure closing one stream does not skip closing
            // the other.
            try {
                if (objOut != null) {
                    objOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (objIn != null) {
                    objIn.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return (T) newObject;
    }

}
