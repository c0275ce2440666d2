/*
 * Sends HTTP requests to a gateway host, fails over to another host after repeated failures, and
 * downloads files. doGetMethod checks the network first. It then counts failed calls in a static
 * counter that is shared and persisted. Once the counter passes its limit, it fetches a
 * comma-separated host list, probes each host, and saves the first one that answers as the current
 * host. POST requests and file downloads do not go through this failover; they use the URL they
 * are given.
 */
package com.misaria.keepcs.call.net;

import android.content.Context;
import android.content.Intent;
import android.net.Proxy;
import android.widget.Toast;

import com.misaria.keepcs.R;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.util.NetworkUtils;
import com.misaria.keepcs.util.SharedPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function: http通信 接受和发送 请求和数据
 */
public class AgwClient {
	
	private static String TAG = "VsHttpTools";
	
	private Context	mContext;
	
	private static AgwClient instance = null;
	/**
	 * Static, so the failure count is shared by every instance; setConnectFailTimes is the only
	 * method that changes it.
	 */
	private static int 		connectFailTimes = 0;		//标记连接请求失败次数
	/**
	 * The test in doGetMethod is a strict greater-than, so failover starts on the call after four
	 * failures in a row.
	 */
	private static int 		MAX_FAIL_TIMES   = 3;		//请求失败超过3次再请求其它地址
	
	private			String currentHost = null;
	private 		String signKey = "YOUR_SIGN_KEY";

	public AgwClient(Context context){
		this.mContext = context;
	}
	
	public static AgwClient getInstance(Context context){
		if (instance == null) {
			instance = new AgwClient(context);
		}
		return instance;
	}	
	
	public String getCurrentAgwHost(){
		if (currentHost==null||currentHost.length()<7){
			currentHost = SharedPrefs.getString(mContext, "DfineUriPrefixport", "");
			if (currentHost==null||currentHost.length()<7){
				currentHost = mContext.getResources().getString(R.string.uri_prefix);
			}
		}
		return currentHost;
	}
	
	public void setCurrentAgwHost(String host){
		String tHost = host;
		if (!tHost.startsWith("http://"))
			tHost = "http://"+tHost;
		if (tHost.endsWith("/")&&tHost.length()>2){
			tHost = tHost.substring(0, tHost.length()-1);
		}
		currentHost = tHost;
		SharedPrefs.putString(mContext, "DfineUriPrefixport", tHost);
	}
	
