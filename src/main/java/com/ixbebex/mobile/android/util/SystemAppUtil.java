/*
 * Reads the server environment setting and works with other installed apps by listing the
 * activities that accept mailto links and by launching an app from its package name.
 */
package com.ixbebex.mobile.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.ixbebex.mobile.android.AppFlags;
import com.ixbebex.mobile.android.model.IconLabel;
import com.ixbebex.util.config.SysConfig;

import java.util.ArrayList;
import java.util.List;

public class SystemAppUtil {

    public static String getServerEnv() {
        String serverEnv;
        // The first set flag in this order picks the default used when SysConfig holds no
        // __serverEnv__ value: logEnabled gives Release, mockEnabled QA, stagingEnabled Stag, and
        // none of them Dev.
        if (AppFlags.logEnabled) {
            serverEnv = SysConfig.getString("__serverEnv__", "Release");
        } else if (AppFlags.mockEnabled) {
            serverEnv = SysConfig.getString("__serverEnv__", "QA");
        } else if (AppFlags.stagingEnabled) {
            serverEnv = SysConfig.getString("__serverEnv__", "Stag");
        } else {
            serverEnv = SysConfig.getString("__serverEnv__", "Dev");
        }
        return serverEnv;
    }

    /**
     * 获取支持邮件客户端 包名的列表
     */
    public static List<IconLabel> getMailAppInfos(Context context) {
        List<IconLabel> mailActivityIcons = new ArrayList<>();
        Uri uri = Uri.parse("mailto:");
        // ACTION_SENDTO with a bare mailto URI resolves to activities that declare a mailto
        // filter, so the list holds mail clients.
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        //获取可处理该隐式意图的Activity集合
        List<ResolveInfo> resolveActivities = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        for (ResolveInfo resolveInfo : resolveActivities) {
            IconLabel ial = new IconLabel();
            ial.icon = resolveInfo.loadIcon(context.getPackageManager());
            ial.label = resolveInfo.loadLabel(context.getPackageManager()).toString();
            // The description field holds the package name, the value launchPackage takes.
            ial.description = resolveInfo.activityInfo.packageName;
            mailActivityIcons.add(ial);
        }
        return mailActivityIcons;
    }


    /**
     * 通过包名启动app
     */
    public static void launchPackage(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null launch intent, for a package that is not installed or has no launcher activity,
        // is ignored.
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        }
    }
}
