// Stand-in for UiStatus (com.fengchen.uistatus.UiStatusController): a plain controller that
// leaves the bound activity's own content shown; it draws no loading, empty or error views.
package com.fengchen.uistatus;

public class UiStatusController {

    public static UiStatusController get() {
        return new UiStatusController();
    }

    public UiStatusController bind(Object target) {
        return this;
    }

    /** The content stays as it is, whatever the status. */
    public void changeUiStatusIgnore(int uiStatus) {
    }
}
