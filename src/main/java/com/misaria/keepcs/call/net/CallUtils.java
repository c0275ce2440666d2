/*
 * Helpers for a calling app. They format call durations and call-log times as short display
 * strings, and they read, insert, edit and delete system contacts through the Android contacts
 * provider. They also wrap search matches in orange HTML for list rows, and decide how an outgoing
 * call is placed. callNumber reads the saved call mode, writes two callback flags through
 * setCallType, and passes control to dialphone. dialphone reads those same flags together with the
 * network type to choose either the system ACTION_CALL or CallBackActivity. addCallLog writes to
 * the app's own provider and mirrors the record into the static lists in CallDataProvider, which
 * getContactsItem and getContactsName also read.
 */
package com.misaria.keepcs.call.net;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.ContactsContract.RawContacts;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.call.activity.CallBackActivity;
import com.misaria.keepcs.call.bean.CallLog;
import com.misaria.keepcs.call.bean.CallLogGroup;
import com.misaria.keepcs.call.bean.CzContactItem;
import com.misaria.keepcs.call.db.provider.CallDataProvider;
import com.misaria.keepcs.call.media.RingPlayer;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.util.NetworkUtils;
import com.misaria.keepcs.util.SharedPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state. Every method except update is static, so update is the only one that
 * needs an instance.
 */
public class CallUtils {
	private static final String logTag = "CzCallUtil";

	
	/**
	 * A value of -1 marks a call that never connected and yields the localized "not through" text.
	 * Otherwise only minutes within the hour and seconds are shown, so whole hours drop out: 3725
	 * gives (3725 % 3600) / 60 = 2 minutes and 3725 % 60 = 5 seconds, which is "2分5秒".
	 */
	public static String getFormatDuration(long second) {
		if (second==-1) {
			return CzApplication.getContext().getResources().getString(R.string.not_through);
		}else{
			long minute = (second % 3600) / 60;
			return minute + "分" + second%60 + "秒";
		}	
	}

	/**
	 * Linear scan of the in-memory contact list. It returns the first contact whose phoneNumbers
	 * contains the given number, or null when the list is empty or nothing matches.
	 */
	public static CzContactItem getContactsItem(String phoneNum) {
		if (CallDataProvider.contacts.size() > 0) {
			for (CzContactItem item : CallDataProvider.contacts) {
				if (item.phoneNumbers.contains(phoneNum)) {
					return item;
				}
			}
		}
		return null;
	}