	/**
	 * 判断连接状态 和 网络状态
	 * @param urlRequest
	 */
	public JSONObject doGetMethod(String urlRequest){
		JSONObject jb = null ; 
		// 判断网络状态
        if (!NetworkUtils.isNetworkAvailable(mContext) || !NetworkUtils.isConnected(mContext)) {
        	mContext.sendBroadcast(new Intent(AppConstants.ACTION_NETWORK_UNAVAILABLE));
            return jb;
        } else {
            String url = urlRequest;
            if (connectFailTimes>MAX_FAIL_TIMES){
            	String newUriPrefix = findAvailableHost();
            	if (newUriPrefix!=null){
            		setCurrentAgwHost(newUriPrefix);
            		try {
            			URL surl = new URL(urlRequest);
            			url = newUriPrefix + urlRequest.substring(urlRequest.indexOf(surl.getPath()));
					} catch (Exception e) {
						e.printStackTrace();
					}
            	}else{
            		return jb;
            	}
            }
            try {
                String response = null;
                // Tries at most twice and stops as soon as a response parses as JSON; an empty
                // response or bad JSON leads to the second try.
                int index = 0;
                // do it again if it failed the first time
                while (true) {
                    index++;
                	HttpRequest httpRequest = new HttpRequest(url);
                    response = httpRequest.excuteGet(mContext);

                    if (response == null || response.length() == 0) {
                    	
                    } else {
                        try {
                            jb = new JSONObject(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ((jb != null) || (index >= 2))
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
            	// Runs on both success and exception, so every call that reaches the network
            	// either increases the counter or resets it to zero.
            	if (jb==null){
            		//未得到请求数据 请求失败+1
            		setConnectFailTimes(mContext , connectFailTimes+1);
            	}else{
            		//得到请求数据 将失败次数清零
            		setConnectFailTimes(mContext , 0);
            	}
            }
        }
        return jb;
	}
	
	/**
	 * Tries the candidates in list order. If none passes the probe, it returns the built-in prefix
	 * from resources instead of null.
	 */
	private String findAvailableHost(){
		String ret = null;
		ArrayList<String> hostList = fetchHostList();
		
		for (int i=0; i < hostList.size(); i++){
			ret = probeHost(hostList.get(i));
			if (ret!=null)
				return ret;
		}
		
		ret = mContext.getResources().getString(R.string.uri_prefix);
		return ret;
	}
	
	/**
	 * Splits the response body on commas and skips empty or repeated entries, comparing
	 * case-insensitively. It returns an empty list when the request fails.
	 */
	private ArrayList<String> fetchHostList(){
		ArrayList<String> hostList = new ArrayList<String>(10);
		
		String url = "http://res.hosts.example/"+AppConstants.BRAND_ID+"/agw.html";

		HttpRequest request = new HttpRequest(url);
		try {
			String res = request.excute();
			if (res!=null&&res.length()>0){
				String[] hosts =  res.split(",");
				if (hosts!=null){
					String hp = null;
					for (int i=0;i<hosts.length;i++){
						hp = hosts[i];
						if (hp!=null&&hp.length()>0 && !containsHost(hostList, hp)){
							// 最后一项去掉末尾字符和回车
							if (i==hosts.length-1)
								hostList.add(hp.substring(0, hp.length()-1).replace("\r",""));
							else
								hostList.add(hp);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return hostList;
	}
	
	private boolean containsHost(ArrayList<String> hostList , String host){
		boolean ret = false;
		String hp = null;
		for (int j = 0; j < hostList.size(); j++) {
			hp = hostList.get(j);
			if (hp.equalsIgnoreCase(host)){
				ret = true;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * Normalizes the host the same way setCurrentAgwHost does, then requests "/version" with
	 * shorter timeouts. The host counts as available only when the JSON field "result" equals 0.
	 * It returns the normalized host including its scheme, or null.
	 */
	private String probeHost(String aHost){
		String ret = null;
		if (aHost!=null){
			String host = aHost;
			if (!host.startsWith("http://"))
				host = "http://"+host;
			
			if (host.endsWith("/")&&host.length()>2){
				host = host.substring(0, host.length()-1);
			}
			
			String url = host+"/version";

			HttpRequest request = new HttpRequest(url);
			request.setConnectTimeout(8000);
			request.setSocketTimeout(7000);
			
			try {
				String response = request.excuteGet(mContext);
				if (response!=null&&response.length()>0){
					JSONObject jo = new JSONObject(response);
					
					int result = jo.getInt("result");
					if (result==0)
						ret = host;
				}
				
			}catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	/**
	 * 设置联网失败次数
	 * @param context
	 * @param failTimes
	 */
	public static void setConnectFailTimes(Context context , int failTimes) {
		connectFailTimes = failTimes;
        SharedPrefs.putInt(context, "JKeyConnectFailTimes", failTimes);
    }
	
	/**
	 * 发送POST请求并解析返回的JSON
	 */
	public JSONObject sendPostRequest(String urlRequest , String requesJsonString){
		JSONObject reposne = null;
		try {
			byte[] data = requesJsonString.getBytes("utf-8");	
			// The request starts with the system default proxy; on Wi-Fi the proxy is cleared by
			// setting the host to null and the port to -1.
			String host = Proxy.getDefaultHost();
			int port = Proxy.getDefaultPort();
			HttpRequest httpRequest = new HttpRequest(urlRequest);
			httpRequest.setProxyHost(host);
			httpRequest.setProxyPort(port);
			//wifi环境下需要设置host、port为null和-1
			if (NetworkUtils.isWifiConnected(mContext)) {
				httpRequest.setProxyHost(null);
				httpRequest.setProxyPort(-1);
			}
			String response = httpRequest.excutePost(data);
			// Returns null when the body is null, when it is not valid JSON, or when any exception
			// occurs, because all of these are caught below.
			if (response != null) {
				reposne = new JSONObject(response);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return reposne;
	}
	
	 // 下载文件
	public boolean getDownLoadFile(String loadPath, String uri, Context context) {
		// Synchronized because every download writes to the same temp.tmp in the target directory.
		synchronized (this) {
			if (uri != null && uri.length() >= 2) {
				String fileName = "";
				// The saved file's name is the text after the last slash in the URI.
				int start = uri.lastIndexOf("/");
				if (start >= 0 && start != uri.length()) {
					fileName = uri.substring(start + 1);
				}
				// When the SD card cannot be used, the loadPath argument is replaced by the app's
				// internal files directory.
				if( !FileHelper.IsCanUseSdCard() ){
					loadPath = context.getFilesDir().getPath() + File.separator;
				}
				File file1 = new File(loadPath);
				if (!file1.exists()) {
					file1.mkdir();
				}
				if (loadPath != null && "" != loadPath) {
					File fFile = new File(loadPath + fileName);
					int total = 0;
					// An existing file with the same name is never downloaded again, and the
					// method returns true for it.
					if (!fFile.exists()) {
						try {
							File temp = FileHelper.createFile(loadPath + "temp.tmp");
							URL url = new URL(uri);
							HttpURLConnection connection = (HttpURLConnection) url
									.openConnection();
							InputStream is = connection.getInputStream();
							FileOutputStream out = new FileOutputStream(
									temp);
							int size = connection.getContentLength();
							byte[] bs = new byte[1024 * 4];
							int count = -1;
							connection.connect();
							if (connection.getResponseCode() < 400) {
								while ((count = is.read(bs)) != -1) {
									out.write(bs, 0, count);
									total += count;
								}
								// The temporary file is renamed only when the byte count matches
								// Content-Length, or when no length was sent, so a partial
								// download never takes the final name.
								if (size == -1 || total == size) {// 无长度（分块）时读到结尾即完整
									temp.renameTo(fFile);
								}
								out.flush();
								connection.disconnect();
								if (out != null)
									out.close();
								is.close();
							}
						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
						// Success means the final file exists after the attempt; a failed rename
						// or a response code of 400 or higher gives false.
						return fFile.exists();
					}
				} else {
					Toast.makeText(context, "文件保存地址不存在", Toast.LENGTH_SHORT).show();
					return false;
				}
			} else {
				Toast.makeText(context, "下载地址为空！", Toast.LENGTH_SHORT).show();
				return false;
			}
			return true;
		}
	}
}
