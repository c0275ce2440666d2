package com.misaria.keepcs.game.widght;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message bridge between the app and the JavaScript of the page in a WebView.
 * <p>
 * When a page has loaded, a small script is injected that gives the page
 * {@code window.WebViewJavascriptBridge} with {@code init(handler)}, {@code send(data, callback)},
 * {@code registerHandler(name, handler)} and {@code callHandler(name, data, callback)}, and fires
 * the document event "WebViewJavascriptBridgeReady" (its {@code bridge} is that object).
 * <p>
 * Page to app: the script queues the message and loads {@value #SCHEME}://{@value #QUEUE_HAS_MESSAGE}
 * in a hidden frame; shouldOverrideUrlLoading catches that URL and asks the page to hand its queue
 * over to the {@value #INTERFACE} JavaScript interface. A message with a handler name goes to the
 * handler registered under that name, any other to the handler given to the constructor. The
 * handler gets the message data (a JSONObject when the page sent an object) and a callback that
 * returns a reply to the page.
 * <p>
 * App to page: send() delivers the data to the handler the page gave to init(); messages sent
 * before the first page has loaded wait until the script is in.
 */
public class JsBridge extends WebViewClient {

    private static final String TAG = "JsBridge";
    private static final String SCHEME = "wvjbscheme";
    private static final String QUEUE_HAS_MESSAGE = "__WVJB_QUEUE_MESSAGE__";
    private static final String INTERFACE = "JsBridgeInterface";

    /**
     * The guard makes the script run once per document. Injecting it again after another load
     * event keeps the queues and handlers it already holds.
     */
    private static final String BRIDGE_JS = "(function() {"
            + "if (window.WebViewJavascriptBridge) { return; }"
            + "var messagingIframe;"
            + "var sendMessageQueue = [];"
            + "var receiveMessageQueue = [];"
            + "var messageHandlers = {};"
            + "var responseCallbacks = {};"
            + "var uniqueId = 1;"
            + "var messageHandler;"
            + "function init(handler) {"
            + "  messageHandler = handler;"
            + "  var queued = receiveMessageQueue;"
            + "  receiveMessageQueue = null;"
            + "  for (var i = 0; i < queued.length; i++) { dispatchMessage(queued[i]); }"
            + "}"
            + "function send(data, responseCallback) { doSend({data: data}, responseCallback); }"
            + "function registerHandler(handlerName, handler) { messageHandlers[handlerName] = handler; }"
            + "function callHandler(handlerName, data, responseCallback) {"
            + "  doSend({handlerName: handlerName, data: data}, responseCallback);"
            + "}"
            + "function doSend(message, responseCallback) {"
            + "  if (responseCallback) {"
            + "    var callbackId = 'js_cb_' + (uniqueId++);"
            + "    responseCallbacks[callbackId] = responseCallback;"
            + "    message.callbackId = callbackId;"
            + "  }"
            + "  sendMessageQueue.push(message);"
            + "  messagingIframe.src = '" + SCHEME + "://" + QUEUE_HAS_MESSAGE + "';"
            + "}"
            + "function _fetchQueue() {"
            + "  var messageQueueString = JSON.stringify(sendMessageQueue);"
            + "  sendMessageQueue = [];"
            + "  window." + INTERFACE + ".onQueue(messageQueueString);"
            + "}"
            + "function dispatchMessage(message) {"
            + "  if (message.responseId) {"
            + "    var callback = responseCallbacks[message.responseId];"
            + "    if (!callback) { return; }"
            + "    callback(message.responseData);"
            + "    delete responseCallbacks[message.responseId];"
            + "    return;"
            + "  }"
            + "  var responseCallback;"
            + "  if (message.callbackId) {"
            + "    var callbackResponseId = message.callbackId;"
            + "    responseCallback = function(responseData) {"
            + "      doSend({responseId: callbackResponseId, responseData: responseData});"
            + "    };"
            + "  }"
            + "  var handler = message.handlerName ? messageHandlers[message.handlerName] : messageHandler;"
            + "  if (handler) { handler(message.data, responseCallback); }"
            + "}"
            + "function _handleMessageFromJava(messageJSON) {"
            + "  var message = JSON.parse(messageJSON);"
            + "  setTimeout(function() {"
            + "    if (receiveMessageQueue && !message.responseId && !message.handlerName) {"
            + "      receiveMessageQueue.push(message);"
            + "    } else {"
            + "      dispatchMessage(message);"
            + "    }"
            + "  });"
            + "}"
            + "window.WebViewJavascriptBridge = {init: init, send: send, registerHandler: registerHandler,"
            + "  callHandler: callHandler, _fetchQueue: _fetchQueue, _handleMessageFromJava: _handleMessageFromJava};"
            + "messagingIframe = document.createElement('iframe');"
            + "messagingIframe.style.display = 'none';"
            + "document.documentElement.appendChild(messagingIframe);"
            + "var readyEvent = document.createEvent('Events');"
            + "readyEvent.initEvent('WebViewJavascriptBridgeReady');"
            + "readyEvent.bridge = window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(readyEvent);"
            + "})();";

    private final WebView webView;
    private final JsHandler messageHandler;
    private final Map<String, JsHandler> messageHandlers = new HashMap<>();
    private final Map<String, ResponseCallback> responseCallbacks = new HashMap<>();
    /**
     * Becomes null once the first page has finished. Until then, messages wait here instead of
     * reaching a page that lacks the script.
     */
    private List<JSONObject> startupMessageQueue = new ArrayList<>();
    /**
     * Java ids use the "java_cb_" prefix and the page's ids use "js_cb_", so callbacks from the
     * two sides never clash.
     */
    private long uniqueId = 0;
    private boolean logging = false;
    /**
     * The page calls BridgeInterface on a background thread. This handler moves the work to the
     * main thread, where the WebView must be used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface JsHandler {
        void request(Object data, ResponseCallback callback);
    }

    public interface ResponseCallback {
        void callback(Object data);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public JsBridge(WebView webView, JsHandler messageHandler) {
        this.webView = webView;
        this.messageHandler = messageHandler;
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages reach Java only through this object's @JavascriptInterface methods, as
        // window.JsBridgeInterface.
        webView.addJavascriptInterface(new BridgeInterface(), INTERFACE);
    }

    public void enableLogging() {
        logging = true;
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        messageHandlers.put(handlerName, handler);
    }

    /**
     * Sends data to the page's init() handler; responseCallback gets the page's reply.
     */
    public void send(Object data, ResponseCallback responseCallback) {
        JSONObject message = new JSONObject();
        try {
            message.put("data", data);
            if (responseCallback != null) {
                // Incremented before use, so the first id is java_cb_1.
                String callbackId = "java_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        queueMessage(message);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The script goes in before the queued messages, since they call
        // WebViewJavascriptBridge._handleMessageFromJava.
        executeJavascript(BRIDGE_JS);
        if (startupMessageQueue != null) {
            for (JSONObject message : startupMessageQueue) {
                dispatchMessage(message);
            }
            // Cleared only once, so messages sent after the first page load are dispatched at
            // once.
            startupMessageQueue = null;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The hidden iframe's navigation to this URL signals that the page has queued messages.
        if (url.startsWith(SCHEME + "://")) {
            if (url.indexOf(QUEUE_HAS_MESSAGE) > 0) {
                executeJavascript("WebViewJavascriptBridge._fetchQueue();");
            }
            // Returning true cancels the navigation for any bridge URL, so the iframe never loads
            // it.
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void queueMessage(JSONObject message) {
        if (startupMessageQueue != null) {
            startupMessageQueue.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        String messageJSON = message.toString();
        if (logging) {
            Log.d(TAG, "send " + messageJSON);
        }
        // quote turns the JSON into a JavaScript string literal. The page parses it back with
        // JSON.parse and handles it in a later task via setTimeout.
        executeJavascript("WebViewJavascriptBridge._handleMessageFromJava(" + JSONObject.quote(messageJSON) + ");");
    }

    private void executeJavascript(String script) {
        // evaluateJavascript exists from API 19. Older versions run the script as a javascript:
        // URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }

    /**
     * Handles the queue a page handed over: replies go to the waiting ResponseCallback, the other
     * messages to their handler.
     */
    private void processQueue(String messageQueue) {
        try {
            JSONArray messages = new JSONArray(messageQueue);
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                if (logging) {
                    Log.d(TAG, "receive " + message);
                }
                if (message.has("responseId")) {
                    // remove makes each callback fire at most once. A reply with an unknown id is
                    // dropped.
                    ResponseCallback responseCallback = responseCallbacks.remove(message.getString("responseId"));
                    if (responseCallback != null) {
                        responseCallback.callback(message.opt("responseData"));
                    }
                    continue;
                }
                // optString with a null fallback yields null when the key is absent.
                final String callbackId = message.optString("callbackId", null);
                // The reply goes back to the page only when the page asked for one.
                ResponseCallback responseCallback = new ResponseCallback() {
                    @Override
                    public void callback(Object data) {
                        if (callbackId == null) {
                            return;
                        }
                        JSONObject response = new JSONObject();
                        try {
                            response.put("responseId", callbackId);
                            response.put("responseData", data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The reply takes the same path as send(), so before the first page load
                        // it waits in the startup queue.
                        queueMessage(response);
                    }
                };
                // A name with no registered handler gives null, so the message is dropped without
                // a reply.
                JsHandler handler = message.has("handlerName")
                        ? messageHandlers.get(message.getString("handlerName")) : messageHandler;
                if (handler != null) {
                    handler.request(message.opt("data"), responseCallback);
                }
            }
        } catch (JSONException e) {
            // One malformed message ends processing of the rest of that queue.
            e.printStackTrace();
        }
    }

    /**
     * Called by the page's script, on a WebView thread; the queue is handled on the main thread.
     */
    class BridgeInterface {
        /**
         * Without this annotation, the method is hidden from JavaScript from API 17 on.
         */
        @JavascriptInterface
        public void onQueue(final String messageQueue) {
            // The queue string is captured now. _fetchQueue has already emptied the page's queue,
            // so later messages arrive in a new call.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    processQueue(messageQueue);
                }
            });
        }
    }
}
