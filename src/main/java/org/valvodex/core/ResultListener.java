/*
 * Callback receiving either a result Message or an Exception, each alongside an Object.
 */
package org.valvodex.core;

import java.util.EventListener;

import unnamed.Message;

public interface ResultListener extends EventListener {
    public void onResult(Object obj, Message res);
    public void onError(Object obj, Exception ex);
}