	/**
	 * Queries PhoneLookup's filter URI with the URL-encoded number and collects the display name
	 * of every matching row. The list is empty when no contact has the number.
	 */
	public static ArrayList<String> selectPhoneToName(Context mContext,
			String mobilenumber) throws Exception {
		ArrayList<String> nameStrings = new ArrayList<String>();
		String[] cols = { PhoneLookup.DISPLAY_NAME, PhoneLookup.NUMBER };
		Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI,
				Uri.encode(mobilenumber));
		Cursor cursor = mContext.getContentResolver().query(uri, cols, null,
				null, null);
		while (cursor.moveToNext()) {
			nameStrings.add(cursor.getString(cursor
					.getColumnIndex(PhoneLookup.DISPLAY_NAME)));
		}
		return nameStrings;
	}

	/**
	 * Looks for a contact whose display name equals name exactly. It returns true only if the
	 * first matching row has a non-zero id, and false when no row matches.
	 */
	public static boolean isContactName(Context mContext, String name)
			throws Exception {
		Uri uri = ContactsContract.Contacts.CONTENT_URI;
		ContentResolver resolver = mContext.getContentResolver();
		Cursor cursor = resolver.query(uri, new String[] { Contacts._ID },
				Contacts.DISPLAY_NAME + "=?", new String[] { name }, null);
		if (cursor.moveToFirst()) {
			int contactId = cursor.getInt(0);
			if (cursor != null) {
				cursor.close();
			}
			return contactId != 0;
		}
		return false;
	}

	// 插入联系人
	@SuppressLint("NewApi")
	public static void addContact(Context context, String phone) {

		// Any value with a non-digit character, such as a leading "+", is replaced by "" so that
		// the editor opens with an empty phone field. An empty string counts as numeric and passes
		// through as is.
		if (!isNumeric(phone)) {
			phone = "";
		}
		// ACTION_INSERT on the Contacts URI opens the system new-contact editor prefilled with the
		// phone. If no activity handles it, the exception is only printed.
		Intent intent = new Intent(Intent.ACTION_INSERT);
		intent.setData(ContactsContract.Contacts.CONTENT_URI);
		intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The whole string must match [0-9]*. So "" returns true, "123" returns true, and "+123" or
	 * "12 3" returns false.
	 */
	public static boolean isNumeric(String str) {
		String regex = "[0-9]*";
		Pattern pattern = Pattern.compile(regex);
		Matcher match = pattern.matcher(str);
		return match.matches();
	}

	/**
	 * 添加联系人
	 */
	public static void addContact(Context context, String phoneNumber[],
			String name) throws Exception {
		// Clears the "call_back_list" preference before the contact is written.
		SharedPrefs.putString(context, "call_back_list", "");
		Uri contactuUri = RawContacts.CONTENT_URI;
		String[] strings = phoneNumber;
		ContentResolver resolver = context.getContentResolver();
		ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
		// Operation 0 creates the raw contact with a null account name. Every later operation
		// takes its RAW_CONTACT_ID from this result through withValueBackReference(..., 0), so
		// this insert must stay first in the list.
		ContentProviderOperation operation1 = ContentProviderOperation
				.newInsert(contactuUri).withValue(RawContacts.ACCOUNT_NAME,
						null).build();
		operations.add(operation1);
		Uri dataUri = Uri.parse("content://com.android.contacts/data");

		// Stores the whole name as GIVEN_NAME in a structured-name row of the new raw contact.
		ContentProviderOperation operation2 = ContentProviderOperation
				.newInsert(dataUri)
				.withValueBackReference(Data.RAW_CONTACT_ID, 0)
				.withValue(Data.MIMETYPE,
						StructuredName.CONTENT_ITEM_TYPE)
				.withValue(StructuredName.GIVEN_NAME, name).build();
		operations.add(operation2);

		// Adds one phone row per array entry, each typed TYPE_CUSTOM and labelled with the
		// contact's name. An empty array yields a contact with a name only.
		for (int j = 0; j < strings.length; j++) {
			ContentProviderOperation operation3 = ContentProviderOperation
					.newInsert(dataUri)
					.withValueBackReference(Data.RAW_CONTACT_ID, 0)
					.withValue(Data.MIMETYPE,
							Phone.CONTENT_ITEM_TYPE)
					.withValue(Phone.NUMBER, strings[j])
					.withValue(Phone.TYPE,Phone.TYPE_CUSTOM)
					 .withValue(Phone.LABEL, name)
					.build();
			operations.add(operation3);
		}
		// Runs all operations in list order as one batch under the contacts authority. Provider
		// failures propagate to the caller through the throws clause.
		resolver.applyBatch("com.android.contacts", operations);
	}

	/**
	 * 修改联系人
	 */
	public void update(Context context, String phone[], String name)
			throws Exception {

		// Finds the first raw_contacts row whose display_name equals name. It removes all of that
		// row's phone entries and inserts the given numbers in their place. When no row matches,
		// nothing is changed.
		String contactId = "";
		String phoneNumber = "";
		Uri uri = Uri.parse("content://com.android.contacts/raw_contacts");
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = resolver.query(uri, new String[] { Contacts._ID },
				Contacts.DISPLAY_NAME + "=?", new String[] { name }, null);
		if (cursor.moveToFirst()) {
			int contactIndex = cursor.getInt(0);
			contactId = "" + contactIndex;

			// Deletes only phone-type data rows of this raw contact, so that after the loop its
			// phone set is exactly the passed array. Name and other data rows stay.
			resolver.delete(
					Uri.parse("content://com.android.contacts/data"),
					Data.MIMETYPE
							+ "=? and "
							+ ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID
							+ "=?",
					new String[] {
							Phone.CONTENT_ITEM_TYPE,
							contactId });
			ContentValues values = new ContentValues();
			for (int i = 0; i < phone.length; i++) {
				phoneNumber = phone[i];
				// The same ContentValues is reused for each insert. Clearing it keeps each row to
				// just this number's fields.
				values.clear();
				values.put(
						ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
						contactIndex);
				values.put(
						ContactsContract.CommonDataKinds.Phone.MIMETYPE,
						Phone.CONTENT_ITEM_TYPE);
				values.put(
						ContactsContract.CommonDataKinds.Phone.NUMBER,
						phoneNumber);
				values.put(
						ContactsContract.CommonDataKinds.Phone.TYPE,
						Phone.TYPE_CUSTOM);
				values.put(
						ContactsContract.CommonDataKinds.Phone.LABEL,
						name);
				context.getContentResolver().insert(Data.CONTENT_URI, values);
			}
		}
		if (cursor != null) {
			cursor.close();
		}
	}

	/**
	 * 通话记录时间显示格式转换
	 * */
	public static String getCallLogTime(long calltimestamp) {
		// Covers three cases. A call in the current month shows "今天 HH:mm" for today, "昨天 HH:mm"
		// for the day before, and MM-dd otherwise. A call in the previous month is labelled
		// yesterday only when it fell on that month's last day and today is the 1st. Everything
		// else shows MM-dd without a year.
		String dateString = "";
		Calendar nowTime = Calendar.getInstance();
		int nowYear = nowTime.get(Calendar.YEAR);
		int nowMonth = nowTime.get(Calendar.MONTH) + 1;
		int nowDay = nowTime.get(Calendar.DAY_OF_MONTH);

		Calendar callTime = Calendar.getInstance();
		callTime.setTimeInMillis(calltimestamp);
		int callYear = callTime.get(Calendar.YEAR);
		int callMonth = callTime.get(Calendar.MONTH) + 1;
		int callDay = callTime.get(Calendar.DAY_OF_MONTH);
		if (nowYear == callYear && nowMonth == callMonth) {
			if (nowDay == callDay) {
				dateString = "今天 "
						+ getFormateTimeNumber(callTime.get(Calendar.HOUR_OF_DAY))
						+ ":"
						+ getFormateTimeNumber(callTime.get(Calendar.MINUTE));
			} else if (nowDay - callDay == 1) {
				dateString = "昨天 "
						+ getFormateTimeNumber(callTime.get(Calendar.HOUR_OF_DAY))
						+ ":"
						+ getFormateTimeNumber(callTime.get(Calendar.MINUTE));
			} else {
				dateString = getFormateTimeNumber(callMonth) + "-"
						+ getFormateTimeNumber(callDay);
			}
		} else if (nowYear == callYear && nowMonth - callMonth == 1
				&& nowDay + callTime.getActualMaximum(Calendar.DATE) - callDay == 1) {
			dateString = "昨天 " + getFormateTimeNumber(callTime.get(Calendar.HOUR_OF_DAY))
					+ ":" + getFormateTimeNumber(callTime.get(Calendar.MINUTE));
		} else {
			dateString = getFormateTimeNumber(callMonth) + "-"
					+ getFormateTimeNumber(callDay);
		}
		return dateString;
	}

	/**
	 * 不足两位的数字前补零
	 * */
	public static String getFormateTimeNumber(int number) {
		// Left-pads single digits for times and dates: 7 becomes "07", while 12 stays "12".
		if (number < 10)
			return "0" + number;
		return number + "";
	}

	/**
	 * Today shows HH:mm and yesterday shows the localized word. Other dates in the same year show
	 * M/d with leading zeros removed, and other years show yy/M/d. All comparisons are on
	 * formatted strings, so they use the default time zone and locale.
	 */
	public static String kc_times_conversion_forcallog_too(Long long1) {
		String newtime;
		Calendar now = Calendar.getInstance();
		// 格式化日期
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
		String nowdate = simpleDateFormat.format(now.getTime());
		// From here on, now holds yesterday. The year compared below is therefore yesterday's
		// year, which differs from today's only on the first day of a year.
		now.add(Calendar.DAY_OF_MONTH, -1);
		String previousdate = new SimpleDateFormat("yyyy/MM/dd").format(now
				.getTime());
		String exchanddate = new SimpleDateFormat("yyyy/MM/dd").format(new Date(
				long1));
		String exchand_year = new SimpleDateFormat("yyyy").format(now.getTime());
		String exchanddate_year = new SimpleDateFormat("yyyy").format(new Date(
				long1));
		if (exchanddate.equals(nowdate))
			newtime = new SimpleDateFormat("HH:mm").format(new Date(long1));
		else if (exchanddate.equals(previousdate))
			newtime = CzApplication.getContext().getResources().getString(R.string.yesterday);
		else if (exchanddate_year.equals(exchand_year)) {
			newtime = new SimpleDateFormat("MM/dd").format(new Date(long1));
			// Strips zero padding from "MM/dd". Month 3, day 5 gives "03/05", then "3/05", and
			// since index 2 is now '0', "3/5". Month 12, day 5 gives "12/05", where index 3 is
			// '0', so the result is "12/5".
			if ('0' == newtime.charAt(0)) {
				newtime = newtime.substring(1);
				if ('0' == newtime.charAt(2)) {
					String newtime_first = newtime.substring(0, 2);
					String newtime_last = newtime.substring(3);
					newtime = newtime_first + newtime_last;
				}
			} else if ('0' == newtime.charAt(3)) {
				String newtime_frist = newtime.substring(0, 3);
				String newtime_last = newtime.substring(4);
				newtime = newtime_frist + newtime_last;
			}
		} else {
			newtime = new SimpleDateFormat("yy/MM/dd").format(new Date(long1));
			// In "yy/MM/dd", index 3 is the month's first digit and index 6 the day's. After a
			// month zero is removed, the day's first digit shifts to index 5. Month 3, day 5 gives
			// "yy/3/5", and month 11, day 5 gives "yy/11/5".
			if ('0' == newtime.charAt(3)) {
				String newtime_first = newtime.substring(0, 3);
				String newtime_last = newtime.substring(4);
				newtime = newtime_first + newtime_last;
				if ('0' == newtime.charAt(5)) {
					newtime_first = newtime.substring(0, 5);
					newtime_last = newtime.substring(6);
					newtime = newtime_first + newtime_last;

				}
			} else if ('0' == newtime.charAt(6)) {
				String newtime_first = newtime.substring(0, 6);
				String newtime_last = newtime.substring(7);
				newtime = newtime_first + newtime_last;
			}
		}
		return newtime;
	}

	/**
	 * int_number must be a zero-padded yyyy-MM-dd string, because it is compared by exact string
	 * equality with today, yesterday and the day before. For today the content is returned alone.
	 * The two day labels are prefixed without a space. Any other date is prefixed with a space.
	 */
	public static String kc_times_conversion_forcallog(String int_number,
			String notification_content) {
		String string_2;
		Calendar now = Calendar.getInstance();
		// 格式化日期
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String nowdate = simpleDateFormat.format(now.getTime());
		now.add(Calendar.DAY_OF_MONTH, -1);
		String previousdate = new SimpleDateFormat("yyyy-MM-dd").format(now
				.getTime());
		// Steps back a second day from yesterday to get the date two days ago.
		now.add(Calendar.DAY_OF_MONTH, -1);
		String twoago = new SimpleDateFormat("yyyy-MM-dd").format(now.getTime());
		if (!int_number.equals(nowdate))
			if (int_number.equals(previousdate))
				string_2 = CzApplication.getContext().getResources().getString(R.string.yesterday)
						+ notification_content;
			else if (int_number.equals(twoago))
				string_2 = CzApplication.getContext().getResources().getString(R.string.before_yesterday)
						+ notification_content;
			else
				string_2 = int_number + " " + notification_content;
		else
			string_2 = notification_content;
		return string_2;
	}

	/**
	 * 新建联系人
	 *
	 * @param number
	 */
	public static void addCurrentContact(Context context, String number) {
		// ACTION_INSERT_OR_EDIT lets the system contacts app either create a new contact or add
		// the number to an existing one.
		Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
		intent.setType("vnd.android.cursor.item/person");
		intent.setType("vnd.android.cursor.item/contact");
		// Intent.setType replaces any type set before, so this raw_contact type is the one the
		// intent carries.
		intent.setType("vnd.android.cursor.item/raw_contact");
		intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
		try {
			context.startActivity(intent);

		} catch (android.content.ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param formatStr
	 *            需要格式化的字符串
	 * @param pattern
	 *            逐字进行高亮的字符串
	 * @param tarklStr
	 *            要进行对比查询的字符串
	 * @param tarklStr2
	 *            用于定位tarklStr位置的字符串
	 * @param type
	 *            判断类型
	 */
	public static Spanned formatHtml(String formatStr, String pattern,
			String tarklStr, String tarklStr2, int type) {
		// Returns a Spanned with matched characters in orange, or null when the chosen case throws
		// or type is outside 0 to 7. In cases 0, 1, 6 and 7, tarklStr is located in tarklStr2, and
		// the slice of formatStr at the same offset and length is matched in order against
		// pattern. Cases 6 and 7 upper-case tarklStr before locating it.
		switch (type) {
		case 0:
			try {
				// If tarklStr is not found, s is -1 and substring throws. The catch then breaks
				// out of the switch, and the method returns null.
				int s = tarklStr2.indexOf(tarklStr);
				String subString = formatStr.substring(s, s + tarklStr.length());
				char[] subArr = subString.toCharArray();
				StringBuffer sb = new StringBuffer();
				char[] charArr = pattern.toCharArray();
				int k = 0;
				// Walks pattern once, highlighting each character that equals the next unmatched
				// slice character. Example: slice "zs" and pattern "zhang san" highlight the z and
				// the s, while every other character is appended plain.
				for (int j = 0; j < charArr.length; j++) {
					if (k < subArr.length) {
						if (charArr[j] == subArr[k]) {
							k++;
							sb.append("<font color=#FF6600>" + charArr[j]
									+ "</font>");
						} else {
							sb.append(charArr[j]);
						}
					} else {
						sb.append(charArr[j]);
					}
				}
				return Html.fromHtml(sb.toString());
			} catch (Exception e) {
				break;
			}
		case 1:
			try {
				int s = tarklStr2.indexOf(tarklStr);
				String subString = formatStr.substring(s, s + tarklStr.length());
				char[] subArr = subString.toCharArray();
				StringBuffer sb = new StringBuffer();
				char[] charArr = pattern.toCharArray();
				int k = 0;
				for (int j = 0; j < charArr.length; j++) {
					if (k < subArr.length) {
						if (charArr[j] == subArr[k]) {
							k++;
							sb.append("<font color=#FF6600>" + charArr[j]
									+ "</font>");
						} else {
							sb.append(charArr[j]);
						}
					} else {
						sb.append(charArr[j]);
					}
				}
				return Html.fromHtml(sb.toString());
			} catch (Exception e) {
				break;
			}
		case 2:
			try {
				String regex = null;
				StringBuffer sb = new StringBuffer();
				try {
					// Builds one character class per typed digit from DigitLabels.labels, indexed
					// by digit minus '2'. A character outside that array's range throws, and the
					// empty catch keeps only the classes built up to that point.
					for (int j = 0; j < tarklStr.length(); j++) {
						sb.append("[" + DigitLabels.labels[tarklStr.charAt(j) - '2']
								+ "]");
					}
				} catch (Exception e) {

				}
				regex = "(" + sb + ")";
				String replacement = "<font color=#FF6600>$1</font>";
				// replaceFirst wraps only the first run that matches the classes in order, using
				// $1 to keep the original characters inside the font tag.
				String returnStr = formatStr.replaceFirst(regex, replacement);
				return Html.fromHtml(returnStr);
			} catch (Exception e) {
				break;
			}
		case 3:
			try {
				// tarklStr is used as a regular expression, so its metacharacters act as syntax.
				// An invalid pattern throws and the method returns null.
				String regex = "(" + tarklStr + ")";
				String replacement = "<font color=#FF6600>$1</font>";
				String returnStr = formatStr.replaceFirst(regex, replacement);
				return Html.fromHtml(returnStr);
			} catch (Exception e) {
				break;
			}
		case 4:
			try {
				String regex = "(" + tarklStr + ")";
				String replacement = "<font color=#FF6600>$1</font>";
				// The input is lower-cased before matching, so the returned text is entirely
				// lowercase, not just the highlighted part.
				String returnStr = formatStr.toLowerCase().replaceFirst(regex,
						replacement);
				return Html.fromHtml(returnStr);
			} catch (Exception e) {
				break;
			}
		case 5:
			try {
				String regex = "(" + tarklStr + ")";
				String replacement = "<font color=#FF6600>$1</font>";
				String returnStr = formatStr.replaceFirst(regex, replacement);
				return Html.fromHtml(returnStr);
			} catch (Exception e) {
				break;
			}
		case 6:
			try {
				int s = tarklStr2.indexOf(tarklStr.toUpperCase());
				String subString = formatStr.substring(s, s + tarklStr.length());
				char[] subArr = subString.toCharArray();
				StringBuffer sb = new StringBuffer();
				char[] charArr = pattern.toCharArray();
				int k = 0;
				for (int j = 0; j < charArr.length; j++) {
					if (k < subArr.length) {
						if (charArr[j] == subArr[k]) {
							k++;
							sb.append("<font color=#FF6600>" + charArr[j]
									+ "</font>");
						} else {
							sb.append(charArr[j]);
						}
					} else {
						sb.append(charArr[j]);
					}
				}
				return Html.fromHtml(sb.toString());
			} catch (Exception e) {
				break;
			}
		case 7:
			try {
				int s = tarklStr2.indexOf(tarklStr.toUpperCase());
				String subString = formatStr.substring(s, s + tarklStr.length());
				char[] subArr = subString.toCharArray();
				StringBuffer sb = new StringBuffer();
				char[] charArr = pattern.toCharArray();
				int k = 0;
				for (int j = 0; j < charArr.length; j++) {
					if (k < subArr.length) {
						if (charArr[j] == subArr[k]) {
							k++;
							sb.append("<font color=#FF6600>" + charArr[j]
									+ "</font>");
						} else {
							sb.append(charArr[j]);
						}
					} else {
						sb.append(charArr[j]);
					}
				}
				return Html.fromHtml(sb.toString());
			} catch (Exception e) {
			}
		// Case 7's catch has no break, so its failure falls through here and also yields null.
		default:
			return null;
		}
		return null;
	}

	/**
	 * 设置呼叫方式
	 */
	public static void setCallType(Context context, String callType_value) {
		// Maps a call-mode code onto the two callback flags that dialphone reads. "0" turns both
		// on, "1" turns both off, and "2" turns on mobile only. Any other code, including "3",
		// leaves the stored flags unchanged.
		if (callType_value.equals("0")) {
			SharedPrefs.putBoolean(context, "wifi_callback", true);
			SharedPrefs
					.putBoolean(context, "callback_3g_4g", true);
		} else if (callType_value.equals("1")) {
			SharedPrefs.putBoolean(context, "wifi_callback", false);
			SharedPrefs
					.putBoolean(context, "callback_3g_4g", false);
		} else if (callType_value.equals("2")) {
			SharedPrefs.putBoolean(context, "wifi_callback", false);
			SharedPrefs.putBoolean(context, "callback_3g_4g", true);
		}
	}

	/**
	 * 过滤前缀（+86，086，0086等）
	 */
	public static String filterPhoneNumber(String phoneNumber) {
		// Removes spaces and dashes, then strips a country prefix only when more than 11
		// characters remain. For example, "+86" followed by an 11-digit number is 14 characters,
		// so three are dropped and 11 remain. A bare 11-digit number, an empty string or null is
		// returned unchanged.
		if (!TextUtils.isEmpty(phoneNumber)) {
			phoneNumber = phoneNumber.replaceAll(" ", "");
			phoneNumber = phoneNumber.replaceAll("-", "");
			phoneNumber = phoneNumber.trim();
			if (phoneNumber.length() > 11) {
				if (phoneNumber.startsWith("86")) {
					phoneNumber = phoneNumber.substring(2);
				} else if (phoneNumber.startsWith("+86")) {
					phoneNumber = phoneNumber.substring(3);
				} else if (phoneNumber.startsWith("086")) {
					phoneNumber = phoneNumber.substring(3);
				} else if (phoneNumber.startsWith("0086")) {
					phoneNumber = phoneNumber.substring(4);
				} else if (phoneNumber.startsWith("+0086")) {
					phoneNumber = phoneNumber.substring(5);
				}
			}
		}
		return phoneNumber;
	}
	/**
	 * 获取联系人的单个号码
	 */
	public static String getContactPhone(CzContactItem contact,String mstr){
		// Uses substring containment, so a partial query returns the first number that includes
		// it. It returns null when no number matches.
		for (String number : contact.phoneNumbers) {
			if(number.contains(mstr)){
				return number;
			}
		}
		return null;
	}
	/**
	 * 呼叫前检测是否符合直拨，中拨的条件
	 * */
	public static void callNumber(final String callName, String number,
			final String localName, final Context context,
			final String contact_id, boolean directCall) {
		// The saved call type, or its resource default, is only the fallback. A value under
		// CALL_BACK_TYPE_KEY takes precedence.
		String callType_value = SharedPrefs.getString(context, AppConstants.CALL_TYPE_KEY,
				context.getResources().getString(R.string.call_default_type));
		final String currentCallName = SharedPrefs.getString(context,
				AppConstants.CALL_BACK_TYPE_KEY, callType_value);
		// The flags must be written before dialphone runs, because dialphone decides the route
		// from them and not from the mode string.
		CallUtils.setCallType(context, currentCallName);
		// The number is normalised before the self-call check so that a prefixed form of the
		// user's own number is also caught.
		final String phone = filterPhoneNumber(number);
		if (SharedPrefs.getString(context,"phoneNum").equals(phone)) {//不能呼叫自己
			Toast.makeText(context, CzApplication.getContext().getResources().getString(R.string.product)
					+CzApplication.getContext().getResources().getString(R.string.call_errer_promt1), Toast.LENGTH_SHORT).show();
			return;
		}
		// Dialling starts only when a connection exists. Otherwise, if the LOG_SPITEM_229
		// preference is set, the no-network prompt is started and then stopped on the RingPlayer
		// singleton.
		if (NetworkUtils.isConnected(context)) {
			OnClickListener callback_ListenerOk = null;// 回拔
			OnClickListener direct_ListenerOk = null;// 直播
			String callBackMode = SharedPrefs.getString(context,
					AppConstants.CALL_BACK_TYPE_KEY, callType_value);
			final boolean directCall_f = directCall;
			// In mode "3" the user picks per call. Choosing direct writes mode "1" (both flags
			// off), and choosing callback writes mode "0" (both flags on), before dialphone runs.
			// The item order must match the listener list order.
			if ("3".equals(callBackMode)) {
				ArrayList<String> items = new ArrayList<String>();
				items.add(CzApplication.getContext().getResources().getString(R.string.manual_direct));
				items.add(CzApplication.getContext().getResources().getString(R.string.manual_back));
				items.add(CzApplication.getContext().getResources().getString(R.string.cz_cancel));
				ArrayList<OnClickListener> dialogOnclickss = new ArrayList<OnClickListener>();
				direct_ListenerOk = new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						CallUtils.setCallType(context, "1");
						dialphone(callName, phone, localName, context,
								contact_id, directCall_f);
					}
				};
				callback_ListenerOk = new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						CallUtils.setCallType(context, "0");
						dialphone(callName, phone, localName, context,
								contact_id, directCall_f);
					}
				};
				dialogOnclickss.add(direct_ListenerOk);
				dialogOnclickss.add(callback_ListenerOk);
				new AlertDialog.Builder(context).setItems(items.toArray(new String[items.size()]),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Cancel is index 2, which is not below the listener count of 2.
								// So it runs no listener, and the dialog simply closes.
								if (which < dialogOnclickss.size()) {// 取消只关闭
									dialogOnclickss.get(which).onClick(null);
								}
							}
						}).show();
			} else {
				CallUtils.dialphone(callName, phone, localName, context,
						contact_id, directCall);
			}
		} else {
			//直拨通知网络不通
			if(SharedPrefs.getBoolean(context, AppConstants.LOG_SPITEM_229)){
				RingPlayer.getInstance().startRingBefore180Player(R.raw.vs_no_network, false);
				RingPlayer.getInstance().stopRingBefore180Player();
			}
			
		}
		 
	}

	/**
	 * 拨号前检测中，直拨
	 */
	public static void dialphone(String callName, String phone,
			String localName, Context context, String contact_id,
			boolean directCall) {
		// Extras under the keys called_name, called_num and local_name go only on the direct
		// ACTION_CALL intent. CallBackActivity receives different keys (callNumber, callName,
		// localName).
		Intent intent = new Intent();
		intent.putExtra("called_name", callName);
		intent.putExtra("called_num", phone);
		intent.putExtra("local_name", localName);
		AppConstants.GO_HOME = false;
		int flag1 = 0;
		boolean callback_default = SharedPrefs.getBoolean(context,
				"wifi_callback");
		boolean call3g4g = SharedPrefs.getBoolean(context,
				"callback_3g_4g");
		// The route is direct when the current network's callback flag is off. Wi-Fi is checked
		// against wifi_callback, and 3g, 4g and gprs against callback_3g_4g. For example, with
		// mode "2", a call on Wi-Fi goes direct while a call on 4g uses callback.
		if (NetworkUtils.isWifiConnected(context) && callback_default != true) {
			flag1 = 1;
		} else if ("3g".equals(NetworkUtils.getNetTypeString()) && call3g4g != true) {
			flag1 = 1;
		} else if ("4g".equals(NetworkUtils.getNetTypeString()) && call3g4g != true) {
			flag1 = 1;
		} else if ("gprs".equals(NetworkUtils.getNetTypeString()) && call3g4g != true) {
			flag1 = 1;
		}
		// 两种回拨开关都关闭时一律按直拨处理
		if ((call3g4g | callback_default) != true) {
			flag1 = 1;
		}
		if (flag1 == 1) {// 直播
			// While AppConstants.IS_CALLING is set, no new call starts on either route. Instead,
			// "action_agin_notification" is broadcast.
			if(AppConstants.IS_CALLING){
				context.sendBroadcast(new Intent("action_agin_notification"));
			}else{
				// ACTION_CALL dials immediately without a confirmation screen, which Android
				// allows only with the CALL_PHONE permission.
				intent.setAction(Intent.ACTION_CALL);
				intent.setData(Uri.parse("tel:" + phone));
				context.startActivity(intent);
			}
		}else{
			if(AppConstants.IS_CALLING){
				context.sendBroadcast(new Intent("action_agin_notification"));
			}else{
				AppConstants.GO_HOME = false;
				Intent intent1 = new Intent(context, CallBackActivity.class);
				intent1.putExtra("callNumber", phone);
				intent1.putExtra("callName", callName);
				intent1.putExtra("localName", localName);
				context.startActivity(intent1);
			}
		}
	}
	/**
	 * 修改联系人
	 * @param context 上下文
	 * @param contactsId 联系人ID
	 * */
	public static void updateContact(final Context context, String contactsId){
		// A null or empty id does nothing. Otherwise the system editor opens for that contact's
		// URI, and any exception from starting it is swallowed.
		if (null == contactsId || "".equals(contactsId)) {
			return;
		}
		try {
			Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse("content://com.android.contacts/contacts/" + contactsId));
			context.startActivity(intent);
		}catch(Exception e1) {
		}
	}
	/**
	 * 删除联系人
	 * @param context 上下文
	 * @param contactsId 联系人ID
	 */
	public static boolean deleteContact(final Context context, String contactsId){
		// Deletes every raw contact linked to the contact id. It returns true only when at least
		// one row was removed, and a provider exception counts as zero rows.
		boolean flag = false;
		//删除联系人数据库记录
		if (null != contactsId && contactsId.length() > 0) {
			ContentResolver cr = context.getContentResolver();
			int deleteCounts = 0;
			try {
				deleteCounts = cr.delete(RawContacts.CONTENT_URI, RawContacts.CONTACT_ID + " = ?", new String[] { contactsId });
			} catch (Exception e) {
				deleteCounts = 0;
			}
			if (deleteCounts > 0) {
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * Same scan as getContactsItem, but it returns only the name. It returns null when nothing
	 * matches.
	 */
	public static String getContactsName(String phoneNum) {
		if (CallDataProvider.contacts.size() > 0) {
			for (CzContactItem item : CallDataProvider.contacts) {
				if (item.phoneNumbers.contains(phoneNum)) {
					return item.name;
				}
			}
		}
		return null;
	}

	public static void addCallLog(Context context, CallLog callLog) {
		// Persists the record in the app's own provider. The in-memory groups are then updated to
		// match, so lists can refresh without reloading from the provider.
		Uri uri = Uri.parse("content://"+AppConstants.STORAGE_AUTHORITY+"/phonecallhistory");
		ContentValues values = new ContentValues();
		values.put("calltimestamp", callLog.calltimestamp);
		values.put("callname", callLog.callName);
		values.put("callnumber", callLog.callNumber);
		values.put("calllocal", callLog.local);
		values.put("calltimelength", callLog.calltimelength);
		values.put("callmoney",callLog.callmoney);
		values.put("calltype", callLog.ctype);
		values.put("directCall", callLog.directCall);
		context.getContentResolver().insert(uri, values);
		//添加到内存中的通话记录列表
		CallLogGroup exGroup = CallDataProvider.findCallLogGroup(callLog.callNumber);
		// Groups are keyed by call number. An existing group receives the new entry, and its
		// children are re-sorted newest first.
		if (exGroup != null) {
			//如果已经在这个号码通话记录组里
			exGroup.getChilds().add(callLog);
			Collections.sort(exGroup.getChilds(), new Comparator<CallLog>() {
				@Override
				public int compare(CallLog o1, CallLog o2) {
					// Compares with < and > rather than subtraction, so long timestamps cannot
					// overflow an int result.
					if (o1.calltimestamp>o2.calltimestamp) {
						return -1;
					} else if (o1.calltimestamp<o2.calltimestamp) {
						return 1;
					}else {
						return 0;
					}
				}
			});
		}else {
			//这个号码还没加入到通话记录组中
			CallLogGroup group = new CallLogGroup();
			// A new group starts with this single call and is appended at the end of
			// CallDataProvider.callLogs. The group list itself is not re-sorted here.
			group.getChilds().add(callLog);
			group.setLocalName(ContactNameLookup.findLocalName(callLog.callNumber, false, context));
			CallDataProvider.callLogs.add(group);
		}
		// Broadcast only after both the provider and the memory copy hold the new entry, so
		// receivers of updateCallLog see it.
		Intent mIntent = new Intent();  
        // 设置intent的Action属性    
        mIntent.setAction(AppConstants.updateCallLog);  
        // 发送广播     
        context.sendBroadcast(mIntent); 
		
	}
	/**
	 * Counts every row of the Contacts table. Any exception, including a null cursor, gives 0, and
	 * the finally block closes the cursor if it is still open.
	 */
	public static int getContactsCount(Context context) {
		Cursor cursor = null;  
	    try{  
	        //查询联系人中所有的联系人数  
	        cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);  
	        return cursor.getCount();  
	    }catch(Exception e){  
	        return 0;  
	    }finally{  
	        if(cursor != null && !cursor.isClosed()) {
	        	cursor.close();
		    }
	    } 
	}
}
