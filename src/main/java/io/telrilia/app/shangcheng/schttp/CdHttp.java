/*
 * Wraps the mall service's HTTP endpoints in two kinds of methods. Request methods put form fields
 * into HttpParams and post them through the shared KJHttp client to a URL from CdHttpUrl, handing
 * the raw reply to the caller's HttpCallBack. Many of them read the current user from static
 * fields of AppTools, so those fields must be filled before the call. Parse methods take reply
 * text and return a CdInfoJsonRootBean holding the reply's code and msg plus a data list, or code
 * 8000 when the text is not a JSON object. procdeleteOrder reduces a reply to a yes/no flag
 * instead.
 */
package io.telrilia.app.shangcheng.schttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.telrilia.app.shangcheng.info.BoutiqueInfo;
import io.telrilia.app.shangcheng.info.GetPictureInfo;
import io.telrilia.app.shangcheng.info.ItemImagesInfo;
import io.telrilia.app.shangcheng.info.dizhiInfo.AddresInfo;
import io.telrilia.app.shangcheng.info.gwcInfo.GwcDataInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.info.spxqInfo.CditydetailsDataInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CditydetailsItemInfo;
import io.telrilia.app.shangcheng.info.xiangqinginfo.Data;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.KJHttp;
import org.kymjs.kjframe.http.HttpCallBack;
import org.kymjs.kjframe.http.HttpConfig;
import org.kymjs.kjframe.http.HttpParams;

public class CdHttp {
    /**
     * One client per CdHttp object, reused by every request method below.
     */
    private KJHttp http=new KJHttp();



