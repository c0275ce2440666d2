package com.misaria.keepcs.call.net;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileHelper {

	/** Whether external storage is mounted and usable. */
	public static boolean IsCanUseSdCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** Returns the file at path, creating it and its folders when missing. */
	public static File createFile(String path) throws IOException {
		File file = new File(path);
		// An existing file is returned unchanged and its content is not truncated.
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			file.createNewFile();
		}
		return file;
	}
}
