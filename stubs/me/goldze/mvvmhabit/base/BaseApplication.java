// Stands in for me.goldze.mvvmhabit.base.BaseApplication (a changed copy of a published MVVM library, not
// served): the app's Application object, reached from any class through getInstance().
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
