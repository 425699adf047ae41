// Stand-in for UpdateApp (com.vector.update_app.UpdateCallback): the steps of
// UpdateAppManager.checkNewApp; hasNewApp shows the update dialog by default.
package com.vector.update_app;

public abstract class UpdateCallback {

    /** Turns the server's answer into a bean; null means no update. */
    protected abstract UpdateAppBean parseJson(String json);

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialog(updateApp);
    }

    /** Called once the server has answered, before parseJson or noNewApp. */
    protected void onAfter() {
    }

    protected void noNewApp(String error) {
    }

    /** Called before the request is sent. */
    protected void onBefore() {
    }
}
