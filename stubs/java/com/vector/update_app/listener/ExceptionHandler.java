// Stand-in for UpdateApp (com.vector.update_app.listener.ExceptionHandler): told of exceptions
// raised while checking for an update.
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
