/*
 * Declares a ThreadFactory implementation for use wherever the standard interface is expected.
 */
package com.brivoza.common.utils;

import java.util.concurrent.ThreadFactory;

public class BasicThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return null;
    }
}
