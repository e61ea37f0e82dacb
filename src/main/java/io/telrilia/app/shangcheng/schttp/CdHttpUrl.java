/*
 * Holds the mall service's base address and the endpoint URLs that CdHttp posts to. Each URL is
 * built as the base plus a relative path.
 */
package io.telrilia.app.shangcheng.schttp;

public class CdHttpUrl {
    /**
     * Read from the app.mall.url system property, with a built-in default, when the class
     * initializes. The endpoint constants below copy this value at that moment, so the property
     * must be set before first use, and reassigning URL later leaves them unchanged.
     */
    public static String URL = System.getProperty("app.mall.url", "http://mall.example:9188/mall-app-web/");
//商品详情页
    public static final String Commoditydetails = CdHttpUrl.URL + "page/itemPage.do";

    //SKU码
    public static final String Commoditydetaisku = CdHttpUrl.URL + "page/itemSKU.do";

    //添加为购物车
    public static final String tianjiagwc = CdHttpUrl.URL + "cart/addGoodsToCartList.do";

    //    获取购物车内容
    public static final String gwc = CdHttpUrl.URL + "cart/findCartList.do";

    //    删除购物车内容
    public static final String scgwc = CdHttpUrl.URL + "cart/deleCartList.do";

    //    地址相关
    //    查询用户地址
    public static final String dizhixs = CdHttpUrl.URL + "address/findAddressByUserId.do";

    //    添加地址
    public static final String dizhixsadd = CdHttpUrl.URL + "address/add.do";

    //    修改地址
    public static final String dizhixsupd = CdHttpUrl.URL + "address/update.do";

    //    删除地址
    public static final String delete = CdHttpUrl.URL + "address/delete.do";

    //    设置默认地址
    public static final String isDefault = CdHttpUrl.URL + "address/isDefault.do";

    //    商品搜索
    public static final String appSearch = CdHttpUrl.URL + "itemSearch/appSearch.do";


    //添加订单
    public static final String tjdd = CdHttpUrl.URL + "cart/addOrder.do";

    //查询积分商品，充值卡，等。。搜索全部
    public static final String appSearchAll = CdHttpUrl.URL + "itemSearch/appSearchAll.do";

    //    返回订单类表
    public static final String findOrder = CdHttpUrl.URL + "order/findOrder.do";

    //    修改订单状态
    public static final String updataOrder = CdHttpUrl.URL + "order/updataOrder.do";

    //    获取分类名称
    public static final String appFindByCategoryId = CdHttpUrl.URL + "content/appFindByCategoryId.do";

    //获取支付账户金额
    public static final String amountPay = CdHttpUrl.URL + "/appPay/amountPay.do";

    //登录
    public static final String login = CdHttpUrl.URL + "appLogin/login.do";

    //获取轮播图
    public static final String getPicture = CdHttpUrl.URL + "content/getPicture.do";
}
