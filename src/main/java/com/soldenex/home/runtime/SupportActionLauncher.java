/*
 * Zero-argument function reference with two actions chosen by variant. The PackageManager
 * constructor opens a fixed installed app in a new task, or shows a long toast if it is not
 * installed. The HomeSnapshot constructor opens the dialer with the profile's support phone, and
 * shows a toast when the number has no digits or when no dialer can be started.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SupportActionLauncher extends FunctionReferenceImpl implements Callback0 {
    public final int variant;
    public final Object target;
    public final Context context;

    public SupportActionLauncher(PackageManager packageManager, Context context) {
        super(0, ScreenActions.class, "openCinemanaApp", "EarthlinkServicesScreen$openCinemanaApp(Landroid/content/pm/PackageManager;Landroid/content/Context;)V", 0);
        this.variant = 0;
        this.target = packageManager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        switch (this.variant) {
            case 0:
                Intent launchIntentForPackage = ((PackageManager) this.target).getLaunchIntentForPackage("com.shabakaty.cinemana");
                if (launchIntentForPackage != null) {
                    // NEW_TASK is needed because the Context may not be an Activity, and starting
                    // an activity from such a context requires this flag.
                    launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(launchIntentForPackage);
                } else {
                    Toast.makeText(this.context, "تطبيق Cinemana غير مثبت. استخدم خيار الفتح داخل Spicy Home.", Toast.LENGTH_LONG).show();
                }
                invoke = Unit.INSTANCE;
                break;
            default:
                // Keeps only digits and '+'. Example: "+12 (34) 5-6" gives callNumber "+123456"
                // and digits "123456". A number of only '+' signs gives empty digits, which counts
                // as not configured.
                StringBuilder sb = new StringBuilder();
                String str = ((HomeSnapshot) this.target).profile.supportPhone;
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '+') {
                        sb.append(charAt);
                    }
                }
                String callNumber = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < callNumber.length(); i2++) {
                    char charAt2 = callNumber.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String digits = sb2.toString();
                if (StringChecks.isBlank(digits)) {
                    Toast.makeText(this.context, "رقم دعم الوكيل غير مضبوط لهذا الحساب", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // ACTION_DIAL only fills in the number in the dialer, so the user still
                        // has to place the call.
                        this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + callNumber)));
                        invoke = Unit.INSTANCE;
                        break;
                    } catch (Throwable th) {
                        // no dialer available; the user is told with a toast
                        Toast.makeText(this.context, "لا يوجد تطبيق اتصال متاح على هذا الجهاز", Toast.LENGTH_LONG).show();
                    }
                }
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }

    /**
     * Variant 1: target holds the HomeSnapshot whose profile.supportPhone is dialled.
     */
    public SupportActionLauncher(HomeSnapshot homeSnapshot, Context context) {
        super(0, ScreenActions.class, "openCall", "V2SupportScreen$openCall(Lcom/soldenex/home/data/HomeSnapshot;Landroid/content/Context;)V", 0);
        this.variant = 1;
        this.target = homeSnapshot;
        this.context = context;
    }
}
