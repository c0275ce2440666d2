/*
 * Receives WeChat SDK results for the app; the API object passes each incoming intent to onReq or
 * onResp. A payment response with errCode 0 sends an app-local broadcast and closes the activity.
 * A failed payment is logged with its error text and also closes it. Responses of other types
 * leave the activity open.
 */
package com.misaria.keepcs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
    
	private static final String TAG = "WXPayEntryActivity";
	
    private IWXAPI api;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
        // Intents sent to this activity after it was created are passed to the same handler.
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		
		// 5: 微信支付结果
		if(resp.getType() == 5){
            // errCode 0 is success.
            if(resp.errCode == 0) {
                Log.i("AAAA", "success");
                
                Intent intent = new Intent(); // 支付成功，发送广播
				intent.setAction("action.gotoOrderDetail");
				// Setting the package limits the broadcast to receivers inside this app.
				intent.setPackage(getPackageName());
				sendBroadcast(intent);
				finish();
            }else{
                Log.i("AAAA", "fail========"+resp.errStr);
                finish();
            }
        }
	}
}
