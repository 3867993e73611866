package com.soldenex.home.runtime;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The function reference openCinemanaApp(packageManager, context) as the Cinemana card's second button holds it
 * (AppInstallerLambda): opens the installed Cinemana app, or says it is not installed ({@link SupportActionLauncher}
 * does the work).
 */
public final class OpenAppAction extends FunctionReference implements DismissAction {
    public final PackageManager packageManager;
    public final Context context;

    public OpenAppAction(PackageManager packageManager, Context context) {
        super(0, ScreenActions.class, "openCinemanaApp",
                "EarthlinkServicesScreen$openCinemanaApp(Landroid/content/pm/PackageManager;Landroid/content/Context;)V", 0);
        this.packageManager = packageManager;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new SupportActionLauncher(packageManager, context).invoke();
    }
}
