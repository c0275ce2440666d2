/*
 * Shows the user's profile settings and replaces the avatar. Tapping the avatar opens the gallery
 * (request 1). The picked image goes to the system crop screen (request 3). The cropped bitmap is
 * shown, saved to external storage and posted as multipart form data on a background thread. The
 * returned URL becomes the application's head icon and is passed to UserInfoModel. Model results
 * and upload failures both reach the main-thread handler, which shows a toast.
 */
package com.misaria.keepcs.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.model.UserInfoModel;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.PhotoBean;
import com.misaria.keepcs.bean.UpUserInfoBean;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PersonalSetActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.user_icon_civ)
    CircleImageView mUserIconCiv;
    @BindView(R.id.like_name_to_next)
    RelativeLayout mLikeNameToNext;
    @BindView(R.id.manage_address_to_next)
    RelativeLayout mManageAddressToNext;
    @BindView(R.id.login_out_btn)
    Button mLoginOutButton;
    /**
     * Created in initData with this activity as listener; the upload thread calls it, so initData
     * must have run first.
     */
    private UserInfoModel userInfoModel;


    /**
     * Created on the main thread while the activity is constructed, so its messages run there;
     * onModelChange and the upload thread post to it instead of touching views. Only what 10 is
     * handled and other codes are dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //用户信息更新结果
                case 10:
                    onUserInfoUpdated((UpUserInfoBean) msg.obj);
                    break;
            }
        }
    };

    private void onUserInfoUpdated(UpUserInfoBean userInfoBean) {
        // The status string "1" counts as success; any other value, including a missing one, shows
        // the failure toast.
        if ("1".equals(userInfoBean.getStatus())) {
            ToastUtils.show(this, "修改成功!");
            // Reloads from the stored head icon URL, which the upload thread set before sending
            // the update.
            ImageLoader.loadImg(mUserIconCiv, CzApplication.getInstance().getHeadIcon());
        } else {
            ToastUtils.show(this, "修改失败!");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_set;
    }

    @Override
    protected void initViews() {

        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.personal_set);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen; an empty URL shows the placeholder instead of
        // loading.
        if (CzApplication.getInstance().getHeadIcon().equals("")) {
            mUserIconCiv.setImageResource(R.drawable.ic_holder);
        } else {
            ImageLoader.loadImg(mUserIconCiv, CzApplication.getInstance().getHeadIcon());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Called here after binding, so the model and its listener exist before any click can
        // arrive.
        initData();
    }

    @Override
    protected void initData() {
        userInfoModel = new UserInfoModel(this);
        userInfoModel.setListener(this);
    }

    @OnClick({R.id.action_left_iv, R.id.user_icon_civ, R.id.like_name_to_next, R.id.manage_address_to_next, R.id.login_out_btn})
    @Override
    public void onClick(View v) {
        // Back only finishes. The avatar starts the pick-then-crop chain. Logout calls the
        // application's loginOut and then closes the screen.
        switch (v.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.user_icon_civ:
                // ACTION_PICK on external image content returns a content Uri in the result's
                // data, which onActivityResult hands to cropPhoto.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
                break;
            case R.id.like_name_to_next:
                ActivityLauncher.startActivity(this, SetNickNameActivity.class, false, 0);
                break;
            case R.id.manage_address_to_next:
                ActivityLauncher.startActivity(this, ManagerAddressActivity.class, false, 0);
                break;
            case R.id.login_out_btn:
                CzApplication.getInstance().loginOut();
                finish();
                break;
        }
    }

    /**
     * 从系统中取照片
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final Uri uri = data != null ? data.getData() : null;
        // Two steps keyed by request code: 1 is the gallery pick and 3 is the crop. A cancelled
        // result or null data ends the chain at either step.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK
                && data != null) {
            cropPhoto(uri);
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            // The crop intent asks for return-data, so the cropped bitmap arrives as the "data"
            // parcelable extra; without it nothing further happens.
            if (extras != null && extras.getParcelable("data") != null) {
                final Bitmap bitmap = extras.getParcelable("data");
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                // The new avatar is shown at once, before the upload finishes.
                mUserIconCiv.setImageBitmap(bitmap);
                // Saving and uploading do file and network I/O, so they run on a new thread, and
                // results reach the UI only through handler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Each upload overwrites the same file, kcsapp/upload_pic/upload.jpg under
                        // external storage.
                        String path = saveBitmapToFile(bitmap, Environment.getExternalStorageDirectory().getPath() + "/kcsapp/upload_pic",
                                "upload.jpg");
                        String url = ApiUrls.GET_PIC_URL;
                        File file = new File(path);
                        // No extra form fields are sent, so the body holds only the file part
                        // named image.
                        Map<String, String> params = new HashMap<>();
                        String picInfo = uploadFile(file, url, params, "image");
                        PhotoBean photoBean = JSON.parseObject(picInfo, PhotoBean.class);
                        if (photoBean == null || photoBean.getInfo() == null) {
                            // A failed upload shows the same failure as a failed update.
                            handler.obtainMessage(10, new UpUserInfoBean()).sendToTarget();
                            return;
                        }
                        // The head icon is stored before the update request, so onUserInfoUpdated
                        // and onResume load the new URL.
                        CzApplication.getInstance().setHeadIcon(photoBean.getInfo().getHttp());
                        // Code 9, the account id and the new URL go to the model, which was given
                        // this activity as listener in initData.
                        userInfoModel.sendAsyncMessage(9,
                                CzApplication.getInstance().getAccountId(), photoBean.getInfo().getHttp());
                    }
                }).start();
            }
        }
    }

    public void cropPhoto(Uri uri) {
        // Asks the system crop activity for a square crop (aspectX and aspectY both 1), scaled to
        // 96 by 96 and returned inline as a bitmap.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 96);
        intent.putExtra("outputY", 96);
        intent.putExtra("return-data", true);
        // Request code 3 is the literal that onActivityResult checks for the crop step.
        startActivityForResult(intent, 3);
    }

    @Override
    public void onModelChange(int what, Object... params) {
        // Forwards the first param as the message object under the same what code; params must
        // hold at least one element or indexing throws. Because the handler does the work, this
        // may be called from any thread.
        handler.obtainMessage(what, params[0]).sendToTarget();
    }


    private static final String ENCODING = "utf-8";
    /**
     * 3 * 60 * 1000 = 180000 ms, three minutes, used for both the connect and the read timeout.
     */
    private static final int TIMEOUT_MS = 3 * 60 * 1000;
    private static final String BOUNDARY_PREFIX = "--";
    private static final String NEWLINE = "\r\n";
    private static final String MULTIPART_FORM_DATA = "multipart/form-data";
    /**
     * One random boundary per class load, shared by the Content-Type header and every delimiter in
     * the body, which must match.
     */
    private static final String BOUNDARY = UUID.randomUUID().toString();

    /**
     * 文件上传
     *
     * @param file        需要上传的文件
     * @param RequestURL  请求的url
     * @param params      参数 key对应的是请求的name值
     * @param CONTENT_KEY 需要上传的文件对应的key
     */
    public static String uploadFile(File file, String RequestURL, Map<String, String> params, String CONTENT_KEY) {
        // Writes the multipart POST body by hand in this order: form fields, the file part header,
        // the file bytes in 1024-byte chunks, then the closing delimiter. Returns the response
        // body on HTTP 200, and null on any other status or an I/O error.
        HttpURLConnection urlConnection = null;
        DataOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(RequestURL);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setReadTimeout(TIMEOUT_MS);
            urlConnection.setConnectTimeout(TIMEOUT_MS);
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Charset", ENCODING);
            urlConnection.setRequestProperty("connection", "keep-alive");
            urlConnection.setRequestProperty("Content-Type", MULTIPART_FORM_DATA + ";boundary=" + BOUNDARY);

            outputStream = new DataOutputStream(urlConnection.getOutputStream());
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(buildFormFields(params));
            if (file != null) {
                stringBuffer.append(BOUNDARY_PREFIX);
                stringBuffer.append(BOUNDARY);
                stringBuffer.append(NEWLINE);
                // For this caller the part header is --BOUNDARY, then a Content-Disposition line
                // with name "image" and filename "upload.jpg", then a content type line, then a
                // blank line before the raw bytes.
                stringBuffer.append("Content-Disposition: form-data; name=\"" + CONTENT_KEY + "\"" + "; " + "filename=\"" + file.getName() + "\"" + NEWLINE);
                stringBuffer.append("Content-Type: application/octet-stream; charset=" + ENCODING + NEWLINE);
                stringBuffer.append(NEWLINE);
            }

            outputStream.write(stringBuffer.toString().getBytes());
            if (file != null) {
                inputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                inputStream.close();
                // The CRLF ends the file bytes, then --BOUNDARY-- closes the body.
                outputStream.write(NEWLINE.getBytes());
                outputStream.write((BOUNDARY_PREFIX + BOUNDARY + BOUNDARY_PREFIX + NEWLINE).getBytes());
            }
            outputStream.flush();
            int response = urlConnection.getResponseCode();
            if (response == HttpURLConnection.HTTP_OK) {
                InputStream in = urlConnection.getInputStream();
                int ch;
                StringBuffer buffer = new StringBuffer();
                while ((ch = in.read()) != -1) {
                    buffer.append((char) ch);
                }
                return buffer.toString();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    private static StringBuffer buildFormFields(Map<String, String> params) {
        // Each entry becomes --BOUNDARY, a Content-Disposition line with the key, a blank line,
        // the URL-encoded value and a CRLF; for example the value "a b" is written as a+b. An
        // empty map gives an empty buffer. If encoding a value throws, as with a null value, the
        // loop stops and the fields already built are returned.
        StringBuffer stringBuffer = new StringBuffer();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                stringBuffer.append(BOUNDARY_PREFIX);
                stringBuffer.append(BOUNDARY);
                stringBuffer.append(NEWLINE);
                stringBuffer.append("Content-Disposition: form-data; " + "name=\"" + entry.getKey() + "\"" + NEWLINE);
                stringBuffer.append(NEWLINE);
                stringBuffer.append(URLEncoder.encode(entry.getValue(), ENCODING));
                stringBuffer.append(NEWLINE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer;
    }

    /**
     * 将图片保存为JPEG文件，返回文件路径，失败时返回空串
     */
    public static String saveBitmapToFile(Bitmap bitmap, String path, String fileName) {

        File dirFile = new File(path);
        // If mkdirs fails, the FileOutputStream below throws and the method returns the empty
        // string.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        //生成图片名称
        File imageFile = new File(path, fileName);

        // Any old file is deleted first, so each call writes the same name afresh.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        FileOutputStream outputStream;

        try {
            outputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            return imageFile.getPath();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

}
