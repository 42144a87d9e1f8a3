// Stands in for me.goldze.mvvmhabit.base.AppStatusManager (not served): holds the app's start status,
// which the splash screen sets once it has started normally.
package me.goldze.mvvmhabit.base;

public class AppStatusManager {
    private static final AppStatusManager INSTANCE = new AppStatusManager();
    private int appStatus;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
