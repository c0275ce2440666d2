/*
 * Saves the current audio mode, speakerphone state and ringer mode to shared preferences, and
 * later applies the saved speakerphone state and mode again. initMediaConfig must run first, or
 * restoreMediaConfig applies the preference defaults instead.
 */
package com.misaria.keepcs.call.media;

import android.content.Context;
import android.media.AudioManager;

import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.util.SharedPrefs;

public class MediaConfig {

    /**
     * 初始化系统设置
     */
    public static void initMediaConfig(AudioManager am) {
        // In both methods, a null manager falls back to the system audio service taken from the
        // application context.
        if (am == null) {
            am = (AudioManager) CzApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
        }
        SharedPrefs.putInt(CzApplication.getContext(), "jkey_media_mode", am.getMode());
        SharedPrefs.putBoolean(CzApplication.getContext(), AppConstants.SPEAKER_PHONE_ON, am.isSpeakerphoneOn());
        SharedPrefs.putInt(CzApplication.getContext(), AppConstants.RINGER_MODE, am.getRingerMode());
    }

    /**
     * 还原系统设置
     */
    public static void restoreMediaConfig(AudioManager am) {
        if (am == null) {
            am = (AudioManager) CzApplication.getContext().getSystemService
                    (Context
                            .AUDIO_SERVICE);
        }
        // With no saved value, the mode falls back to 0.
        int mode = SharedPrefs.getInt(CzApplication.getContext(), "jkey_media_mode", 0);
        int ringerMode = SharedPrefs.getInt(CzApplication.getContext(), AppConstants.RINGER_MODE, 0);
        boolean speak = SharedPrefs.getBoolean(CzApplication.getContext(), AppConstants.SPEAKER_PHONE_ON);
        // The speakerphone state is applied before the mode.
        am.setSpeakerphoneOn(speak);
        am.setMode(mode);
    }
}