    //    取消删除订单
    public boolean procdeleteOrder(String data) {
        // Returns true only when the reply parses as a JSON object whose code is 0. Text that is
        // not an object, or that lacks code so the unboxing to int fails, is caught and gives
        // false.
        int code;
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
            code = object.getInteger("code");
        } catch (Exception e) {
            return false;
        }
        if (code == 0) {
            return true;
        } else {
            return false;
        }


    }

    //    获取购物车内容
    public CdInfoJsonRootBean<GwcDataInfo> gwcjs(String data) {
        CdInfoJsonRootBean<GwcDataInfo> jonBean = new CdInfoJsonRootBean<>();
        // This parse only validates the text. Text that fails to parse or is not a JSON object (an
        // array fails the cast) ends here with code 8000 and a fixed message, and setData is never
        // called.
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
        } catch (Exception e) {
            jonBean.setMsg("数据异常");
            jonBean.setCode(8000);
            return jonBean;
        }
        // The text is parsed again for use, and only the first parse is guarded. code must be
        // present, because getInteger's result is unboxed to int.
        JSONObject jo = (JSONObject) JSON.parse(data);
        int code = jo.getInteger("code");
        // msg and code are copied for every reply, so a caller can show the server's message even
        // when code is not 0.
        jonBean.setMsg(jo.getString("msg"));
        jonBean.setCode(jo.getInteger("code"));
        if (code == 0) {
            String obj = jo.getString("data");
            // A missing or JSON-null data gives an empty list rather than null, so callers can
            // iterate without a null check.
            if (obj == null) {
                List<GwcDataInfo> list = new ArrayList<>();
                jonBean.setData(list);
            } else {
                List<GwcDataInfo> reslists = new ArrayList<>();
                // data must be a JSON array, and each element is mapped onto GwcDataInfo; for
                // example, data [{...},{...}] gives a list of two.
                List<GwcDataInfo> list = JSON.parseArray(jo.get("data").toString(), GwcDataInfo.class);
                jonBean.setData(list);
            }
        } else {
            // Any non-zero code also yields an empty list.
            List<GwcDataInfo> list = new ArrayList<>();
            jonBean.setData(list);
        }
        return jonBean;
    }

    //    获取订单列表
    public CdInfoJsonRootBean<Data> findOrder(String data) {
        // Uses the same checks and fallbacks as gwcjs, with each element of the data array mapped
        // to Data.
        CdInfoJsonRootBean<Data> jonBean = new CdInfoJsonRootBean<>();
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
        } catch (Exception e) {
            jonBean.setMsg("数据异常");
            jonBean.setCode(8000);
            return jonBean;
        }
        JSONObject jo = (JSONObject) JSON.parse(data);
        int code = jo.getInteger("code");
        jonBean.setMsg(jo.getString("msg"));
        jonBean.setCode(jo.getInteger("code"));
        if (code == 0) {
            String obj = jo.getString("data");
            if (obj == null) {
                List<Data> list = new ArrayList<>();
                jonBean.setData(list);
            } else {
                List<Data> reslists = new ArrayList<>();
                List<Data> list = JSON.parseArray(jo.get("data").toString(), Data.class);
                jonBean.setData(list);
            }
        } else {
            List<Data> list = new ArrayList<>();
            jonBean.setData(list);
        }
        return jonBean;
    }

    //     获取默认地址
    public CdInfoJsonRootBean<AddresInfo> Addressjx(String data) { //地址详情解析
        // Uses the same checks and fallbacks as gwcjs, with each element of the data array mapped
        // to AddresInfo.
        CdInfoJsonRootBean<AddresInfo> jonBean = new CdInfoJsonRootBean<>();
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
        } catch (Exception e) {
            jonBean.setMsg("数据异常");
            jonBean.setCode(8000);
            return jonBean;
        }
        JSONObject jo = (JSONObject) JSON.parse(data);
        int code = jo.getInteger("code");
        jonBean.setMsg(jo.getString("msg"));
        jonBean.setCode(jo.getInteger("code"));
        if (code == 0) {
            String obj = jo.getString("data");
            if (obj == null) {
                List<AddresInfo> list = new ArrayList<>();
                jonBean.setData(list);

            } else {
                List<AddresInfo> reslists = new ArrayList<>();
                List<AddresInfo> list = JSON.parseArray(jo.get("data").toString(), AddresInfo.class);
                jonBean.setData(list);
            }
        } else {
            List<AddresInfo> list = new ArrayList<>();
            jonBean.setData(list);
        }
        return jonBean;
    }

    //    商品详情解析
    public CdInfoJsonRootBean<CditydetailsDataInfo> Cdjx(String data) { //商品详情解析
        CdInfoJsonRootBean<CditydetailsDataInfo> jonBean = new CdInfoJsonRootBean<>();
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
        } catch (Exception e) {
            jonBean.setMsg("数据异常");
            jonBean.setCode(8000);
            return jonBean;
        }
        // Unlike the array parsers, data here is one JSON object, and it is wrapped in a
        // one-element list.
        List<CditydetailsDataInfo> list = new ArrayList<>();

        JSONObject jo = (JSONObject) JSON.parse(data);
        int code = jo.getInteger("code");

        jonBean.setMsg(jo.getString("msg"));

        jonBean.setCode(jo.getInteger("code"));


        if (code == 0) {
            String obj = jo.getString("data");
            if (obj == null) {
                // With code 0 but no data, the list still gets one default-constructed element, so
                // callers can read index 0 after any success.
                CditydetailsDataInfo list1 = new CditydetailsDataInfo();

                list.add(list1);
                jonBean.setData(list);
            } else {
                // For example, {"code":0,"msg":"ok","data":{...}} gives a list of size one holding
                // the mapped object.
                CditydetailsDataInfo list1 = JSON.parseObject(jo.get("data").toString(), CditydetailsDataInfo.class);

                list.add(list1);
                jonBean.setData(list);
            }

        } else {
            // A non-zero code gives an empty list, so index 0 exists only when code is 0.
            List<CditydetailsDataInfo> list1 = new ArrayList<>();

            jonBean.setData(list1);
        }

        return jonBean;
    }


    //    根据分类获取的内容勤奋
    public CdInfoJsonRootBean<ItemImagesInfo> ByCategorjx(String data) { //根据分类获取的内容勤奋
        // Uses the same checks and fallbacks as gwcjs, with each element of the data array mapped
        // to ItemImagesInfo.
        CdInfoJsonRootBean<ItemImagesInfo> jonBean = new CdInfoJsonRootBean<>();
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
        } catch (Exception e) {
            jonBean.setMsg("数据异常");
            jonBean.setCode(8000);
            return jonBean;
        }
        JSONObject jo = (JSONObject) JSON.parse(data);
        int code = jo.getInteger("code");
        jonBean.setMsg(jo.getString("msg"));
        jonBean.setCode(jo.getInteger("code"));
        if (code == 0) {
            String obj = jo.getString("data");
            if (obj == null) {
                List<ItemImagesInfo> list = new ArrayList<>();
                jonBean.setData(list);

            } else {
                List<ItemImagesInfo> reslists = new ArrayList<>();
                List<ItemImagesInfo> list = JSON.parseArray(jo.get("data").toString(), ItemImagesInfo.class);
                jonBean.setData(list);
            }
        } else {
            List<ItemImagesInfo> list = new ArrayList<>();
            jonBean.setData(list);
        }
        return jonBean;
    }

    //    根据SKU码获取商品信息
    public CdInfoJsonRootBean<CditydetailsItemInfo> Cdjxs(String data) { //根据SKU码获取商品信息
        CdInfoJsonRootBean<CditydetailsItemInfo> jonBean = new CdInfoJsonRootBean<>();
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
        } catch (Exception e) {
            jonBean.setMsg("数据异常");
            jonBean.setCode(8000);
            return jonBean;
        }
        // Wraps a single data object the same way Cdjx does, mapped to CditydetailsItemInfo. A
        // success with no data still yields one empty element.
        List<CditydetailsItemInfo> list = new ArrayList<>();

        JSONObject jo = (JSONObject) JSON.parse(data);
        int code = jo.getInteger("code");
        jonBean.setMsg(jo.getString("msg"));
        jonBean.setCode(jo.getInteger("code"));
        if (code == 0) {
            String obj = jo.getString("data");
            if (obj == null) {
                CditydetailsItemInfo list1 = new CditydetailsItemInfo();
                list.add(list1);
                jonBean.setData(list);

            } else {
                CditydetailsItemInfo list1 = JSON.parseObject(jo.get("data").toString(), CditydetailsItemInfo.class);
                list.add(list1);
                jonBean.setData(list);
            }

        } else {
            List<CditydetailsItemInfo> list1 = new ArrayList<>();
            jonBean.setData(list1);
        }

        return jonBean;
    }

    //    搜索商品
    public CdInfoJsonRootBean<BoutiqueInfo> appSearchjx(String data) {
        // Uses the same checks and fallbacks as gwcjs, with each element of the data array mapped
        // to BoutiqueInfo.
        CdInfoJsonRootBean<BoutiqueInfo> jonBean = new CdInfoJsonRootBean<>();
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
        } catch (Exception e) {
            jonBean.setMsg("数据异常");
            jonBean.setCode(8000);
            return jonBean;
        }
        JSONObject jo = (JSONObject) JSON.parse(data);
        int code = jo.getInteger("code");
        jonBean.setMsg(jo.getString("msg"));
        jonBean.setCode(jo.getInteger("code"));
        if (code == 0) {
            String obj = jo.getString("data");
            if (obj == null) {
                List<BoutiqueInfo> list = new ArrayList<>();
                jonBean.setData(list);
            } else {
                List<BoutiqueInfo> reslists = new ArrayList<>();
                List<BoutiqueInfo> list = JSON.parseArray(jo.get("data").toString(), BoutiqueInfo.class);
                jonBean.setData(list);
            }
        } else {
            List<BoutiqueInfo> list = new ArrayList<>();
            jonBean.setData(list);
        }
        return jonBean;
    }

    //  轮播图
    public CdInfoJsonRootBean<GetPictureInfo> getPicture(String data) {
        CdInfoJsonRootBean<GetPictureInfo> jonBean = new CdInfoJsonRootBean<>();
        try {
            JSONObject object = (JSONObject) JSON.parse(data);
        } catch (Exception e) {
            jonBean.setMsg("数据异常");
            jonBean.setCode(8000);
            return jonBean;
        }
        // Also wraps a single data object, not an array, into a one-element list of
        // GetPictureInfo. A non-zero code leaves the list empty.
        List<GetPictureInfo> list = new ArrayList<>();

        JSONObject jo = (JSONObject) JSON.parse(data);
        int code = jo.getInteger("code");
        jonBean.setMsg(jo.getString("msg"));
        jonBean.setCode(jo.getInteger("code"));
        if (code == 0) {
            String obj = jo.getString("data");
            if (obj == null) {
                GetPictureInfo list1 = new GetPictureInfo();
                list.add(list1);
                jonBean.setData(list);

            } else {
                GetPictureInfo list1 = JSON.parseObject(jo.get("data").toString(), GetPictureInfo.class);
                list.add(list1);
                jonBean.setData(list);
            }

        } else {
            List<GetPictureInfo> list1 = new ArrayList<>();
            jonBean.setData(list1);
        }

        return jonBean;
    }


    //获取商品详情
    public void Cdfw(HttpCallBack callBack, String goodsId) {
        String url = CdHttpUrl.Commoditydetails;
        HttpParams params = new HttpParams();
        params.put("goodsId", goodsId);
        http.post(url, params, false, callBack);
    }

    //    根据SKU码获取商品信息
    public void ggfw(HttpCallBack callBack, String goodsId, String spec) {
        String url = CdHttpUrl.Commoditydetaisku;
        HttpParams params = new HttpParams();
        params.put("goodsId", goodsId);
        // spec is forwarded unchanged, so it must already be in the form the server expects.
        params.put("spec", spec);
        http.post(url, params, false, callBack);
    }

    //   查询当前user的购物车
    public void gwcfw(HttpCallBack callBack) {
        String url = CdHttpUrl.gwc;
        HttpParams params = new HttpParams();
        // username carries AppTools.userid, a static value read at call time, so it must be set
        // before this runs.
        params.put("username", AppTools.userid);
        http.post(url, params, false, callBack);
    }

    //    添加商品到购物车
    public void tjgwcfw(HttpCallBack callBack, String itemId, int num) {
        String url = CdHttpUrl.tianjiagwc;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        // num is put straight into the form with no range check, so zero or negative counts reach
        // the server unchanged.
        params.put("num", num);
        params.put("itemId", itemId);

        http.post(url, params, false, callBack);
    }

    //    查询用户地址
    public void Addressfw(HttpCallBack callBack) {
        String url = CdHttpUrl.dizhixs;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        http.post(url, params, false, callBack);
    }

    //    添加地址
    public void Addressaddfw(HttpCallBack callBack, String address) {
        String url = CdHttpUrl.dizhixsadd;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        params.put("address", address);
        http.post(url, params, false, callBack);
    }

    //    修改地址
    public void Addressupdfw(HttpCallBack callBack, String address) {
        String url = CdHttpUrl.dizhixsupd;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        params.put("address", address);
        http.post(url, params, false, callBack);
    }

    //    删除地址
    public void Addresdeletefw(HttpCallBack callBack, String ids) {
        String url = CdHttpUrl.delete;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        // ids goes out as a single string and is not split or checked here.
        params.put("ids", ids);
        http.post(url, params, false, callBack);
    }

    //    返回订单类表
    public void findOrderfw(HttpCallBack callBack, int status, int pageNum, int pageSize) {
        String url = CdHttpUrl.findOrder;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        // status, pageNum and pageSize are sent as separate fields, and no paging defaults are
        // applied.
        params.put("status", status);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        http.post(url, params, false, callBack);
    }


    //    设置默认地址
    public void AddresisDefaultfw(HttpCallBack callBack, String id) {
        String url = CdHttpUrl.isDefault;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        // The address id is sent alongside the username from AppTools.userid.
        params.put("id", id);
        http.post(url, params, false, callBack);
    }

    //    删除购物车内容
    public void scgwcfw(HttpCallBack callBack, String itemIds) {
        String url = CdHttpUrl.scgwc;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        // itemIds is forwarded as one string, unsplit.
        params.put("itemIds", itemIds);
        http.post(url, params, false, callBack);
    }

    //    商品搜索
    public void appSearchfw(HttpCallBack callBack, String keywords, int pageNo, int pageSize) {
        String url = CdHttpUrl.appSearch;
        HttpParams params = new HttpParams();
        // searchMap is one JSON text built by concatenation. keywords passes through
        // JSON.toJSONString, so quotes and backslashes are escaped and it lands as a quoted JSON
        // string; for example, a"b becomes "a\"b", and a null keywords becomes the string "null".
        // pageNo and pageSize are inserted as bare numbers, while channel and isIntegral are
        // fixed.
        params.put("searchMap", "{\n" +
                "  \"category\" : \"\",\n" +
                "  \"channel\" : \"APP\",\n" +
                "  \"brand\" : \"\",\n" +
                "  \"isIntegral\" : \"1\",\n" +
                "  \"sortField\" : \"\",\n" +
                "  \"price\" : \"\",\n" +
                "  \"keywords\" : " + JSON.toJSONString(String.valueOf(keywords)) + ",\n" +
                "  \"spec\" : {\n" +
                "\n" +
                "  },\n" +
                "  \"integral\" : \"\",\n" +
                "  \"sort\" : \"\",\n" +
                "  \"pageNo\" : " + pageNo + ",\n" +
                "  \"pageSize\" :" + pageSize + "}");
        http.post(url, params, false, callBack);
    }

    //添加订单
    public void tjdd(HttpCallBack callBack, String order, String item, int num, int sourceType) {
        String url = CdHttpUrl.tjdd;
        HttpParams params = new HttpParams();
        params.put("username", AppTools.userid);
        // order and item are sent as the given strings, and num and sourceType as ints, with no
        // checks.
        params.put("order", order);
        params.put("item", item);
        params.put("num", num);
        params.put("sourceType", sourceType);
        http.post(url, params, false, callBack);
    }

    //查询积分商品，充值卡，等。。搜索全部
    public void appSearchAllfw(HttpCallBack callBack, int num, int page) {
        String url = CdHttpUrl.appSearchAll;
        HttpParams params = new HttpParams();
        // Mind the order: page fills pageNo and num fills pageSize. For example, (cb, 20, 1) sends
        // {"pageNo":1, "pageSize":20, "isIntegral":"1"}.
        params.put("searchMap", "{ \"pageNo\":" + page + ", \"pageSize\":" + num + ", \"isIntegral\":\"1\"}");
        http.post(url, params, false, callBack);

    }

    //商品搜索  子  （其他 ）
    public void appSearchfw2(HttpCallBack callBack, String integral, int pageNo, int pageSize) {
        String url = CdHttpUrl.appSearch;
        HttpParams params = new HttpParams();
        // Builds the same searchMap as appSearchfw, except that keywords is a fixed literal. In
        // its place, the caller's integral value is escaped with JSON.toJSONString.
        params.put("searchMap", "{\n" +
                "  \"category\" : \"\",\n" +
                "  \"channel\" : \"APP\",\n" +
                "  \"brand\" : \"\",\n" +
                "  \"isIntegral\" : \"1\",\n" +
                "  \"sortField\" : \"\",\n" +
                "  \"price\" : \"\",\n" +
                "  \"keywords\" : \"其他\",\n" +
                "  \"spec\" : {\n" +
                "\n" +
                "  },\n" +
                "  \"integral\" : " + JSON.toJSONString(String.valueOf(integral)) + ",\n" +
                "  \"sort\" : \"\",\n" +
                "  \"pageNo\" : " + pageNo + ",\n" +
                "  \"pageSize\" :" + pageSize + "}");
        http.post(url, params, false, callBack);
    }

    //    修改订单状态
    public void updataOrderfw(HttpCallBack callBack, String orderId) {
        String url = CdHttpUrl.updataOrder;
        HttpParams params = new HttpParams();
        // Only orderId is sent, and no user field goes with this request.
        params.put("orderId", orderId);
        http.post(url, params, false, callBack);
    }


    //    获取分类名称
    public void appFindByCategoryId(HttpCallBack callBack) {
        String url = CdHttpUrl.appFindByCategoryId;
        HttpParams params = new HttpParams();
        // categoryId is always 1, so callers cannot pick another category through this method.
        params.put("categoryId", 1);
        http.post(url, params, false, callBack);
    }

    //获取支付账户金额
    public void amountPay(HttpCallBack callBack, String orderId) {
        String url = CdHttpUrl.amountPay;
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // The user goes out as userId taken from AppTools.USETINFO, not from AppTools.userid as in
        // the other requests, so USETINFO must be non-null here.
        params.put("userId",AppTools.USETINFO.getUserid());
        HttpConfig config=new HttpConfig();
        config.TIMEOUT=1100*10;
        http.post(url, params, false, callBack);
    }

}
