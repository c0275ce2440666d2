/*
 * Static helpers used around calls: a tap-debounce check that keeps one shared timestamp across
 * all callers, and an appending log writer that makes one file per day on external storage. It
 * also has number validators, a check on stored login values in SharedPrefs, and a launcher
 * broadcast that adds a home-screen shortcut opening SplashActivity.
 */
package com.misaria.keepcs.call.net;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;

import com.misaria.keepcs.activity.SplashActivity;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.util.SharedPrefs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CallHelper {

	private static long lastClickTime;

	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		// The stored time moves only when a tap is accepted, so repeated taps are measured from
		// the last accepted one. For example, after an accepted tap at 1000 ms, a tap at 1300
		// returns true and leaves 1000 in place, and a tap at 1600 (600 ms later) is accepted.
		if ( 0<timeD && timeD < 500) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	public static void savedToSDCard(String msg, String tag) {
		// The file name includes today's date, so each day gets its own log file, and the stream
		// opens in append mode.
		String cachePath = Environment.getExternalStorageDirectory()
				+ File.separator + "data" + File.separator + AppConstants.appFolder
				+ File.separator + getDate("yyyy_MM_dd") + "_log"
				+ ".txt";
		FileOutputStream fos;
		try {
			// If external storage is not mounted, nothing is written and no error is reported.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {// 判断sd卡是否存在
				File file = FileHelper.createFile(cachePath);
				fos = new FileOutputStream(file,true);
				StringBuffer sb = new StringBuffer();
				sb.append("手机型号：").append(android.os.Build.MODEL + "\t\t")
						.append(tag + ":" + msg + "\t\t").append("打印时间：")
						.append(getDate("yyyy-MM-dd HH:mm:ss") + "\r\n");

				// The finally block closes the stream even when the write fails; all exceptions
				// are printed and then swallowed.
				try {
					fos.write(new String(sb).getBytes("UTF-8"));
				} finally {
					fos.close();
				}
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getDate(String dateFormat) {

		// A new formatter is built on every call, using the default locale and time zone.
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
		Date curDate = new Date(System.currentTimeMillis());
		return formatter.format(curDate);

	}

	// 仅当号码全为数字且长度不超过24时返回该号码，否则返回null
	public static String getValidPhoneNumber(Context ctx, String number) {
		if (!isPhoneDigits(number))
			return null;
		else
			return number;
	}

	private static boolean isPhoneDigits(String number) {
		// The number must not be null, because length() is called on it directly.
		if ("".equals(number)
				|| number.length() > 24)
			return false;
		return number.matches("[0-9]*");
	}

	public static boolean checkPhone(String phone) {
		// Prefixes are tested in order, and country-code forms recurse on the rest. For example,
		// "8613812345678" (13 chars) loses "86", and "13812345678" passes the 11-digit rule.
		if (phone.startsWith("1"))
			return phone.length() == 11;
		if (phone.startsWith("0") && phone.length() >= 4)
			return (phone.charAt(1) == phone.charAt(0))
					|| (phone.length() >= 10 && phone.length() <= 12);
		if (phone.startsWith("+86"))
			return checkPhone(phone.substring(3));
		if (phone.startsWith("+860"))
			return checkPhone(phone.substring(4));
		if (phone.startsWith("86") && phone.length() >= 13)
			return checkPhone(phone.substring(2));
		if (phone.startsWith("0086"))
			return checkPhone(phone.substring(4));
		if (phone.startsWith("+0086"))
			return checkPhone(phone.substring(5));
		return false;
	}

	public static boolean checkHasAccount(Context ctx){
		String userId = SharedPrefs.getString(ctx, "jkey_user_id",
				"");
		String userPwd = SharedPrefs.getString(ctx, "jkey_user_password",
				"");
		// Missing keys default to "", and both stored values must be at least 6 characters long.
		return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userPwd) && userId.length() > 5 && userPwd.length() > 5;
	}

	public static void CreateDeskShortCut(Context context, String title, int imgID) {
		Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// 不允许重复创建
		addShortcutIntent.putExtra("duplicate", false);
		// 需要现实的名称
		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
		// 快捷图片
		Parcelable ico = Intent.ShortcutIconResource.fromContext(context, imgID);
		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, ico);

		// The shortcut launches SplashActivity as a MAIN/LAUNCHER entry, like the app icon does.
		Intent myIntent = new Intent(context,SplashActivity.class);
		myIntent.setAction(Intent.ACTION_MAIN);
		myIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// 下次进入的程序入口
		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
		// 发送广播
		context.sendBroadcast(addShortcutIntent);

	}


}
