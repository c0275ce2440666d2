/*
 * Holds the full endpoint URLs of the shop server as static constants. Each one is built by
 * appending a relative path to the base_url string resource; two agent endpoints use the separate
 * agent_url resource instead. All values are computed once, when the class first loads, and stay
 * fixed after that.
 */
package com.misaria.keepcs.config;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;

/**
 * 网络请求URL常量
 */
public class ApiUrls {

    /**
     * Loading this class calls CzApplication.getContext(), so the class must not be used before
     * that context exists; a failure here shows up as an initialisation error when any constant is
     * read.
     */
    public static final String BASE_URL = CzApplication.getContext().getResources().getString(R.string.base_url);

    /**
     * Paths are appended with no separator, so base_url must end with "/": a base of "H/" gives
     * "H/index/getcode.html".
     */
    public static final String GET_CODE_URL = BASE_URL + "index/getcode.html"; // 获取验证码
    public static final String REGISTER_URL = BASE_URL + "user/register.html"; // 注册
    public static final String LOGIN_URL = BASE_URL + "user/login.html"; // 登录
    public static final String CATEGORY_LIST_URL = BASE_URL + "good/listcategory.html"; // 分类列表
    public static final String GOOD_LIST_URL = BASE_URL + "good/goodlist.html"; // 商品列表
    public static final String GOOD_INFO_URL = BASE_URL + "good/goodinfo.html"; // 商品详情
    public static final String NEW_ORDER_URL = BASE_URL + "order/neworder.html"; // 新建订单
    public static final String ADDRESS_URL = BASE_URL + "user/address.html"; // 地址列表
    public static final String DEFAULT_ADDRESS_URL = BASE_URL + "user/defaultaddress.html"; // 默认地址
    public static final String REGION_URL = BASE_URL + "index/region.html"; // 地区
    public static final String NEW_ADDRESS_URL = BASE_URL + "user/newaddress.html"; // 添加收货地址
    public static final String ADDRESS_DELETE_URL = BASE_URL + "user/addressdel.html"; // 删除地址

    public static final String UP_ADDRESS_URL = BASE_URL + "user/upaddress.html"; // 更新地址信息
    public static final String UP_INFO_URL = BASE_URL + "user/upinfo.html"; // 更新用户信息
    public static final String ORDERS_URL = BASE_URL + "order/orders.html"; // 我的订单
    /**
     * The order detail, delete, cancel and confirm endpoints all sit under the order/ path.
     */
    public static final String ORDER_INFO_URL = BASE_URL + "order/orderinfo.html";
    public static final String ORDER_DELETE_URL = BASE_URL + "order/delete.html";
    public static final String ORDER_CANCEL_URL = BASE_URL + "order/cannel.html";
    public static final String ORDER_CONFIRM_URL = BASE_URL + "order/confirm.html";
    public static final String SHIP_INFO_URL = BASE_URL + "index/shipinfo.html"; // 物流信息
    public static final String CALLBACK_URL = BASE_URL + "index/callback.html";
    public static final String SIGN_URL = BASE_URL + "user/sign.html";
    public static final String INDEX_CATEGORY_URL = BASE_URL + "good/indexcategory.html";
    public static final String TOP_WINS_URL = BASE_URL + "index/topwins.html"; // 中奖名单
    public static final String PACKAGES_URL = BASE_URL + "package/packages.html";
    public static final String PHONE_FARES_URL = BASE_URL + "user/phonefares.html";
    public static final String INTEGRALS_URL = BASE_URL + "user/integrals.html";
    public static final String INDEX_HOT_ADV_URL = BASE_URL + "adv/indexhotadv.html"; // 热门推荐广告
    public static final String BANNER_URL = BASE_URL + "adv/indexlistadv.html"; // 列表页广告
    public static final String GAME_INDEX_URL = BASE_URL + "game/index.html"; // 游戏首页
    public static final String WX_UNIFIED_ORDER_URL = BASE_URL + "pay/wxunifiedorder.html"; // 微信统一下单
    public static final String USER_INFO_URL = BASE_URL + "user/userinfo.html"; // 获取用户信息
    public static final String INDEX_TOP_ADV_URL = BASE_URL + "adv/indextopadv.html"; // 顶部广告
    /**
     * Unlike the other paths, this one ends in .php instead of .html.
     */
    public static final String GET_PIC_URL = BASE_URL + "getpic.php"; // 获取图片

    public static final String MESSAGES_URL = BASE_URL + "user/messages.html"; // 站内消息
    public static final String MESSAGE_DELETE_URL = BASE_URL + "user/messagedelete.html"; // 删除消息

    public static final String PACKAGE_NEW_ORDER_URL = BASE_URL + "package/neworder.html";
    public static final String PACKAGE_NEW_ORDER2_URL = BASE_URL + "package/neworder2.html";

    public static final String GET_VERSION_URL = BASE_URL + "index/getversion.html"; // 获取版本

    /**
     * The agent URLs read agent_url again instead of using a base constant; that resource must end
     * with a separator before the action name, for the same reason as base_url.
     */
    public static final String INFO_BY_PWD_URL = CzApplication.getContext().getResources().getString(R.string.agent_url) + "infobypwd.action";  // 通过卡密查询券信息
    public static final String CHANGE_CARD_STATUS_URL = CzApplication.getContext().getResources().getString(R.string.agent_url) + "changeCardStatus.action";  // 通过卡号改变券状态


}
