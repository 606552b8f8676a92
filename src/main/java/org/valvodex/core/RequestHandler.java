/*
 * Declares handling of Message requests: process returns a reply, send reports to a
 * ResultListener.
 */
package org.valvodex.core;

import unnamed.Message;

public interface RequestHandler {

    public Message process(Message request);
    public Object send(Message request, ResultListener ls);
    public void setPriority(int priority);
    public void setLimits(int in, int out);
}
